/*
 * Binds post rows with a like toggle. A tap reports the new state to likeListener, then toggles
 * the button, whose listener updates the item's flag and count and stores the item back in data.
 */
package com.zennevex.online.adapter

import android.view.View
import com.github.elvivia.widget.java.like.RxShineButton
import com.zennevex.online.BR
import com.zennevex.online.R
import com.zennevex.online.StudyPostingItem

class MyStudyPostingAdapter : CommonListAdapter<StudyPostingItem>(R.layout.item_study_posting) {
    /**
     * Must be set through setListeren before any like tap, because a lateinit property throws when
     * it is read unset.
     */
    lateinit var likeListener: likeNet
    override fun convert(helper: BindHolder, item: StudyPostingItem) {
        val binding = helper.dataBinding ?: return
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
        helper.getView<View>(R.id.mLikeLayout).setOnClickListener {

            if (likeListener != null) {
                // Sends !item.isLike, the state the toggle is about to produce, before
                // toggleChecked flips the button.
                likeListener.like(!item.isLike, item.pid)
            }
            helper.getView<RxShineButton>(R.id.mLikeBtn).toggleChecked()
        }
        helper.getView<RxShineButton>(R.id.mLikeBtn).setOnCheckStateChangeListener { view, checked ->

            data[helper.adapterPosition] = item.apply {
                isLike = checked
                // likeCount is held as a string, so it is parsed, shifted by one and stored back;
                // "5" becomes "6" when checked and "4" when unchecked.
                likeCount =
                    if (checked) (item.likeCount.toInt() + 1).toString() else (item.likeCount.toInt() - 1).toString()
                helper.setText(R.id.mLikeCount, item.likeCount)
            }
        }

        helper.getView<RxShineButton>(R.id.mLikeBtn).setChecked(item.isLike, false, false)


    }

    fun setListeren(listen: likeNet) {
        this.likeListener = listen;
    }


    interface likeNet {
        fun like(yes: Boolean, id: String)
    }
}

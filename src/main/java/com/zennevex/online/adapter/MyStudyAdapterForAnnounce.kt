/*
 * Binds announcement rows. Each row gets its item through the layout's item variable, and the
 * title shows a leading drawable only while the item is unread.
 */
package com.zennevex.online.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennevex.online.BR
import com.zennevex.online.R
import com.zennevex.online.StudyAnnounceItem

class MyStudyAdapterForAnnounce :
    CommonListAdapter<StudyAnnounceItem>(R.layout.item_study_announcement) {
    override fun convert(helper: BindHolder, item: StudyAnnounceItem) {
        val binding = helper.dataBinding ?: return
        // The start drawable is reset on every bind, to null for read items, so a recycled row
        // never keeps another item's marker.
        helper.getView<TextView>(R.id.title)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.isRead()) null else ContextCompat.getDrawable(binding.root.context, R.drawable.bg_about_point),
                null,
                null,
                null
            )
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}

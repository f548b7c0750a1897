/*
 * Renders PlayRecordItem.File rows, styling the icon and title from isPlay before binding the item
 * into item_play_record.
 */
package com.zennevex.online

import android.widget.ImageView
import android.widget.TextView
import com.zennevex.online.adapter.CommonListAdapter

class PlayRecordAdapter : CommonListAdapter<PlayRecordItem.File>(R.layout.item_play_record) {

    override fun convert(helper: BindHolder, item: PlayRecordItem.File) {
        val binding = helper.dataBinding ?: return

        val mTitle = binding.root.findViewById<TextView>(R.id.title)
        val mIcon = binding.root.findViewById<ImageView>(R.id.videopic)
        // The row with isPlay set gets ic_video_sort and colour A1, and every other row gets
        // ic_video_sort_not and C1.
        if (item.isPlay) {
            mIcon.setBackgroundResource(R.mipmap.ic_video_sort)
            mTitle.setTextColor(binding.root.resources.getColor(R.color.A1))
        } else {
            mIcon.setBackgroundResource(R.mipmap.ic_video_sort_not)
            mTitle.setTextColor(binding.root.resources.getColor(R.color.C1))
        }
        // Both branches set the icon and the colour, so a recycled row never keeps the previous
        // item's style.
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()

    }


}

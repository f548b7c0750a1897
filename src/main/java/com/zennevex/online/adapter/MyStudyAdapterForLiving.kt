/*
 * Binds live-session rows. The title gets a trailing tick and the flag text gets colour B2 only
 * while the item is live; otherwise there is no tick and the colour is C2.
 */
package com.zennevex.online.adapter

import android.widget.TextView
import com.zennevex.online.BR
import com.zennevex.online.R
import com.zennevex.online.StudyLivingItem

class MyStudyAdapterForLiving :
    CommonListAdapter<StudyLivingItem>(R.layout.item_study_living) {
    override fun convert(helper: BindHolder, item: StudyLivingItem) {
        val binding = helper.dataBinding ?: return
        // A 0 resource clears that slot, so a recycled row loses the tick when its new item is not
        // live.
        helper.getView<TextView>(R.id.title)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (item.isLiving()) R.mipmap.ic_living_tick else 0,
                0
            )

        val liveFlag = helper.getView<TextView>(R.id.livingFlag)
        // Both branches set a colour, so a recycled row never keeps the other state's colour.
        if (item.isLiving())
            liveFlag.setTextColor(binding.root.resources.getColor(R.color.B2))
        else
            liveFlag.setTextColor(binding.root.resources.getColor(R.color.C2))
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}

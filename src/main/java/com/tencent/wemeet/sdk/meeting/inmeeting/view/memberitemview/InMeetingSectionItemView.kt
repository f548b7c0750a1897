/*
 * Fills a section header row from an item map with its title and an optional "more" label and
 * arrow. Only a section whose had-more flag is true shows them and makes the row clickable.
 * bindItem uses the binding, so it must run after inflation.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.wemeet.module.base.binding.InMeetingSectionItemBinding
import com.tencent.wemeet.sdk.appcommon.Variant

class InMeetingSectionItemView(ctx: Context, attrs: AttributeSet) :
    RelativeLayout(ctx, attrs) {
    private lateinit var binding: InMeetingSectionItemBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = InMeetingSectionItemBinding.bind(this)
    }

    fun bindItem(item: Variant.Map) {
        binding.tvSectionName.text = item.getString("section_title")
        // has() is checked first, so a missing flag counts as false. The else branch resets
        // visibility and clickability so an earlier bind doesn't leave them on.
        if (item.has("section_had_more") && item.getBoolean("section_had_more")) {
            binding.tvMoreDesc.visibility = VISIBLE
            binding.tvMoreDesc.text = item.getString("show_more_title")
            binding.ivMore.visibility = VISIBLE
            this.isClickable = true
        } else {
            binding.tvMoreDesc.visibility = GONE
            binding.ivMore.visibility = GONE
            this.isClickable = false
        }
    }
}

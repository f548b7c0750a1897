/*
 * Row view for the user's own entry as a webinar attendee. A tap only sends code 518280 to the
 * view model, with no inherited click handling, and attachToController sends the index to
 * onSelfAttendeeClick. User info can arrive through the VMProperty setter pushed by the view model
 * or through updateUserInfo. Both call bindUserInfo, so the most recent call decides what is
 * shown.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseUserInfoItemView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMemberController

@WemeetModule(name = "member")
class WebinarSelfAttendeeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseUserInfoItemView(context, attrs, defStyleAttr), WebinarUserItem {

    override val viewModelType: Int
        get() {
            return 960005714
        }

    /**
     * Defaults to false, so the holding list ignores taps until this is set to true.
     */
    override var userItemClickable: Boolean = false

    override fun onUserClicked(item: Variant.Map) {
        // Unlike the panelist row, handleUserClick is not called here. Only the view model gets
        // the event.
        getViewModel<StatefulViewModel>().handle(518280)
    }

    override fun attachToController(
        controller: WebinarMemberController,
        index: Variant
    ) {
        controller.onSelfAttendeeClick(index)
    }

    override fun onInfoTipsClicked() {
        getViewModel<StatefulViewModel>().handle(650153)
    }

    override fun updateRaiseHand(item: Variant.Map) {
        val ivRaise: ImageView = findViewById(R.id.ivRaise)
        // As in the panelist row, a host is checked first and never shows the icon, even with
        // is_raise_hand true.
        when {
            item.getBoolean("host") -> ivRaise.visibility = View.GONE
            item.getBoolean("is_raise_hand") -> {
                ivRaise.visibility = View.VISIBLE
                ivRaise.setImageResource(R.drawable.wm_handup_tips_pic)
            }
            else -> ivRaise.visibility = View.GONE
        }
    }

    /**
     * Filled when the view model pushes property 648384. It binds the same way as updateUserInfo.
     */
    @VMProperty(name = 648384)
    fun updateSelfMapUserInfo(item: Variant.Map) {
        bindUserInfo(item)
    }

    override fun updateUserInfo(item: Variant.Map) {
        bindUserInfo(item)
    }
}

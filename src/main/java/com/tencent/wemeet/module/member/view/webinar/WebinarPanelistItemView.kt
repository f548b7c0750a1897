/*
 * Panelist row in the webinar member list. It binds a member map through the inherited user-info
 * view and shows a raise-hand icon only for non-host members who have a raised hand. It sends tap
 * and info-tip events to its view model as numeric handle codes. When the row is clickable, the
 * holding list calls attachToController, which passes the row's index to the controller's panelist
 * handler.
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
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseUserInfoItemView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMemberController

@WemeetModule(name = "member")
class WebinarPanelistItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseUserInfoItemView(context, attrs, defStyleAttr), WebinarUserItem {

    override val viewModelType: Int
        get() {
            return 744035972
        }

    /**
     * Starts false, so the list's view holder ignores taps on this row until something sets it to
     * true.
     */
    override var userItemClickable: Boolean = false

    override fun onUserClicked(item: Variant.Map) {
        // The inherited click handling runs first, and only then is code 518280 sent to the view
        // model.
        handleUserClick(item)
        getViewModel<StatefulViewModel>().handle(518280)
    }

    override fun attachToController(
        controller: WebinarMemberController,
        index: Variant
    ) {
        controller.onPanelistClick(index)
    }

    override fun onInfoTipsClicked() {
        getViewModel<StatefulViewModel>().handle(650153)
    }

    override fun updateRaiseHand(item: Variant.Map) {
        val ivRaise: ImageView = findViewById(R.id.ivRaise)
        // The host check comes first, so a host whose map also has is_raise_hand true still gets
        // the icon hidden. Only a non-host with is_raise_hand true sees it.
        when {
            item.getBoolean("host") -> ivRaise.visibility = View.GONE
            item.getBoolean("is_raise_hand") -> {
                ivRaise.visibility = View.VISIBLE
                ivRaise.setImageResource(R.drawable.wm_handup_tips_pic)
            }
            else -> ivRaise.visibility = View.GONE
        }
    }

    override fun updateUserInfo(item: Variant.Map) {
        bindUserInfo(item)
    }
}

/*
 * A screen that shows the send-invitation layout without a title bar, tints the status bar with
 * wm_send_invitation_bg, and allows both back navigation and swiping.
 */
package com.tencent.wemeet.sdk.meeting.call

import android.os.Bundle
import com.tencent.wemeet.ktextensions.setStatusBarColor
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class SendInvitationActivity: BaseActivity() {
    override val layoutId: Int = R.layout.wm_activity_send_invitation
    override fun isTitleBarVisible(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // The base initialisation runs before the status bar is recoloured.
        super.initView(savedInstanceState)
        setStatusBarColor(this, R.color.wm_send_invitation_bg)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun isSwipeable(): Boolean {
        return true
    }
}

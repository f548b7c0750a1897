/*
 * Activity whose only behaviour is returning its fixed content layout resource id from
 * getContentLayoutId.
 */
package com.tencent.wemeet.module.invite.activity

import com.tencent.wemeet.module.invite.R
import com.tencent.wemeet.sdk.base.BaseActivity

class InviteListMeetingInfoActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.wm_invite_list_meeting_info
    }
}

/*
 * Activity for the meeting sharing layout, whose layout id comes from a constructor parameter with
 * a default. It registers with GlobalScreenshot once its views are initialised and unregisters on
 * destroy. It also turns off the transition animation every time it pauses.
 */
package com.tencent.wemeet.module.invite.activity

import android.os.Bundle
import com.tencent.wemeet.module.invite.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.manager.GlobalScreenshot

class MeetingSharingActivity(override val layoutId: Int = R.layout.wm_meeting_sharing_activity) : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return layoutId
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        GlobalScreenshot.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalScreenshot.getInstance().unregister(this)
    }

}

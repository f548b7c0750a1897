/*
 * Hosts the live record screen: the base activity inflates the layout named by layoutId, and on
 * creation the status bar is painted white.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.graphics.Color
import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class LiveRecordActivity(override val layoutId: Int = R.layout.wm_activity_live_record) : BaseActivity() {

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
    }
}

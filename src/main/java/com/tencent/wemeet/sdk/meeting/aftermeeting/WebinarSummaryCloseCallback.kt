/*
 * Relays the webinar summary view's close request to the activity's close method.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

/**
 * 直播会议摘要关闭请求Activity
 */
class WebinarSummaryCloseCallback(private val activity: AfterMeetingWebinarSummaryActivity) :
        AfterMeetingWebinarSummaryView.WebinarSummaryListener {
    override fun onCloseRequested() {
        activity.close()
    }

}

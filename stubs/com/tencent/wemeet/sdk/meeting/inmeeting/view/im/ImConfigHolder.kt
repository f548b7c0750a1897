// Stand-in for the meeting SDK's ImConfigHolder (com.tencent.wemeet.sdk.meeting.inmeeting.view.im,
// not served on Maven Central): the settings of the chat in progress.
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

object ImConfigHolder {
    /** The id of the current chat session; empty outside a chat. */
    @JvmStatic
    var sessionId: String = ""
}

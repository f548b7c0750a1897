// Stand-in for the meeting SDK's IBackPressHandler (com.tencent.wemeet.sdk.meeting.inmeeting, not
// served on Maven Central).
package com.tencent.wemeet.sdk.meeting.inmeeting

/** A part of the meeting screen that may take the back press. */
interface IBackPressHandler {
    /** True when the press was used here and the screen must not handle it too. */
    fun onBackPressed(): Boolean
}

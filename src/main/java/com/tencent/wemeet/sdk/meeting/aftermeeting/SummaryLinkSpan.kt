/*
 * A clickable text span that sends the summary view's map to its view model and then finishes the
 * activity.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.text.style.ClickableSpan
import android.view.View
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

internal class SummaryLinkSpan(private val view: AfterMeetingSummaryView) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Without a map, the click does nothing and the activity stays open.
        val map = view.summaryMap ?: return
        view.viewModel.handle(245120, map)
        view.activity.finish()
    }
}

/*
 * Attendee row for webinar search results that inherits WebinarAttendeeItemView. It differs only
 * in using the search dialog's viewModelType and in where its menu action goes.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet

import com.tencent.wemeet.module.member.view.webinar.WebinarAttendeeItemView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarViewController

@WemeetModule(name = "member")
class WebinarAttendeeSearchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebinarAttendeeItemView(context, attrs, defStyleAttr) {
    override val viewModelType: Int = 549381030

    /**
     * Passes the row's index to the search-specific menu, which WebinarMenuController opens from
     * the attendeeSearchMenuDialog view.
     */
    override fun onMenuAction(controller: WebinarViewController, index: Variant) {
        controller.showAttendeeSearchMenu(index)
    }
}

// Stand-ins for the meeting SDK's webinar member controllers
// (com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar, not served on Maven Central):
// WebinarViewController opens the menus and panels of the webinar members sheet;
// WebinarMemberController turns a tap on a member row into the menu for that kind of member.
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import com.tencent.wemeet.sdk.appcommon.Variant

interface WebinarViewController {
    fun showPanelistMenu(userIndex: Variant)
    fun showAttendeeMenu(userIndex: Variant)
    fun showSelfAttendeeMenu(userIndex: Variant)
    fun showAttendeeSearchMenu(userIndex: Variant)
    fun showPermissions()
}

open class WebinarMemberController(val viewController: WebinarViewController) {
    open fun onPanelistClick(userIndex: Variant) = viewController.showPanelistMenu(userIndex)

    open fun onSelfAttendeeClick(userIndex: Variant) = viewController.showSelfAttendeeMenu(userIndex)
}

/*
 * Opens webinar member menus by finding the matching dialog inside the panel's view, and sends
 * permission requests to the panel's presenter instead. The panelist, attendee and search menus go
 * through showMenu, which binds the user index and shows the dialog only when user info resolves.
 * The self-attendee menu is shown directly. If the panel has no view, or the dialog id is not
 * found in it, the request returns without doing anything.
 */
package com.tencent.wemeet.module.member.view.webinar

import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.BaseMenuDialogView
import com.tencent.wemeet.module.member.view.WebinarPanelistDialogView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarViewController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class WebinarMenuController(private val panel: WebinarPanel) : WebinarViewController {
    override fun showPanelistMenu(userIndex: Variant) {
        val panelistMenu = panel.view?.findViewById<WebinarPanelistDialogView>(R.id.panelistMenuDialog) ?: return
        showMenu(panelistMenu, userIndex)
    }

    override fun showAttendeeMenu(userIndex: Variant) {
        val attendeeMenu = panel.view?.findViewById<BaseMenuDialogView>(R.id.attendeeMenuDialog) ?: return
        showMenu(attendeeMenu, userIndex)
    }

    override fun showSelfAttendeeMenu(userIndex: Variant) {
        val selfAttendeeMenu = panel.view?.findViewById<BaseMenuDialogView>(R.id.selfAttendeeMenuDialog) ?: return
        // The index is not bound here, so this dialog skips the userInfo check that showMenu
        // applies and is shown as it is.
        selfAttendeeMenu.show()
    }

    override fun showAttendeeSearchMenu(userIndex: Variant) {
        val searchMenu = panel.view?.findViewById<BaseMenuDialogView>(R.id.attendeeSearchMenuDialog) ?: return
        showMenu(searchMenu, userIndex)
    }

    override fun showPermissions() {
        panel.presenter.showPanel(R.id.panelWebinarPermissions)
    }

    private fun showMenu(menuDialog: BaseMenuDialogView, userIndex: Variant) {
        menuDialog.setUseForMenu()
        (menuDialog as UserItemView).userIndex = userIndex
        // userInfo is read after the index is assigned; if it is null, a level-3 log line is
        // written and the dialog stays hidden.
        if (menuDialog.userInfo != null) {
            menuDialog.show()
        } else {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "failed to show menu, because $userIndex is not exist",
                null, "unknown_file", "unknown_method", 0
            )
        }
    }
}

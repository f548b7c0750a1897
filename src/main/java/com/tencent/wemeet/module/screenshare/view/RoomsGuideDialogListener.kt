/*
 * Routes the guide dialog's video and trial clicks to the dialog view's view model as fixed action
 * codes, and on confirm dismisses the dialog and clears the view's stored reference to it.
 */
package com.tencent.wemeet.module.screenshare.view

import com.tencent.wemeet.module.roomsmeeting.view.RoomsMeetingSettingGuideDialog
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

class RoomsGuideDialogListener(private val dialogView: RoomsGuideDialogView) : RoomsMeetingSettingGuideDialog.ClickCallBack {

    override fun onVideoClick() {
        dialogView.getViewModel().handle(381964)
    }

    override fun onTrialClick() {
        dialogView.getViewModel().handle(1080091)
    }

    override fun onYesClick(dialog: RoomsMeetingSettingGuideDialog) {
        dialog.dismiss()
        dialogView.guideDialog = null
    }


}

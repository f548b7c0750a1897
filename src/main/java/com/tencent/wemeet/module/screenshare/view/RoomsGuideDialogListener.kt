package com.tencent.wemeet.module.screenshare.view

import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

class RoomsGuideDialogListener(private val dialogView: RoomsGuideDialogView) : RoomsMeetingSettingGuideDialog.Callback {

    override fun onSettingClick() {
        dialogView.getViewModel().handle(381964)
    }

    override fun onJumpClick() {
        dialogView.getViewModel().handle(1080091)
    }

    /**
     * Clearing guideDialog after dismissing keeps the view from holding the closed dialog.
     */
    override fun onDialogDismissed(dialog: RoomsMeetingSettingGuideDialog) {
        dialog.dismiss()
        dialogView.guideDialog = null
    }


}

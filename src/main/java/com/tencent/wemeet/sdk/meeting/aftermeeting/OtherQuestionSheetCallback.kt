/*
 * Reports the question sheet reaching its hidden state to the dialog's dismiss callback; all other
 * states and slide progress are ignored.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 其他问题反馈的dialog回调
 */
internal class OtherQuestionSheetCallback(private val dialog: OtherQuestionDialog) : BottomSheetBehavior.BottomSheetCallback() {
    // dialog关闭的通知
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // Nothing is reported when the dialog has no dismiss callback assigned.
                dialog.onBottomSheetDialogDismiss?.onDismiss()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}

/*
 * Reports the "meeting was great" feedback sheet reaching its hidden state to the dialog's
 * listener as a dismissal; sliding is ignored.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 会后反馈“会议很棒”窗口回调
 */
internal class GreatStepSheetCallback(private val dialog: AfterMeetingFeedbackMeetingGreatStepDialog) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // If no listener is set, nothing is reported.
                dialog.onListener?.onDismiss()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

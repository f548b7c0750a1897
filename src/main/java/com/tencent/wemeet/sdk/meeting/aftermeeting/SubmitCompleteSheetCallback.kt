/*
 * Tells the submit-complete dialog's listener about a dismissal once the sheet becomes hidden;
 * other states and sliding do nothing.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 提交完成窗口回调
 */
internal class SubmitCompleteSheetCallback(private val dialog: AfterMeetingFeedbackMeetingSubmitCompleteDialog) :
    BottomSheetBehavior.BottomSheetCallback() {

    // dialog关闭的通知
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // The call is skipped when no listener is set.
                dialog.onListener?.onDismiss()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

// Stand-in for the meeting SDK's StatBottomSheetFragment (com.tencent.wemeet.sdk.meeting.inmeeting,
// not served on Maven Central): a bottom sheet that, when dismissed, reports its dismiss event to the
// view model of its stat view. Its dialog is a BottomSheetDialog, whose touches outside the sheet a
// listener may take (setTouchOutsizeInterceptListener).
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

abstract class StatBottomSheetFragment : BottomSheetFragment() {

    /** The view whose model counts this sheet's events; null before the view exists. */
    abstract fun getDialogStatView(): DialogStatView?

    /** The event sent to the stat view's model when the sheet is dismissed. */
    abstract fun getDismissEventId(): Int

    private var touchOutsizeInterceptListener: BottomSheetDialog.TouchOutsizeInterceptListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).also {
            it.touchOutsizeInterceptListener = touchOutsizeInterceptListener
        }

    /** Lets [listener] take the touches outside the sheet, now and in each dialog made later. */
    fun setTouchOutsizeInterceptListener(listener: BottomSheetDialog.TouchOutsizeInterceptListener?) {
        touchOutsizeInterceptListener = listener
        (dialog as? BottomSheetDialog)?.touchOutsizeInterceptListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        val stat = getDialogStatView()
        if (stat != null && stat.isViewModelAttached()) {
            getViewModel(stat).handle(getDismissEventId())
        }
        super.onDismiss(dialog)
    }
}

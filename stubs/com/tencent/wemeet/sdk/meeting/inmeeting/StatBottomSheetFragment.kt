// Stand-in for the meeting SDK's StatBottomSheetFragment (com.tencent.wemeet.sdk.meeting.inmeeting,
// not served on Maven Central): a bottom sheet that, when dismissed, reports its dismiss event to the
// view model of its stat view.
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.DialogInterface
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

abstract class StatBottomSheetFragment : BottomSheetFragment() {

    /** The view whose model counts this sheet's events; null before the view exists. */
    abstract fun getDialogStatView(): DialogStatView?

    /** The event sent to the stat view's model when the sheet is dismissed. */
    abstract fun getDismissEventId(): Int

    override fun onDismiss(dialog: DialogInterface) {
        val stat = getDialogStatView()
        if (stat is MVVMView<*> && stat.isViewModelAttached()) {
            getViewModel(stat).handle(getDismissEventId())
        }
        super.onDismiss(dialog)
    }
}

// Stand-in for the meeting SDK's BottomSheetDialog (com.tencent.wemeet.sdk.base.widget.bottomsheet,
// not served on Maven Central): the dialog of a bottom sheet, where a TouchOutsizeInterceptListener
// may take a touch outside the sheet instead of letting it cancel the dialog.
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatDialog

open class BottomSheetDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    interface TouchOutsizeInterceptListener {
        /** Whether a touch outside the sheet is taken now. */
        fun shouldTouchOutsizeIntercept(): Boolean

        /** Told of each touch outside that was taken. */
        fun onTouchOutsizeInterceptCallback()
    }

    var touchOutsizeInterceptListener: TouchOutsizeInterceptListener? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = touchOutsizeInterceptListener
        if (listener != null && isOutside(event) && listener.shouldTouchOutsizeIntercept()) {
            listener.onTouchOutsizeInterceptCallback()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun isOutside(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) return true
        if (event.action != MotionEvent.ACTION_DOWN) return false
        val decor = window?.decorView ?: return false
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val x = event.x.toInt()
        val y = event.y.toInt()
        return x < -slop || y < -slop || x > decor.width + slop || y > decor.height + slop
    }
}

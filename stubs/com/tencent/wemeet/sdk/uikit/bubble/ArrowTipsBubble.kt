// Stand-in for the meeting SDK's ArrowTipsBubble (com.tencent.wemeet.sdk.uikit.bubble, not served on
// Maven Central): a tip text in a popup shown below an anchor view.
package com.tencent.wemeet.sdk.uikit.bubble

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class ArrowTipsBubble(context: Context) {
    private val textView = TextView(context)
    private val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        popup.isOutsideTouchable = true
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }

    /** [listener] runs when the bubble goes, by a tap outside or by [dismiss]. */
    fun setOnDismissListener(listener: () -> Unit) = popup.setOnDismissListener { listener() }

    fun show(activity: Activity, anchor: View) {
        if (!activity.isFinishing && !popup.isShowing) popup.showAsDropDown(anchor)
    }

    fun isShowing(): Boolean = popup.isShowing

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }
}

// Stand-in for the meeting SDK's ActionSheet and ActionSheetFactory
// (com.tencent.wemeet.sdk.base.widget.actionsheet, not served on Maven Central): a dialog that shows
// one content view at the bottom of the screen, or centred, and tells a listener when it closes.
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getContext

open class ActionSheet(context: Context) : Dialog(context) {

    private var dismissListener: (() -> Unit)? = null

    init {
        setOnDismissListener { dismissListener?.invoke() }
    }

    /** Shows [view] as the sheet's content, centred when [center], else at the bottom. */
    fun setActionContentView(view: View?, center: Boolean, land: Boolean) {
        view ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        setContentView(view)
        window?.setGravity(if (center) Gravity.CENTER else Gravity.BOTTOM)
        window?.setLayout(
            if (center || land) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showAnimated() = show()

    fun dismissAnimated() = dismiss()

    fun setOnDialogDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }
}

class ActionSheetFactory private constructor() {

    /** A centred sheet over the screen of [owner]. */
    fun createCenterSheet(owner: MVVMView<*>, land: Boolean): ActionSheet = ActionSheet(owner.getContext())

    /** A sheet at the bottom of the screen of [owner]. */
    fun createBottomSheet(owner: MVVMView<*>): ActionSheet = ActionSheet(owner.getContext())

    /** A sheet at the bottom of [activity]. */
    fun createActivitySheet(activity: Activity): ActionSheet = ActionSheet(activity)

    companion object {
        @JvmStatic
        val instance = ActionSheetFactory()
    }
}

// Stand-in for the meeting SDK's ActionSheet and ActionSheetFactory
// (com.tencent.wemeet.sdk.base.widget.actionsheet, not served on Maven Central): a dialog that shows
// one content view at the bottom of the screen, or centred, or a column of button rows with a cancel
// row, and tells a listener when it closes.
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getContext

open class ActionSheet(context: Context) : Dialog(context) {

    private var dismissListener: (() -> Unit)? = null
    private var buttonClickListener: ((button: View, index: Int, data: Any?) -> Unit)? = null
    private var buttons: LinearLayout? = null
    private var buttonCount = 0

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

    /**
     * Adds a button row reading [text]. A tap runs [listener] with the row's [data], its index among
     * the buttons and its [id], then the sheet's button listener. [style] is the row's look; the
     * rows here all look alike.
     */
    fun addButton(
        text: CharSequence?, style: Int, id: Int, data: Any?,
        listener: (data: Any?, index: Int, id: Int) -> Unit
    ) {
        val index = buttonCount++
        addRow(text) { row ->
            listener(data, index, id)
            buttonClickListener?.invoke(row, index, data)
        }
    }

    /** Told of every tap on a button row added with [addButton]. */
    fun setOnButtonClickListener(listener: (button: View, index: Int, data: Any?) -> Unit) {
        buttonClickListener = listener
    }

    /** Adds a row reading [text] that closes the sheet. */
    fun addCancelButton(@StringRes text: Int) = addRow(context.getText(text)) { dismissAnimated() }

    private fun addRow(text: CharSequence?, onClick: (View) -> Unit) {
        val column = buttons ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            buttons = this
            setActionContentView(this, false, false)
        }
        column.addView(TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setOnClickListener(onClick)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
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

        /** A sheet at the bottom of [activity]; none for an activity that is finishing. */
        @JvmStatic
        fun create(activity: Activity): ActionSheet? = if (activity.isFinishing) null else ActionSheet(activity)
    }
}

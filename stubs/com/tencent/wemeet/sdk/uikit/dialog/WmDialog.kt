// Stand-in for the meeting SDK's WmDialog (com.tencent.wemeet.sdk.uikit.dialog, not served on Maven
// Central): an alert dialog built in code with a title, a content text, a sub content, a list of
// icon items, two check boxes and up to three buttons (negative, neutral, positive).
package com.tencent.wemeet.sdk.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.method.MovementMethod
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

/** One row of the dialog's icon list: the kind of icon and its text. */
class DialogImgItem(val iconType: Int, val desc: String)

open class WmDialog(context: Context) : Dialog(context) {

    val titleView = TextView(context).apply { visibility = View.GONE }
    val contentView = TextView(context).apply { visibility = View.GONE }
    val subContentView = TextView(context).apply { visibility = View.GONE }
    val imgListView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val checkBoxView = CheckBox(context).apply { visibility = View.GONE }
    val subCheckBoxView = CheckBox(context).apply { visibility = View.GONE }
    val negativeButton = Button(context).apply { visibility = View.GONE }
    val neutralButton = Button(context).apply { visibility = View.GONE }
    val positiveButton = Button(context).apply { visibility = View.GONE }
    private val buttons = LinearLayout(context).apply {
        addView(negativeButton)
        addView(neutralButton)
        addView(positiveButton)
    }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(titleView, contentView, subContentView, imgListView, checkBoxView, subCheckBoxView, buttons)
                .forEach { addView(it) }
        })
    }

    fun title(text: CharSequence) = showText(titleView, text)

    /** Shows [text] as the content, in [color] when given, with [method] (e.g. for links). */
    fun content(text: CharSequence, color: Int? = null, method: MovementMethod? = null) {
        showText(contentView, text)
        color?.let { contentView.setTextColor(it) }
        method?.let { contentView.movementMethod = it }
    }

    fun subContent(text: CharSequence) = showText(subContentView, text)

    /** Replaces the icon list by one row per item. */
    fun updateImgList(items: List<DialogImgItem>) {
        imgListView.removeAllViews()
        items.forEach { item -> imgListView.addView(TextView(context).apply { text = item.desc; tag = item.iconType }) }
    }

    /** Gravity of the content text. */
    fun setAlignment(gravity: Int) {
        contentView.gravity = gravity
    }

    /** 0: buttons side by side; 1: buttons stacked (used when all three are shown). */
    fun applyBtnsLayoutStyle(style: Int) {
        buttons.orientation = if (style == 1) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }

    fun checkBox(text: CharSequence, checked: Boolean) = showCheck(checkBoxView, text, checked)

    fun subCheckBox(text: CharSequence, checked: Boolean) = showCheck(subCheckBoxView, text, checked)

    fun checked(): Boolean = checkBoxView.isChecked

    fun subChecked(): Boolean = subCheckBoxView.isChecked

    fun positiveBtn(text: CharSequence, dismissOnClick: Boolean = true, listener: (DialogInterface, Int) -> Unit) =
        button(positiveButton, DialogInterface.BUTTON_POSITIVE, text, dismissOnClick, listener)

    /** Text colour of the positive button. */
    fun positiveBtn(color: Int) = positiveButton.setTextColor(color)

    fun negativeBtn(text: CharSequence, dismissOnClick: Boolean = true, listener: (DialogInterface, Int) -> Unit) =
        button(negativeButton, DialogInterface.BUTTON_NEGATIVE, text, dismissOnClick, listener)

    fun neutralBtn(text: CharSequence, dismissOnClick: Boolean = true, listener: (DialogInterface, Int) -> Unit) =
        button(neutralButton, DialogInterface.BUTTON_NEUTRAL, text, dismissOnClick, listener)

    fun updatePositiveBtnText(text: CharSequence) {
        positiveButton.text = text
    }

    fun updatePositiveBtnClickable(clickable: Boolean) {
        positiveButton.isEnabled = clickable
    }

    /** Shows the dialog, then runs [onShown]. */
    fun show(onShown: () -> Unit) {
        super.show()
        onShown()
    }

    private fun showText(view: TextView, text: CharSequence) {
        view.text = text
        view.visibility = View.VISIBLE
    }

    private fun showCheck(view: CheckBox, text: CharSequence, checked: Boolean) {
        showText(view, text)
        view.isChecked = checked
    }

    private fun button(
        view: Button, which: Int, text: CharSequence, dismissOnClick: Boolean,
        listener: (DialogInterface, Int) -> Unit
    ) {
        showText(view, text)
        view.gravity = Gravity.CENTER
        view.setOnClickListener {
            listener(this, which)
            if (dismissOnClick) dismiss()
        }
    }
}

@file:JvmName("DialogExt")

package com.github.elvivia.utils.ext

import android.content.Context

import androidx.annotation.StyleRes

import com.github.elvivia.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 加载中提示框, not shown yet: the caller shows and dismisses it.
 */
fun TipDialogForLoading(context: Context, message: String = context.getString(R.string.loading)): QMUITipDialog =
    QMUITipDialog.Builder(context)
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord(message)
        .create()

/**
 * 显示提示对话框. Each item becomes a button in the given order, drawn with its prop (a
 * QMUIDialogAction ACTION_PROP_*); a tap closes the dialog and then calls the item's callback.
 * A blank title shows no title. Returns the dialog, already shown.
 */
fun Context.showTipDialog(title: String, message: String, vararg items: DialogBtnItem): QMUIDialog =
    buildTipDialog(this, title, message, 0, items)

/**
 * As [showTipDialog], with [animStyle] as the dialog window's animations.
 */
fun Context.showTipDialog(title: String, message: String, @StyleRes animStyle: Int, vararg items: DialogBtnItem): QMUIDialog =
    buildTipDialog(this, title, message, animStyle, items)

@JvmName("showTipDialogOfArray")
fun Context.showTipDialog(title: String, message: String, items: Array<DialogBtnItem>): QMUIDialog =
    buildTipDialog(this, title, message, 0, items)

@JvmName("showTipDialogWith")
fun showTipDialog(context: Context, title: String, message: String, vararg items: DialogBtnItem): QMUIDialog =
    buildTipDialog(context, title, message, 0, items)

private fun buildTipDialog(
    context: Context, title: String, message: String, animStyle: Int, items: Array<out DialogBtnItem>
): QMUIDialog {
    val builder = QMUIDialog.MessageDialogBuilder(context).setMessage(message)
    if (title.isNotBlank()) builder.setTitle(title)
    items.forEach { item ->
        builder.addAction(0, item.message, item.prop) { dialog, _ ->
            dialog.dismiss()
            item.callback()
        }
    }
    val dialog = builder.create()
    if (animStyle != 0) dialog.window?.setWindowAnimations(animStyle)
    dialog.show()
    return dialog
}

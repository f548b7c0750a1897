/*
 * Consumer that dismisses whatever QMUITipDialog is passed in and keeps no state of its own.
 */
package com.zennevex.online

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.functions.Consumer

internal object SaveImageToGalleryDismissDialog : Consumer<QMUITipDialog> {
    override fun accept(dialog: QMUITipDialog) {
        dialog.dismiss()
    }
}

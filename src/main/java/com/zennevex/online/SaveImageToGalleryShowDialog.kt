/*
 * Mapping step that shows the incoming tip dialog and returns the same instance, so later steps
 * still hold it and can dismiss it.
 */
package com.zennevex.online

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.functions.Function

internal object SaveImageToGalleryShowDialog : Function<QMUITipDialog, QMUITipDialog> {
    override fun apply(dialog: QMUITipDialog): QMUITipDialog {
        dialog.show()

        return dialog
    }
}

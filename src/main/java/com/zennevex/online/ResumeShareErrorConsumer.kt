/*
 * When a stream reports an error, dismisses the tip dialog it was given and never inspects the
 * Throwable.
 */
package com.zennevex.online

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.functions.Consumer

internal class ResumeShareErrorConsumer(private val tip: QMUITipDialog) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        tip.dismiss()
    }
}

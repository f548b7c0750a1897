/*
 * Shows the tip dialog it was given when a subscription starts. ResumeShareErrorConsumer dismisses
 * the same dialog on error.
 */
package com.zennevex.online

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class ResumeShareStartConsumer(private val tip: QMUITipDialog) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        tip.show()
    }
}

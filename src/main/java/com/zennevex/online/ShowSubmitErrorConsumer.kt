/*
 * Handles errors in the submit chain. It hides the loading tip first, then parse turns the
 * throwable into a message that ShowSubmitErrorMessageAction shows.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

class ShowSubmitErrorConsumer(private val showLoadingTip: com.qmuiteam.qmui.widget.dialog.QMUITipDialog, private val view: IExamCenterActivity) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        showLoadingTip.dismiss()
        com.github.elvivia.utils.ext.parse(it, ShowSubmitErrorMessageAction(view))
    }
}

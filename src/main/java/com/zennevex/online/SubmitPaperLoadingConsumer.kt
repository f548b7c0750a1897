/*
 * Runs on subscribe and shows the loading tip as soon as the submit chain is subscribed.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

class SubmitPaperLoadingConsumer(private val showLoadingTip: com.qmuiteam.qmui.widget.dialog.QMUITipDialog) : Consumer<Any> {

    override fun accept(it: Any) {
        showLoadingTip.show()
    }
}

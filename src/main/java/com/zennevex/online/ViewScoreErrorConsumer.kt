/*
 * Handles errors in the score lookup: parse converts the throwable and ViewScoreErrorMessageAction
 * shows its message, with no loading tip to hide.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

class ViewScoreErrorConsumer(private val view: IExamCenterActivity) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        com.github.elvivia.utils.ext.parse(it, ViewScoreErrorMessageAction(view))
    }
}

/*
 * Hands each StudyResultItem unchanged to the view's setResult.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

internal class ResultConsumer(private val view: IStudyActivity) : Consumer<StudyResultItem> {
    override fun accept(it: StudyResultItem) {
        this.view.setResult(it)
    }

}

/*
 * Prints the stack trace of a failed course-learn call, then hands the throwable to parse with a
 * CourseLearnErrorHandler for the view.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.parse

import io.reactivex.rxjava3.functions.Consumer

class CourseLearnErrorConsumer(private val view: IStudyActivity) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        it.printStackTrace()
        it.parse(CourseLearnErrorHandler(view))
    }
}

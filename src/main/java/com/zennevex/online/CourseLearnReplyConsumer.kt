/*
 * Handles a cached study-status reply: when its payload is present, it first passes the payload to
 * the view and then runs the success callback.
 */
package com.zennevex.online

import com.zennevex.online.api.request.StudyStatusRequest

import io.rx_cache2.Reply

import io.reactivex.rxjava3.functions.Consumer

class CourseLearnReplyConsumer(private val view: IStudyActivity, private val success: (() -> Unit)) :
        Consumer<Reply<StudyStatusRequest>> {

    override fun accept(it: Reply<StudyStatusRequest>) {
        // A null payload skips both the view update and the success callback.
        if (it.data.data != null) {
            view.getCourseLearnSuccess(it.data.data!!)
            success()
        }
    }
}

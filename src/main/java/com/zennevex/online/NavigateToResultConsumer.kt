/*
 * Handles a successful submit: it clears the presenter flag, sends two broadcasts, opens the
 * result screen and finishes the exam screen.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Pair

class NavigateToResultConsumer(private val presenter: ExamCenterActivityPresenter, private val activity: androidx.appcompat.app.AppCompatActivity) : Consumer<com.zennevex.online.api.request.TaskPaperSaveRequest> {

    override fun accept(it: com.zennevex.online.api.request.TaskPaperSaveRequest) {
        presenter.showExistDialog = false
        activity.sendBroadcast(android.content.Intent("0xff22"))
        activity.sendBroadcast(android.content.Intent("0xff42"))
        // The incoming cTitle extra, cid and tid go to ExamResultActivity. Because finish follows,
        // pressing back from the results does not return to this exam.
        com.github.elvivia.utils.ext.router(
            activity,
            ExamResultActivity::class.java,
            Pair("cTitle", activity.intent.getStringExtra("cTitle")),
            Pair("cid", presenter.cid),
            Pair("tid", presenter.tid)
        )
        activity.finish()
    }
}

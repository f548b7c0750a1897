/*
 * Serves as one flatMap step of the paper submit chain. It turns the prepared answer list into the
 * save request's observable.
 */
package com.zennevex.online

import com.zennevex.online.api.Api
import com.zennevex.online.api.request.TaskPaperSaveRequest

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CommitPaperData(private val presenter: ExamCenterActivityPresenter) : Function<java.util.ArrayList<com.zennevex.online.api.request.TaskPaperSaveRequest.Req>, ObservableSource<out com.zennevex.online.api.request.TaskPaperSaveRequest>> {

    override fun apply(it: java.util.ArrayList<TaskPaperSaveRequest.Req>): ObservableSource<out TaskPaperSaveRequest> {
        // Gson serializes the whole list into one JSON string, which is sent with the presenter's
        // cid and tid.
        return Api.IMPL.paperCommit(presenter.cid, presenter.tid, com.google.gson.Gson().toJson(it))
    }
}

/*
 * Serves as the flatMap step that passes the presenter's paper items to handleSavePaperData. The
 * request entries it emits feed CommitPaperData, and the step runs on the io scheduler set just
 * before it in SubmitPaperRequest.
 */
package com.zennevex.online

import com.zennevex.online.api.request.TaskPaperSaveRequest

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PrepareSavePaperData(private val presenter: ExamCenterActivityPresenter) : Function<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>, ObservableSource<out java.util.ArrayList<com.zennevex.online.api.request.TaskPaperSaveRequest.Req>>> {

    override fun apply(it: java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>): ObservableSource<out java.util.ArrayList<TaskPaperSaveRequest.Req>> {
        return presenter.handleSavePaperData(it)
    }
}

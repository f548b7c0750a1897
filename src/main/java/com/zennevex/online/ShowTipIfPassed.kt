/*
 * Checks the save response on the main thread. When code is 110 and data is present, it shows a
 * dialog built from score and pass_score and emits nothing. The chain then completes, so only the
 * completion handler runs: it dismisses the loading tip, and no navigation happens.
 */
package com.zennevex.online

import com.zennevex.online.api.request.TaskPaperSaveRequest

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ShowTipIfPassed(private val activity: androidx.appcompat.app.AppCompatActivity, private val presenter: ExamCenterActivityPresenter) : Function<com.zennevex.online.api.request.TaskPaperSaveRequest, ObservableSource<out com.zennevex.online.api.request.TaskPaperSaveRequest>> {

    override fun apply(it: com.zennevex.online.api.request.TaskPaperSaveRequest): ObservableSource<out TaskPaperSaveRequest> {
        // Code 110 with data: show the score tip and end the chain without a result
        return if (it.code == 110 && it.data != null) {
            com.github.elvivia.utils.ext.showTipDialog(
                activity, "",
                presenter.getString(
                    R.string.my_study_exam_center_preview_submit_tip2, it.data.score,
                    it.data.pass_score
                ),
                com.github.elvivia.utils.ext.DialogBtnItem(
                    activity.getString(R.string.my_basic_nick_dialog_positive),
                    ShowTipDialogAction(activity)
                )
            )
            Observable.empty()
        } else {
            // Any other response passes through unchanged to UoocTransformer and the success
            // consumer, including code 110 with null data.
            Observable.just(it)
        }
    }
}

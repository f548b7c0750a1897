/*
 * Builds and starts the paper submit chain and returns its Disposable so the caller can cancel it.
 */
package com.zennevex.online

import com.zennevex.online.api.exception.UoocTransformer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SubmitPaperRequest(
    private val activity: androidx.appcompat.app.AppCompatActivity,
    private val presenter: ExamCenterActivityPresenter,
    private val showLoadingTip: com.qmuiteam.qmui.widget.dialog.QMUITipDialog,
    private val view: IExamCenterActivity
) : () -> Disposable {

    override fun invoke(): Disposable {
        // The event is logged before the chain is built, so it fires even when the submit later
        // fails.
        com.zennevex.online.MobEvent(activity, "do_test_submit")
        // Observable.just reads presenter.papers once, at invoke time. Preparing and uploading run
        // on io threads, and the result switches back to the main thread before any dialog or
        // navigation. Errors dismiss the loading tip in ShowSubmitErrorConsumer, and completion
        // dismisses it in the third lambda.
        return com.github.elvivia.utils.ext.defPolicy(Observable.just(presenter.papers), presenter)
            .doOnSubscribe(SubmitPaperLoadingConsumer(showLoadingTip))
            .observeOn(Schedulers.io())
            .flatMap(PrepareSavePaperData(presenter))
            .flatMap(CommitPaperData(presenter))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(ShowTipIfPassed(activity, presenter))
            .compose(UoocTransformer())
            .subscribe(
                NavigateToResultConsumer(presenter, activity),
                ShowSubmitErrorConsumer(showLoadingTip, view),
                { showLoadingTip.dismiss() }
            )
    }
}

package com.zennevex.online

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnerix.mvp_core.base.interfaces.IView

/**
 * The view that [ExamCenterActivityPresenter] answers: the exam entry, paper and result screens.
 * Every callback has a default body, so each screen overrides only the replies it shows.
 */
interface IExamCenterActivity : IView {

    /** The answer-sheet summary of the paper on screen. */
    fun setQuestionPreview(p: StudyExamCenterItem.Preview) {}

    /** The paper's questions, one page each; analysisMode is true for a marked paper. */
    fun setExamPapers(analysisMode: Boolean, datas: List<MultiItemEntity>) {}

    /** A request for the page's content failed: the page shows its error state. */
    fun showPageError() {
        showEmpty()
    }

    /** Loading the paper failed. */
    fun showPageErrorPreview() {
        showPageError()
    }

    /** Loading the paper overview for the entry screen failed. */
    fun showPageErrorOverview() {
        showPageError()
    }

    /** Loading the score for the result screen failed. */
    fun showPageErrorResultOver() {
        showPageError()
    }

    /** Ends whatever loading state the page shows. */
    fun dismissLoading() {
        hideLoading()
    }
}

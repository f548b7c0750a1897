package com.zennevex.online

import androidx.fragment.app.Fragment

/**
 * Presenter lookup of the exam page: the presenter that StudyActivity keeps under the name, or a
 * new one that is stored there, so the study view and its pages share one presenter.
 */
object StudyFragmentForExamQuery : (String, () -> StudyFragmentPresenter) -> StudyFragmentPresenter {
    override fun invoke(name: String, create: () -> StudyFragmentPresenter): StudyFragmentPresenter =
        sharedPresenter(name, create)
}

/**
 * Presenter lookup of the score page, the same rule as [StudyFragmentForExamQuery].
 */
object StudyFragmentForResultQuery : (String, () -> StudyFragmentPresenter) -> StudyFragmentPresenter {
    override fun invoke(name: String, create: () -> StudyFragmentPresenter): StudyFragmentPresenter =
        sharedPresenter(name, create)
}

private fun sharedPresenter(name: String, create: () -> StudyFragmentPresenter): StudyFragmentPresenter =
    StudyActivity.restoreState<Fragment>(name) as StudyFragmentPresenter?
        ?: create().also { StudyActivity.storeState(it, name) }

package com.zennevex.online;

import com.pelnerix.mvp_core.base.interfaces.IView;

import java.util.List;

/**
 * The view that {@link StudyNotePresenter} answers: the screen that writes a note, a question or a
 * topic and lists the course's questions. Every callback does nothing by default.
 */
public interface IStudyNoteActivity extends IView {

    /** One page of question threads; loadMore tells whether they are appended or replace the list. */
    default void setData(List<?> beanList, boolean loadMore) {
    }

    /** A failed request: error is the kind of failure, content the text to show. */
    default void setMessage(Object error, String content) {
    }

    /** A submit ended: success tells whether it went through, message the text to show. */
    default void showRequsetToast(boolean success, String message) {
    }

    /** A like (like true) or unlike of the thread tie went through. */
    default void liekSuccess(boolean like, String tie) {
    }
}

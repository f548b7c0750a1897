package com.zennevex.online;

import com.github.elvivia.widget.java.treelist.TreeNode;
import com.pelnerix.mvp_core.base.interfaces.IView;
import com.zennevex.online.api.request.StudyStatusRequest;

import java.util.List;

/**
 * The view that {@link StudyFragmentPresenter} answers: the study view and its tab pages, and the
 * screens that share the presenter. Every callback does nothing by default, so each page overrides
 * only the replies it shows.
 * <p>
 * Written in Java so that pages may take the lists as List or MutableList and the values as
 * nullable or not.
 */
public interface IStudyActivity extends IView {

    /**
     * One page of list items; loadMore tells whether they are appended to or replace the list.
     */
    default void setData(List<?> beanList, boolean loadMore) {
    }

    /**
     * A failed request: error is the kind of failure, content the text to show.
     */
    default void setMessage(Object error, String content) {
    }

    /**
     * The course catalog tree, and the list position of the node being learned (-1 for none).
     */
    default void getCatalogListSuccess(List<TreeNode<?>> list, int lastFinish) {
    }

    default void getCourseLearnSuccess(StudyStatusRequest.Data data) {
    }

    /**
     * The exam, homework and test groups as a tree of headers and items.
     */
    default void getExamListSuccess(List<TreeNode<?>> list) {
    }

    default void setResult(StudyResultItem item) {
    }

    /**
     * A like (like true) or unlike of the thread tie went through.
     */
    default void liekSuccess(boolean like, String tie) {
    }

    default void postPostingSuccess() {
    }

    default void setPostingDetailHeadItem(StudyPostingHeadItem headItem) {
    }
}

package com.zennevex.online;

import com.pelnerix.mvp_core.base.interfaces.IView;

import java.util.ArrayList;

/**
 * The feedback screen as {@link ActivityFeedBackPresenter} sees it: the type list, and through
 * {@link IList} the created feedback (setData) or a failure (setMessage).
 */
public interface IFeedBackFragment extends IView, IList {

    default void ontainFeedbackType(ArrayList<FeedBackItem> info) {
    }
}

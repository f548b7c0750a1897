package com.zennevex.online;

import com.pelnerix.mvp_core.base.interfaces.IView;

import java.util.List;

/**
 * The view that {@link CommonWebViewPresenter} answers: the web page screen. Results of the page's
 * requests (joining a course, taking a coupon) go back to the page through these calls.
 * <p>
 * Written in Java, like {@link IStudyActivity}, so that pages may take the values as nullable or not.
 */
public interface ICommonWebView extends IView {

    /**
     * Joining course cid ended: netSuccess is "true" or "false", msg the server's text on failure.
     */
    void joinCourse(String netSuccess, String cid, String msg, String corverImg, String title, String subTitle);

    default void joinCourse(String netSuccess, String cid, String msg, String corverImg, String title) {
        joinCourse(netSuccess, cid, msg, corverImg, title, "");
    }

    default void joinCourse(String netSuccess, String cid, String msg) {
        joinCourse(netSuccess, cid, msg, "", "", "");
    }

    /**
     * Taking coupon couponId ended: netSuccess is "true" or "false", code the server's code or text.
     */
    void receiveCouponResult(String netSuccess, String couponId, String code);

    /** The user must authenticate before joining: offer the authentication screen. */
    void goAuthAccount();

    default void setData(List<?> beanList, boolean loadMore) {
    }

    default void setMessage(Object error, String content) {
    }
}

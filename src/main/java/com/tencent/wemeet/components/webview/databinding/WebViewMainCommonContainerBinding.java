/*
 * Binds a merge layout whose views are added straight into a caller's parent: a fragment container
 * FrameLayout, a WebViewNavBar header, a WebProgressBar and the included load-failed layout.
 * inflate performs the merge into the parent and binds that parent, which then serves as the root.
 * bind checks four ids in order and wraps the load-failed view in a nested LoadFailedBinding. The
 * result therefore also gives typed access to that layout's buttons and texts.
 */
package com.tencent.wemeet.components.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webview.R;
import com.tencent.wemeet.components.webview.view.WebViewNavBar;
import com.tencent.wemeet.sdk.base.widget.progressbar.WebProgressBar;

/**
 * View binding for the merge layout wm_webview_main_common_container.xml.
 */
public final class WebViewMainCommonContainerBinding implements ViewBinding {
    
    /**
     * The parent that received the merged views, stored as a plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final WebViewNavBar headerView;

    @NonNull
    public final WebProgressBar webProgressBar;

    @NonNull
    public final LoadFailedBinding failedLayout;

    private WebViewMainCommonContainerBinding(
            @NonNull View rootView,
            @NonNull FrameLayout containerLayout,
            @NonNull WebViewNavBar headerView,
            @NonNull WebProgressBar webProgressBar,
            @NonNull LoadFailedBinding failedLayout) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.headerView = headerView;
        this.webProgressBar = webProgressBar;
        this.failedLayout = failedLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewMainCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejected up front with the message "parent"; merge content cannot be inflated without a
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.wm_webview_main_common_container, parent);
        // The parent, not a view from the layout, is searched and becomes the root.
        return bind(parent);
    }

    @NonNull
    public static WebViewMainCommonContainerBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it at the missing id.
        int id;

        missingId:
        {
            id = R.id.flFragmentContainer;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.webHeaderView;
            WebViewNavBar headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.webProgressBar;
            WebProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webProgressBar == null) {
                break missingId;
            }

            id = R.id.wvLoadFailed;
            View loadFailedLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadFailedLayout == null) {
                break missingId;
            }
            // Throws from inside LoadFailedBinding with that layout's own id when the included
            // view lacks one of its seven children.
            LoadFailedBinding failedLayout = LoadFailedBinding.bind(loadFailedLayout);

            // Reached only when all four lookups and the nested bind succeed.
            return new WebViewMainCommonContainerBinding(rootView, containerLayout, headerView, webProgressBar, failedLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a merge layout holding a web parent container, a WebViewNavBar header, a progress bar and
 * its layout, back and forward images, a toolbar and its copy, a ViewStub and the included
 * load-failed view. inflate adds the merged views into the given parent and binds that parent, so
 * the parent becomes the root. bind checks ten ids in a fixed order and builds the nested
 * LoadFailedBinding part way through. An error from the included layout therefore surfaces before
 * the toolbar ids are checked.
 */
package com.tencent.wemeet.components.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webview.R;
import com.tencent.wemeet.components.webview.view.WebViewNavBar;
import com.tencent.wemeet.sdk.base.widget.progressbar.WebProgressBar;

/**
 * View binding for the merge layout wm_webview_container.xml.
 */
public final class WebViewContainerBinding implements ViewBinding {
    
    /**
     * The parent passed to inflate or bind; the layout's views sit beneath it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView btnGoBack;

    @NonNull
    public final ImageView btnGoForward;

    /**
     * Points at the ViewStub object; once the stub is inflated it leaves the hierarchy, and this
     * field keeps the detached stub rather than the inflated view.
     */
    @NonNull
    public final ViewStub floatingStub;

    @NonNull
    public final WebViewNavBar headerView;

    @NonNull
    public final FrameLayout parentContainer;

    @NonNull
    public final WebProgressBar progressBar;

    @NonNull
    public final FrameLayout progressBarLayout;

    @NonNull
    public final LoadFailedBinding failedLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    @NonNull
    public final View toolbarCopy;

    private WebViewContainerBinding(
            @NonNull View rootView,
            @NonNull ImageView btnGoBack,
            @NonNull ImageView btnGoForward,
            @NonNull ViewStub floatingStub,
            @NonNull WebViewNavBar headerView,
            @NonNull FrameLayout parentContainer,
            @NonNull WebProgressBar progressBar,
            @NonNull FrameLayout progressBarLayout,
            @NonNull LoadFailedBinding failedLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout toolbar,
            @NonNull View toolbarCopy) {
        this.rootView = rootView;
        this.btnGoBack = btnGoBack;
        this.btnGoForward = btnGoForward;
        this.floatingStub = floatingStub;
        this.headerView = headerView;
        this.parentContainer = parentContainer;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.failedLayout = failedLayout;
        this.toolbar = toolbar;
        this.toolbarCopy = toolbarCopy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast on a null parent, before the inflater, which cannot merge content without
        // one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching happens inside this call because a parent is given; bind then searches that
        // parent.
        inflater.inflate(R.layout.wm_webview_container, parent);
        return bind(parent);
    }

    @NonNull
    public static WebViewContainerBinding bind(@NonNull View rootView) {
        // Set before every lookup so the message after the block names the first id not found.
        int id;

        missingId:
        {
            id = R.id.btnGoBack;
            ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
            if (btnGoBack == null) {
                break missingId;
            }

            id = R.id.btnGoForward;
            ImageView btnGoForward = ViewBindings.findChildViewById(rootView, id);
            if (btnGoForward == null) {
                break missingId;
            }

            id = R.id.viewStubWebFloatingLayout;
            // Because an inflated ViewStub removes itself from its parent, binding after the stub
            // has been inflated finds no view here and throws.
            ViewStub floatingStub = ViewBindings.findChildViewById(rootView, id);
            if (floatingStub == null) {
                break missingId;
            }

            id = R.id.webHeaderView;
            // The assignment casts to WebViewNavBar; a view of another class under this id throws
            // ClassCastException.
            WebViewNavBar headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.webParentContainer;
            FrameLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentContainer == null) {
                break missingId;
            }

            id = R.id.webProgressBar;
            WebProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webProgressBarLayout;
            FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.wvLoadFailed;
            View loadFailedLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadFailedLayout == null) {
                break missingId;
            }
            // Built before the toolbar lookups, so an included layout missing one of its own
            // children throws from here with the inner id, ahead of any missing toolbar.
            LoadFailedBinding failedLayout = LoadFailedBinding.bind(loadFailedLayout);

            id = R.id.wvToolbar;
            androidx.constraintlayout.widget.ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wvToolbarCopy;
            // Typed only as View, so any view class is accepted for wvToolbarCopy.
            View toolbarCopy = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCopy == null) {
                break missingId;
            }

            // All ten lookups and the nested bind succeeded; rootView is stored uncast, so any
            // View type works as the parent.
            return new WebViewContainerBinding(rootView, btnGoBack, btnGoForward, floatingStub, headerView,
                    parentContainer, progressBar, progressBarLayout, failedLayout, toolbar, toolbarCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

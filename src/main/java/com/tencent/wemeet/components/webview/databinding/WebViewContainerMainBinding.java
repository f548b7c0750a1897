/*
 * Binds a merge layout holding the web parent container and two included layouts, one for load
 * failure and one for load progress, each turned into its own nested binding. inflate merges the
 * layout's views into the given parent and binds that parent as the root. bind proceeds in order,
 * so a missing parent container is reported first. An included layout missing its inner views
 * throws from the nested bind, naming the inner id.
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

/**
 * View binding for the merge layout wm_webview_container_main.xml, including the
 * load-failed and load-progress views.
 */
public final class WebViewContainerMainBinding implements ViewBinding {
    
    /**
     * The parent that the merged views live in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout parentContainer;

    @NonNull
    public final LoadFailedBinding failedLayout;

    @NonNull
    public final LoadProgressBinding progressLayout;

    private WebViewContainerMainBinding(
            @NonNull View rootView,
            @NonNull FrameLayout parentContainer,
            @NonNull LoadFailedBinding failedLayout,
            @NonNull LoadProgressBinding progressLayout) {
        this.rootView = rootView;
        this.parentContainer = parentContainer;
        this.failedLayout = failedLayout;
        this.progressLayout = progressLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewContainerMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected with the message "parent" before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.wm_webview_container_main, parent);
        return bind(parent);
    }

    @NonNull
    public static WebViewContainerMainBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            id = R.id.webParentContainer;
            FrameLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentContainer == null) {
                break missingId;
            }

            id = R.id.wvLoadFailed;
            View loadFailedLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadFailedLayout == null) {
                break missingId;
            }
            // The cast inside LoadFailedBinding.bind requires the included root to be a
            // ConstraintLayout.
            LoadFailedBinding failedLayout = LoadFailedBinding.bind(loadFailedLayout);

            id = R.id.wvLoadProgress;
            View loadProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadProgressLayout == null) {
                break missingId;
            }
            // Same rule for the progress layout: a ConstraintLayout root with progressBar and
            // tvContent beneath it.
            LoadProgressBinding progressLayout = LoadProgressBinding.bind(loadProgressLayout);

            return new WebViewContainerMainBinding(rootView, parentContainer, failedLayout, progressLayout);
        }
        // Only the id of a missing outer view lands here; failures inside the nested binds have
        // already thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

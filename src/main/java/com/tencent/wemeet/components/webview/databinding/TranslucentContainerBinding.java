/*
 * Binds a merge layout that has no root of its own: inflate adds its views straight into the
 * caller's parent and then binds that parent, so getRoot returns the parent. bind finds the
 * fragment container and the progress bar. It then binds the included load-failed view through
 * LoadFailedBinding, giving a nested binding rather than a plain view.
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
import com.tencent.wemeet.sdk.base.widget.progressbar.WebProgressBar;

/**
 * View binding for the merge layout wm_translucent_full_screen_container.xml.
 */
public final class TranslucentContainerBinding implements ViewBinding {
    
    /**
     * The parent the merged views were added to, not a view from the layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final WebProgressBar webProgressBar;

    @NonNull
    public final LoadFailedBinding failedLayout;

    private TranslucentContainerBinding(
            @NonNull View rootView,
            @NonNull FrameLayout containerLayout,
            @NonNull WebProgressBar webProgressBar,
            @NonNull LoadFailedBinding failedLayout) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.webProgressBar = webProgressBar;
        this.failedLayout = failedLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TranslucentContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked before inflation, so a null parent fails with the message "parent" instead of
        // inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent when parent is not null, which merge content
        // requires.
        inflater.inflate(R.layout.wm_translucent_full_screen_container, parent);
        return bind(parent);
    }

    @NonNull
    public static TranslucentContainerBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            id = R.id.flFragmentContainer;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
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
            
            // The included view must itself hold the load-failed children; a missing inner view
            // throws from LoadFailedBinding.bind with the inner id.
            LoadFailedBinding failedLayout = LoadFailedBinding.bind(loadFailedLayout);

            return new TranslucentContainerBinding(rootView, containerLayout, webProgressBar, failedLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

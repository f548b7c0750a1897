/*
 * Wraps the inflated web activity layout, whose root FrameLayout serves both as the root and as
 * webContainer. Both inflate overloads hand the inflated root to bind, which only checks for null
 * and casts; it looks up no child views.
 */
package com.tencent.wemeet.components.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.components.webview.R;

/**
 * View binding for wm_activity_webview.xml; the root FrameLayout is also the web container.
 */
public final class ActivityWebviewBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout webContainer;

    private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
        // that suit that parent without adding it; attaching is done separately below when
        // requested.
        View root = inflater.inflate(R.layout.wm_activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as webContainer, so both fields hold the same object; a root that is
        // not a FrameLayout throws ClassCastException.
        FrameLayout webContainer = (FrameLayout) rootView;

        return new ActivityWebviewBinding((FrameLayout) rootView, webContainer);
    }
}

/*
 * Binds the progress bar and text view of the load-progress layout under a ConstraintLayout root.
 * bind returns a complete binding or throws, naming the first of the two ids it did not find.
 */
package com.tencent.wemeet.components.webview.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webview.R;

/**
 * View binding for the web view's load-progress layout.
 */
public final class LoadProgressBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView contentText;

    private LoadProgressBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar progressBar,
            @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadProgressBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error after the block can name it.
        int id;

        missingId:
        {
            id = R.id.progressBar;
            // A missing progressBar stops the search, so tvContent is only checked when the
            // progress bar is present.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The cast requires the included layout's root to be a ConstraintLayout; otherwise it
            // throws ClassCastException.
            return new LoadProgressBinding((ConstraintLayout) rootView, progressBar, contentText);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

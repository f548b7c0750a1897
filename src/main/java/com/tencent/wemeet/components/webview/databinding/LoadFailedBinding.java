/*
 * Binds the seven views of the load-failed layout: two buttons, an image, three text views and a
 * tips LinearLayout. bind looks up each id beneath the given root and stops at the first one that
 * is absent, reporting it by resource name. Otherwise it returns a binding with every field set.
 * The container bindings in this package call bind on their included wvLoadFailed view, so the
 * root passed in must be a ConstraintLayout.
 */
package com.tencent.wemeet.components.webview.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webview.R;

/**
 * View binding for the web view's load-failed layout.
 */
public final class LoadFailedBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnReloading;

    @NonNull
    public final ImageView ivLoadFailed;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView opText;

    @NonNull
    public final TextView retryText;

    @NonNull
    public final LinearLayout tipsLayout;

    private LoadFailedBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button btnClose,
            @NonNull Button btnReloading,
            @NonNull ImageView ivLoadFailed,
            @NonNull TextView infoText,
            @NonNull TextView opText,
            @NonNull TextView retryText,
            @NonNull LinearLayout tipsLayout) {
        this.rootLayout = rootLayout;
        this.btnClose = btnClose;
        this.btnReloading = btnReloading;
        this.ivLoadFailed = ivLoadFailed;
        this.infoText = infoText;
        this.opText = opText;
        this.retryText = retryText;
        this.tipsLayout = tipsLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadFailedBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, on a break, it is the id of the missing view.
        int id;

        missingId:
        {
            id = R.id.btnClose;
            // Lookup order decides which view is reported when several are absent: if both
            // btnClose and tipsLayout are missing, only btnClose is named.
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnReloading;
            Button btnReloading = ViewBindings.findChildViewById(rootView, id);
            if (btnReloading == null) {
                break missingId;
            }

            id = R.id.ivLoadFailed;
            ImageView ivLoadFailed = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadFailed == null) {
                break missingId;
            }

            // The field names differ from the ids: tvLoadFailedInfo, tvLoadFailedOp and
            // tvLoadRetry become infoText, opText and retryText.
            id = R.id.tvLoadFailedInfo;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.tvLoadFailedOp;
            TextView opText = ViewBindings.findChildViewById(rootView, id);
            if (opText == null) {
                break missingId;
            }

            id = R.id.tvLoadRetry;
            TextView retryText = ViewBindings.findChildViewById(rootView, id);
            if (retryText == null) {
                break missingId;
            }

            id = R.id.viewTips;
            LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipsLayout == null) {
                break missingId;
            }

            // Only reached when all seven lookups succeed; the root cast throws ClassCastException
            // for a root that is not a ConstraintLayout.
            return new LoadFailedBinding((ConstraintLayout) rootView, btnClose, btnReloading, ivLoadFailed,
                    infoText, opText, retryText, tipsLayout);
        }
        // This NullPointerException propagates out of any container bind that called this one,
        // naming the inner id rather than wvLoadFailed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

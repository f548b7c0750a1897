/*
 * Binds the views of the wm_dialog_privacy_permisson layout: one button, one RecyclerView and two
 * text views under a ConstraintLayout root. inflate builds the tree with a LayoutInflater and
 * passes its root to bind. bind looks up every child by ID and either returns an instance holding
 * all of them or throws, naming the first ID it could not find. Callers then use the public fields
 * and hand getRoot to whatever displays the dialog.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class WmDialogPrivacyPermissonBinding implements ViewBinding {

    /**
     * Root of the tree; bind casts the view it is given to ConstraintLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final RecyclerView rvPrivacyPermissionInfoList;

    @NonNull
    public final TextView tvPrivacyPermissionDesc;

    @NonNull
    public final TextView tvPrivacyPermissionTitle;

    /**
     * Private, so bind is the only way to build an instance, and every field is set to a view that
     * was actually found.
     */
    private WmDialogPrivacyPermissonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnPositive,
            @NonNull RecyclerView rvPrivacyPermissionInfoList,
            @NonNull TextView tvPrivacyPermissionDesc,
            @NonNull TextView tvPrivacyPermissionTitle) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.rvPrivacyPermissionInfoList = rvPrivacyPermissionInfoList;
        this.tvPrivacyPermissionDesc = tvPrivacyPermissionDesc;
        this.tvPrivacyPermissionTitle = tvPrivacyPermissionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WmDialogPrivacyPermissonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so layout params are built from it; the inflater
     * is always told not to attach, and attaching is done by hand below. When attachToParent is
     * true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static WmDialogPrivacyPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wm_dialog_privacy_permisson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmDialogPrivacyPermissonBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.btnPositive;
            // findChildViewById searches below rootView and returns null when nothing matches.
            // Lookups run in field order, so only the first absent view is reported.
            TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.rvPrivacyPermissionInfoList;
            RecyclerView rvPrivacyPermissionInfoList = ViewBindings.findChildViewById(rootView, id);
            if (rvPrivacyPermissionInfoList == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPermissionDesc;
            TextView tvPrivacyPermissionDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPermissionDesc == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPermissionTitle;
            TextView tvPrivacyPermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPermissionTitle == null) {
                break missingId;
            }

            return new WmDialogPrivacyPermissonBinding((ConstraintLayout) rootView, btnPositive,
                    rvPrivacyPermissionInfoList, tvPrivacyPermissionDesc, tvPrivacyPermissionTitle);
        }
        // Example: if btnPositive and the list are found but tvPrivacyPermissionDesc is not, id
        // still holds R.id.tvPrivacyPermissionDesc, and the message ends with its full
        // package:id/tvPrivacyPermissionDesc name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the wm_dialog_wemeet_custom layout, a RelativeLayout dialog with a title, a body, a bottom
 * bar of two buttons and four included content sections. Each section is exposed as its own
 * binding object rather than a single view. bind finds the root view of each section under the
 * dialog root and passes it to that section's bind. It then collects the plain views and returns
 * one instance holding everything. Any missing ID, at this level or inside a section, stops
 * construction with an exception.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class WmDialogWemeetCustomBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    /**
     * The four content sections are held as nested bindings, so their inner views are reached
     * through these fields, e.g. dialogContentPlainTextInclude and then its own fields.
     */
    @NonNull
    public final WmDialogContentCheckboxBinding dialogContentCheckBox;

    @NonNull
    public final WmDialogContentInMeetingInputParamsBinding
            dialogContentInMeetingInputParamsInclude;

    @NonNull
    public final WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude;

    @NonNull
    public final WmDialogContentPlainTextBinding dialogContentPlainTextInclude;

    @NonNull
    public final LinearLayout llDialogBottom;

    /**
     * Container for the body; the content sections are among the views found under the dialog
     * root.
     */
    @NonNull
    public final RelativeLayout rlDialogBody;

    /**
     * The same object as rootView. bind assigns the root itself here instead of looking it up, so
     * getRoot and this field return one view.
     */
    @NonNull
    public final RelativeLayout rlDialogCustom;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Private and assignment-only; bind performs every lookup and the nested binds before calling
     * it.
     */
    private WmDialogWemeetCustomBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNegative,
            @NonNull Button btnPositive, @NonNull WmDialogContentCheckboxBinding dialogContentCheckBox,
            @NonNull WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude,
            @NonNull WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude,
            @NonNull WmDialogContentPlainTextBinding dialogContentPlainTextInclude,
            @NonNull LinearLayout llDialogBottom, @NonNull RelativeLayout rlDialogBody,
            @NonNull RelativeLayout rlDialogCustom, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.dialogContentCheckBox = dialogContentCheckBox;
        this.dialogContentInMeetingInputParamsInclude = dialogContentInMeetingInputParamsInclude;
        this.dialogContentPackageUpdateInclude = dialogContentPackageUpdateInclude;
        this.dialogContentPlainTextInclude = dialogContentPlainTextInclude;
        this.llDialogBottom = llDialogBottom;
        this.rlDialogBody = rlDialogBody;
        this.rlDialogCustom = rlDialogCustom;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WmDialogWemeetCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it. With a
     * null parent the root keeps no parent layout params.
     */
    @NonNull
    public static WmDialogWemeetCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false, so inflate returns the layout root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.wm_dialog_wemeet_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmDialogWemeetCustomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnNegative;
            Button btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            Button btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.dialogContentCheckBox;
            // Looked up as a plain View because only the included section's root is needed here.
            // Its contents are bound on the next line.
            View dialogContentCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentCheckBox == null) {
                break missingId;
            }
            // Binding the section here means a view missing inside it is reported by
            // WmDialogContentCheckboxBinding.bind, not by the missingId path of this method.
            WmDialogContentCheckboxBinding binding_dialogContentCheckBox = WmDialogContentCheckboxBinding.bind(dialogContentCheckBox);

            id = R.id.dialogContentInMeetingInputParamsInclude;
            View dialogContentInMeetingInputParamsInclude = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentInMeetingInputParamsInclude == null) {
                break missingId;
            }
            WmDialogContentInMeetingInputParamsBinding binding_dialogContentInMeetingInputParamsInclude = WmDialogContentInMeetingInputParamsBinding.bind(dialogContentInMeetingInputParamsInclude);

            id = R.id.dialogContentPackageUpdateInclude;
            View dialogContentPackageUpdateInclude = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentPackageUpdateInclude == null) {
                break missingId;
            }
            WmDialogContentPackageUpdateBinding binding_dialogContentPackageUpdateInclude = WmDialogContentPackageUpdateBinding.bind(dialogContentPackageUpdateInclude);

            id = R.id.dialogContentPlainTextInclude;
            View dialogContentPlainTextInclude = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentPlainTextInclude == null) {
                break missingId;
            }
            WmDialogContentPlainTextBinding binding_dialogContentPlainTextInclude = WmDialogContentPlainTextBinding.bind(dialogContentPlainTextInclude);

            id = R.id.llDialogBottom;
            LinearLayout llDialogBottom = ViewBindings.findChildViewById(rootView, id);
            if (llDialogBottom == null) {
                break missingId;
            }

            id = R.id.rlDialogBody;
            RelativeLayout rlDialogBody = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogBody == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root's own ID would never
            // match. The root is cast and used directly instead. id is not changed here, and this
            // step cannot take the missingId exit.
            RelativeLayout rlDialogCustom = (RelativeLayout) rootView;

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as rlDialogCustom, so both
            // fields refer to the same RelativeLayout.
            return new WmDialogWemeetCustomBinding((RelativeLayout) rootView, btnNegative, btnPositive,
                    binding_dialogContentCheckBox, binding_dialogContentInMeetingInputParamsInclude,
                    binding_dialogContentPackageUpdateInclude, binding_dialogContentPlainTextInclude,
                    llDialogBottom, rlDialogBody, rlDialogCustom, tvDialogTitle);
        }
        // id still holds the last ID tried. For example, if llDialogBottom is absent, the message
        // names :id/llDialogBottom and no later lookup has run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

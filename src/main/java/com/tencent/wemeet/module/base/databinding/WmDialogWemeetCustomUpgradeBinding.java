/*
 * Binds the wm_dialog_wemeet_custom_upgrade layout. It has the same shape as the plain custom
 * dialog binding, plus a cancel button and three divider views. inflate builds the tree and passes
 * the root to bind. bind looks up fifteen IDs in declaration order, binds the four included
 * content sections through their own bind methods, and uses the root itself as rlDialogCustom. The
 * result holds every view, or the call throws at the first ID that is not present.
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

public final class WmDialogWemeetCustomUpgradeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * A third button alongside the negative and positive pair. bind requires it before any other
     * view, so a layout without it fails at the very first lookup.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    /**
     * Nested bindings for the four included sections. Each is built from that section's root view,
     * so their inner views are reached through these objects.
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

    @NonNull
    public final RelativeLayout rlDialogBody;

    /**
     * The root view itself rather than a child; it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlDialogCustom;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * The three dividers are typed as plain View. Any view class under these IDs satisfies bind,
     * unlike the button and layout fields, whose types must match.
     */
    @NonNull
    public final View vBottomTagDivLine;

    @NonNull
    public final View vBottomTagDivLine1;

    @NonNull
    public final View vTopTagDivLine;

    /**
     * Private; only bind calls it, after all fifteen lookups and the four nested binds have
     * succeeded.
     */
    private WmDialogWemeetCustomUpgradeBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnNegative, @NonNull Button btnPositive,
            @NonNull WmDialogContentCheckboxBinding dialogContentCheckBox,
            @NonNull WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude,
            @NonNull WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude,
            @NonNull WmDialogContentPlainTextBinding dialogContentPlainTextInclude,
            @NonNull LinearLayout llDialogBottom, @NonNull RelativeLayout rlDialogBody,
            @NonNull RelativeLayout rlDialogCustom, @NonNull TextView tvDialogTitle,
            @NonNull View vBottomTagDivLine, @NonNull View vBottomTagDivLine1,
            @NonNull View vTopTagDivLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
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
        this.vBottomTagDivLine = vBottomTagDivLine;
        this.vBottomTagDivLine1 = vBottomTagDivLine1;
        this.vTopTagDivLine = vTopTagDivLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WmDialogWemeetCustomUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false, because the true branch calls
     * parent.addView.
     */
    @NonNull
    public static WmDialogWemeetCustomUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but the inflater never attaches. This
        // keeps the returned view the layout root, which bind then casts to RelativeLayout.
        View root = inflater.inflate(R.layout.wm_dialog_wemeet_custom_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmDialogWemeetCustomUpgradeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCancel;
            // Each lookup first stores its ID in id, so a null result can break out with id naming
            // the failing view. A view of the wrong class under this ID throws ClassCastException
            // on assignment instead.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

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
            // Only the root of the included section is fetched here. A null result takes the same
            // missingId exit as a plain view.
            View dialogContentCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (dialogContentCheckBox == null) {
                break missingId;
            }
            // Any view missing inside the checkbox section makes
            // WmDialogContentCheckboxBinding.bind fail. This method's own message path never runs
            // in that case.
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

            // The root cannot be found by findChildViewById, which searches only its descendants,
            // so it is cast directly. id keeps the previous value, and this step never breaks out.
            RelativeLayout rlDialogCustom = (RelativeLayout) rootView;

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The three divider lookups run last, so a layout lacking only a divider still passes
            // every earlier check and fails here.
            id = R.id.vBottomTagDivLine;
            View vBottomTagDivLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomTagDivLine == null) {
                break missingId;
            }

            id = R.id.vBottomTagDivLine1;
            View vBottomTagDivLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vBottomTagDivLine1 == null) {
                break missingId;
            }

            id = R.id.vTopTagDivLine;
            View vTopTagDivLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopTagDivLine == null) {
                break missingId;
            }

            // The cast of rootView is repeated here for the root field. It cannot fail at this
            // point, because the same cast already succeeded for rlDialogCustom.
            return new WmDialogWemeetCustomUpgradeBinding((RelativeLayout) rootView, btnCancel,
                    btnNegative, btnPositive, binding_dialogContentCheckBox,
                    binding_dialogContentInMeetingInputParamsInclude,
                    binding_dialogContentPackageUpdateInclude,
                    binding_dialogContentPlainTextInclude, llDialogBottom, rlDialogBody, rlDialogCustom,
                    tvDialogTitle, vBottomTagDivLine, vBottomTagDivLine1, vTopTagDivLine);
        }
        // Example: if every view except vTopTagDivLine is present, id holds R.id.vTopTagDivLine
        // and the message ends with :id/vTopTagDivLine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

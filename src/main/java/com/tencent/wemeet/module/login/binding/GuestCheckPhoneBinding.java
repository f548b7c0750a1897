/*
 * Gives typed access to the sixteen views of the wm_view_guest_check_phone layout. inflate merges
 * that layout into a caller-supplied parent and then binds the parent itself, while bind can also
 * be used on any view that already holds the layout. bind looks up each child by resource id in a
 * fixed order. On the first absent one it throws a NullPointerException carrying that id's
 * resource name, and only when every lookup succeeds does it call the private constructor. The
 * resulting object is immutable, and each public field is a direct reference into the live view
 * tree, so changes made through it show on screen.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.view.PhoneNumberInputView;
import com.tencent.wemeet.module.login.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Instances exist only through bind, so each final field is non-null for the life of the object;
 * callers keep the binding to reach views without repeated lookups.
 */
public final class GuestCheckPhoneBinding implements ViewBinding {
    /**
     * The view given to bind; after inflate this is the caller's parent ViewGroup, not a newly
     * created view, because the layout's children are placed inside it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CommonProgressButton btnConfirm;

    @NonNull
    public final AppCompatCheckBox checkboxOverseaPrivateProtocol;

    @NonNull
    public final AppCompatCheckBox checkboxOverseaSoftwareProtocol;

    @NonNull
    public final AppCompatCheckBox checkboxSoftwareProtocol;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final RelativeLayout layoutOverseaPrivateProtocol;

    @NonNull
    public final RelativeLayout layoutOverseaSoftwareProtocol;

    @NonNull
    public final ConstraintLayout layoutSoftwareProtocol;

    @NonNull
    public final LinearLayout overseasPolicyLayout;

    @NonNull
    public final TextView tvOverseaPrivateProtocol;

    @NonNull
    public final TextView tvOverseaSoftwareProtocol;

    @NonNull
    public final TextView tvSoftwareProtocol;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final PhoneNumberInputView viewPhoneNumberInput;

    @NonNull
    public final SmsCodeInputView viewSmsCodeInput;

    /**
     * Private so that no binding can be built with a missing view; the argument order must match
     * the call at the end of bind exactly, since several parameters share a type and a swap would
     * compile silently.
     */
    private GuestCheckPhoneBinding(@NonNull View rootView,
                        @NonNull CommonProgressButton btnConfirm, @NonNull AppCompatCheckBox checkboxOverseaPrivateProtocol, @NonNull AppCompatCheckBox checkboxOverseaSoftwareProtocol,
                        @NonNull AppCompatCheckBox checkboxSoftwareProtocol, @NonNull HeaderView headerView,
                        @NonNull RelativeLayout layoutOverseaPrivateProtocol, @NonNull RelativeLayout layoutOverseaSoftwareProtocol, @NonNull ConstraintLayout layoutSoftwareProtocol,
                        @NonNull LinearLayout overseasPolicyLayout, @NonNull TextView tvOverseaPrivateProtocol,
                        @NonNull TextView tvOverseaSoftwareProtocol, @NonNull TextView tvSoftwareProtocol, @NonNull TextView tvSubtitle,
                        @NonNull TextView tvTitle,
                        @NonNull PhoneNumberInputView viewPhoneNumberInput, @NonNull SmsCodeInputView viewSmsCodeInput) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.checkboxOverseaPrivateProtocol = checkboxOverseaPrivateProtocol;
        this.checkboxOverseaSoftwareProtocol = checkboxOverseaSoftwareProtocol;
        this.checkboxSoftwareProtocol = checkboxSoftwareProtocol;
        this.headerView = headerView;
        this.layoutOverseaPrivateProtocol = layoutOverseaPrivateProtocol;
        this.layoutOverseaSoftwareProtocol = layoutOverseaSoftwareProtocol;
        this.layoutSoftwareProtocol = layoutSoftwareProtocol;
        this.overseasPolicyLayout = overseasPolicyLayout;
        this.tvOverseaPrivateProtocol = tvOverseaPrivateProtocol;
        this.tvOverseaSoftwareProtocol = tvOverseaSoftwareProtocol;
        this.tvSoftwareProtocol = tvSoftwareProtocol;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewPhoneNumberInput = viewPhoneNumberInput;
        this.viewSmsCodeInput = viewSmsCodeInput;
    }

    /**
     * Returns the view passed to bind; for a binding from inflate this is the caller's parent,
     * which also contains whatever children it held before.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent: the layout is always attached to it, and the binding is built
     * over the parent rather than over the inflated root.
     */
    @NonNull
    public static GuestCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Explicit check so that a null parent fails with a message naming the argument instead of
        // failing later inside inflation or lookup.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated hierarchy to parent, so its return value
        // is not needed; calling this twice on the same parent adds the layout twice.
        inflater.inflate(R.layout.wm_view_guest_check_phone, parent);
        return bind(parent);
    }

    @NonNull
    public static GuestCheckPhoneBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a break, the error message names
        // exactly the view that was not found.
        int id;
        // Labeled block used as an early exit: any failed lookup breaks to the error path after
        // the block, and falling through to the return is only possible when all sixteen views
        // were found.
        missingId:
        {
            id = R.id.btnConfirm;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this id but of another class throws ClassCastException here
            // rather than taking the missing-view path.
            CommonProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.checkboxOverseaPrivateProtocol;
            AppCompatCheckBox checkboxOverseaPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOverseaPrivateProtocol == null) {
                break missingId;
            }

            id = R.id.checkboxOverseaSoftwareProtocol;
            AppCompatCheckBox checkboxOverseaSoftwareProtocol = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOverseaSoftwareProtocol == null) {
                break missingId;
            }

            id = R.id.checkboxSoftwareProtocol;
            AppCompatCheckBox checkboxSoftwareProtocol = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSoftwareProtocol == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.layoutOverseaPrivateProtocol;
            RelativeLayout layoutOverseaPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
            if (layoutOverseaPrivateProtocol == null) {
                break missingId;
            }

            id = R.id.layoutOverseaSoftwareProtocol;
            RelativeLayout layoutOverseaSoftwareProtocol = ViewBindings.findChildViewById(rootView, id);
            if (layoutOverseaSoftwareProtocol == null) {
                break missingId;
            }

            id = R.id.layoutSoftwareProtocol;
            ConstraintLayout layoutSoftwareProtocol = ViewBindings.findChildViewById(rootView, id);
            if (layoutSoftwareProtocol == null) {
                break missingId;
            }

            id = R.id.overseasPolicyLayout;
            LinearLayout overseasPolicyLayout = ViewBindings.findChildViewById(rootView, id);
            if (overseasPolicyLayout == null) {
                break missingId;
            }

            id = R.id.tvOverseaPrivateProtocol;
            TextView tvOverseaPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvOverseaPrivateProtocol == null) {
                break missingId;
            }

            id = R.id.tvOverseaSoftwareProtocol;
            TextView tvOverseaSoftwareProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvOverseaSoftwareProtocol == null) {
                break missingId;
            }

            id = R.id.tvSoftwareProtocol;
            TextView tvSoftwareProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvSoftwareProtocol == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPhoneNumberInput;
            PhoneNumberInputView viewPhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (viewPhoneNumberInput == null) {
                break missingId;
            }

            id = R.id.viewSmsCodeInput;
            SmsCodeInputView viewSmsCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (viewSmsCodeInput == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null, which is what lets every
            // field be marked NonNull.
            return new GuestCheckPhoneBinding(rootView, btnConfirm, checkboxOverseaPrivateProtocol, checkboxOverseaSoftwareProtocol, checkboxSoftwareProtocol, headerView, layoutOverseaPrivateProtocol, layoutOverseaSoftwareProtocol, layoutSoftwareProtocol, overseasPolicyLayout, tvOverseaPrivateProtocol, tvOverseaSoftwareProtocol, tvSoftwareProtocol, tvSubtitle, tvTitle, viewPhoneNumberInput, viewSmsCodeInput);
        }
        // Converts the numeric id to its resource name for the message; for example, if the layout
        // lacks tvSubtitle, the first twelve lookups succeed, the thirteenth breaks out, and the
        // message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

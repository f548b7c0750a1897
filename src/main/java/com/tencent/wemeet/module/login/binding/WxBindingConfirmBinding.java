/*
 * Binds the wm_wx_binding_confirm_view layout, whose root must be a ConstraintLayout. inflate and
 * inflateAttached create the view tree from that resource, optionally add it to a parent, and hand
 * the new root to bind. bind finds five children by id, throws a NullPointerException naming the
 * first missing id, and only then casts the root.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WxBindingConfirmBinding implements ViewBinding {
    /**
     * The inflated or passed-in root, typed as ConstraintLayout; getRoot and getRootLayout both
     * return this same object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CommonProgressButton btnConfirm;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    private WxBindingConfirmBinding(@NonNull ConstraintLayout rootLayout,
                        @NonNull CommonProgressButton btnConfirm, @NonNull HeaderView headerView,
                        @NonNull TextView tvInfo, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btnConfirm = btnConfirm;
        this.headerView = headerView;
        this.tvInfo = tvInfo;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root are not resolved against
     * any container and nothing is attached.
     */
    @NonNull
    public static WxBindingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static WxBindingConfirmBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout's own root;
        // attaching is then done by hand so that bind receives that root and not the parent.
        View root = inflater.inflate(R.layout.wm_wx_binding_confirm_view, parent, false);
        // addView happens before bind, so if a required child is missing, the view has already
        // been added to parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxBindingConfirmBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnConfirm;
            CommonProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is checked only here, after all five lookups; a root of
            // another type passes the lookups and then throws ClassCastException.
            return new WxBindingConfirmBinding((ConstraintLayout) rootView, btnConfirm, headerView, tvInfo, tvTips, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

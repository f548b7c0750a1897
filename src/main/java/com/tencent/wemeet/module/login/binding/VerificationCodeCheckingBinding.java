/*
 * Binds the views of the wm_ver_code_checking_view layout. inflate attaches the layout to a
 * required parent and binds that parent, while bind looks up five child views by id and throws a
 * NullPointerException with the resource name of the first one absent.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.view.VerificationCodeView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class VerificationCodeCheckingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final VerificationCodeView verificationView;

    /**
     * Only bind calls this, after every lookup succeeded, so none of the five fields can be null.
     */
    private VerificationCodeCheckingBinding(@NonNull View rootView,
                                            @NonNull HeaderView headerViw, @NonNull TextView tvPhoneNumber,
                                            @NonNull TextView tvRetry, @NonNull TextView tvTitle,
                                            @NonNull VerificationCodeView verificationView) {
        this.rootView = rootView;
        this.headerView = headerViw;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
        this.verificationView = verificationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout always becomes part of parent and the binding's root is parent itself, so getRoot
     * does not return the inflated layout's own root view.
     */
    @NonNull
    public static VerificationCodeCheckingBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored because the attaching two-argument inflate has already
        // placed the views under parent.
        inflater.inflate(R.layout.wm_ver_code_checking_view, parent);
        return bind(parent);
    }

    @NonNull
    public static VerificationCodeCheckingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The resource id here is viewVerificationView while the field is named
            // verificationView, so a search for the field name will not find the id in the layout.
            id = R.id.viewVerificationView;
            VerificationCodeView verificationView = ViewBindings.findChildViewById(rootView, id);
            if (verificationView == null) {
                break missingId;
            }

            return new VerificationCodeCheckingBinding(rootView, headerView, tvPhoneNumber, tvRetry, tvTitle, verificationView);
        }
        // Resolves the int id of the failed lookup into its resource name; for example, if tvRetry
        // is absent, the first two lookups succeed, the third breaks out, and the message names
        // tvRetry's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

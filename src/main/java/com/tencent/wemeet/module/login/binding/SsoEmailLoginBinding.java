/*
 * Exposes the ten views of the SSO email login layout as final fields, among them the email edit
 * box with its clear button, the login button, a ConstraintLayout container and the guide, label
 * and title texts. inflate attaches the layout into a caller's parent and binds against that
 * parent, and bind can also be applied to a view that already contains these children. Every
 * lookup runs before the private constructor, so a binding holds all ten views or none is built
 * and an exception names the first missing id.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class SsoEmailLoginBinding implements ViewBinding {
  /**
   * Root given by getRoot; when the binding comes from inflate it is the parent passed in, which
   * may hold other children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearSsoEmailButton;

  @NonNull
  public final CommonProgressButton loginButton;

  @NonNull
  public final TextView otherLoginMethodsText;

  @NonNull
  public final EditText ssoEmailEdit;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final TextView guideEnterpriseDomainLoginText;

  @NonNull
  public final TextView ssoBuyingGuideLinkText;

  @NonNull
  public final TextView ssoLoginLabelText;

  @NonNull
  public final TextView titleText;

  /**
   * Private and positional: five of the parameters are TextView, so the call in bind must keep
   * this exact order, since a swap between them would compile and silently bind the wrong views.
   */
  private SsoEmailLoginBinding(@NonNull View rootView, @NonNull ImageView clearSsoEmailButton,
      @NonNull CommonProgressButton loginButton, @NonNull TextView otherLoginMethodsText,
      @NonNull EditText ssoEmailEdit, @NonNull HeaderView headerView,
      @NonNull ConstraintLayout textInputLayout, @NonNull TextView guideEnterpriseDomainLoginText,
      @NonNull TextView ssoBuyingGuideLinkText, @NonNull TextView ssoLoginLabelText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.clearSsoEmailButton = clearSsoEmailButton;
    this.loginButton = loginButton;
    this.otherLoginMethodsText = otherLoginMethodsText;
    this.ssoEmailEdit = ssoEmailEdit;
    this.headerView = headerView;
    this.textInputLayout = textInputLayout;
    this.guideEnterpriseDomainLoginText = guideEnterpriseDomainLoginText;
    this.ssoBuyingGuideLinkText = ssoBuyingGuideLinkText;
    this.ssoLoginLabelText = ssoLoginLabelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not reject null at run time, so this check fails fast with the
    // argument's name before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, then binds against parent, making the binding's root
    // the caller's parent.
    inflater.inflate(R.layout.wm_sso_email_login_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SsoEmailLoginBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still identifies the failed lookup.
    int id;
    // Lookups stop at the first null. For example, if btnClearSSOEmail is found but btnLogin is
    // not, id is R.id.btnLogin at the throw and the eight later ids are not looked up.
    missingId: {
      id = R.id.btnClearSSOEmail;
      ImageView clearSsoEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSsoEmailButton == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      CommonProgressButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btnOtherLoginMethods;
      TextView otherLoginMethodsText = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginMethodsText == null) {
        break missingId;
      }

      id = R.id.etSSOEmail;
      EditText ssoEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (ssoEmailEdit == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The ConstraintLayout container is required like every other view here, so a layout without
      // it fails bind as well.
      id = R.id.textInputLayout;
      ConstraintLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvGuideEnterpriseDomainLogin;
      TextView guideEnterpriseDomainLoginText = ViewBindings.findChildViewById(rootView, id);
      if (guideEnterpriseDomainLoginText == null) {
        break missingId;
      }

      id = R.id.tvSSOBuyingGuideLink;
      TextView ssoBuyingGuideLinkText = ViewBindings.findChildViewById(rootView, id);
      if (ssoBuyingGuideLinkText == null) {
        break missingId;
      }

      id = R.id.tvSSOLoginLabel;
      TextView ssoLoginLabelText = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginLabelText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reachable once all ten lookups succeeded, so each argument is non-null; arguments
      // follow the constructor's order.
      return new SsoEmailLoginBinding(rootView, clearSsoEmailButton, loginButton, otherLoginMethodsText,
          ssoEmailEdit, headerView, textInputLayout, guideEnterpriseDomainLoginText, ssoBuyingGuideLinkText,
          ssoLoginLabelText, titleText);
    }
    // Converts the failing id to its package:id/entry name so the exception points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

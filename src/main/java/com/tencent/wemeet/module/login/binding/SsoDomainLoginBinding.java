/*
 * Exposes the thirteen views of the SSO domain login layout as final fields, from the sub-domain
 * edit box and its clear button to the login button, two container layouts and the guide, hint and
 * label texts. inflate adds the layout into a caller's parent and then binds against that parent;
 * bind can also be called on any view that already holds these children. bind checks every id
 * before the private constructor runs, so a binding either has all thirteen views or is never
 * created, in which case an exception names the first missing id.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class SsoDomainLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate this is the caller's parent rather than a view made by this
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearDomainButton;

  @NonNull
  public final CommonProgressButton loginButton;

  @NonNull
  public final TextView otherLoginMethodsText;

  @NonNull
  public final EditText ssoSubDomainEdit;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout enterpriseDomainLoginLayout;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final TextView guideEnterpriseDomainLoginText;

  @NonNull
  public final TextView ssoBuyingGuideLinkText;

  @NonNull
  public final TextView ssoDomainText;

  @NonNull
  public final TextView ssoLoginHintText;

  @NonNull
  public final TextView ssoLoginLabelText;

  @NonNull
  public final TextView titleText;

  /**
   * Fourteen positional parameters, seven of them TextView and one an EditText, so the argument
   * order in bind must follow this list exactly; a swap between same-typed parameters compiles but
   * wires fields to the wrong views.
   */
  private SsoDomainLoginBinding(@NonNull View rootView, @NonNull ImageView clearDomainButton,
      @NonNull CommonProgressButton loginButton, @NonNull TextView otherLoginMethodsText,
      @NonNull EditText ssoSubDomainEdit, @NonNull HeaderView headerView,
      @NonNull RelativeLayout enterpriseDomainLoginLayout, @NonNull ConstraintLayout textInputLayout,
      @NonNull TextView guideEnterpriseDomainLoginText, @NonNull TextView ssoBuyingGuideLinkText,
      @NonNull TextView ssoDomainText, @NonNull TextView ssoLoginHintText,
      @NonNull TextView ssoLoginLabelText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.clearDomainButton = clearDomainButton;
    this.loginButton = loginButton;
    this.otherLoginMethodsText = otherLoginMethodsText;
    this.ssoSubDomainEdit = ssoSubDomainEdit;
    this.headerView = headerView;
    this.enterpriseDomainLoginLayout = enterpriseDomainLoginLayout;
    this.textInputLayout = textInputLayout;
    this.guideEnterpriseDomainLoginText = guideEnterpriseDomainLoginText;
    this.ssoBuyingGuideLinkText = ssoBuyingGuideLinkText;
    this.ssoDomainText = ssoDomainText;
    this.ssoLoginHintText = ssoLoginHintText;
    this.ssoLoginLabelText = ssoLoginLabelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoDomainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is turned into an exception naming the
    // argument here, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why parent itself
    // is passed to bind as the root.
    inflater.inflate(R.layout.wm_sso_domain_login_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SsoDomainLoginBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id whose lookup failed is still known after the
    // break.
    int id;
    // Each step records its id before looking it up, and the first null breaks out. If
    // btnClearDomain, btnLogin and btnOtherLoginMethods are found but etSSOSubDomain is not, id is
    // R.id.etSSOSubDomain at the throw and the nine later ids are not checked.
    missingId: {
      id = R.id.btnClearDomain;
      ImageView clearDomainButton = ViewBindings.findChildViewById(rootView, id);
      if (clearDomainButton == null) {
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

      id = R.id.etSSOSubDomain;
      EditText ssoSubDomainEdit = ViewBindings.findChildViewById(rootView, id);
      if (ssoSubDomainEdit == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Container views such as this RelativeLayout and the ConstraintLayout below are required in
      // the same way as the leaf views, so their absence also fails bind.
      id = R.id.rlGuideEnterpriseDomainLogin;
      RelativeLayout enterpriseDomainLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDomainLoginLayout == null) {
        break missingId;
      }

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

      id = R.id.tvSSODomain;
      TextView ssoDomainText = ViewBindings.findChildViewById(rootView, id);
      if (ssoDomainText == null) {
        break missingId;
      }

      id = R.id.tvSSOLoginHint;
      TextView ssoLoginHintText = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginHintText == null) {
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

      // Reached only after all thirteen lookups returned views, which is what makes every public
      // field non-null; arguments follow the constructor's parameter order.
      return new SsoDomainLoginBinding(rootView, clearDomainButton, loginButton, otherLoginMethodsText,
          ssoSubDomainEdit, headerView, enterpriseDomainLoginLayout, textInputLayout, guideEnterpriseDomainLoginText,
          ssoBuyingGuideLinkText, ssoDomainText, ssoLoginHintText, ssoLoginLabelText, titleText);
    }
    // getResourceName renders the failing id as package:id/entry, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller of bind ever receives a binding with
    // unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

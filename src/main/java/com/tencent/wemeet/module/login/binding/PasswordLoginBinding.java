/*
 * Binds the password login layout: a header, title, phone number input, password input, login
 * button and three text actions. inflate adds the layout into a given container and then binds
 * that container, so the binding's root is the container itself. bind looks up all eight children
 * in a fixed order and fails with a NullPointerException naming the first missing ID. A binding is
 * therefore either complete or not created at all.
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
import com.tencent.wemeet.module.login.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PasswordInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class PasswordLoginBinding implements ViewBinding {
  /**
   * Set to the view passed to bind; through inflate this is the parent, which may hold views other
   * than this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnLogin;

  /**
   * Typed as TextView, so the view with this ID in the layout must be a TextView or a subclass of
   * it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnOtherLoginMethods;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvGuideToRegister;

  @NonNull
  public final TextView tvGuideToSmsCodeLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PasswordInputView viewPasswordInput;

  @NonNull
  public final PhoneNumberInputView viewPhoneNumberInput;

  private PasswordLoginBinding(@NonNull View rootView, @NonNull CommonProgressButton btnLogin,
      @NonNull TextView btnOtherLoginMethods, @NonNull HeaderView headerView,
      @NonNull TextView tvGuideToRegister, @NonNull TextView tvGuideToSmsCodeLogin,
      @NonNull TextView tvTitle, @NonNull PasswordInputView viewPasswordInput,
      @NonNull PhoneNumberInputView viewPhoneNumberInput) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOtherLoginMethods = btnOtherLoginMethods;
    this.headerView = headerView;
    this.tvGuideToRegister = tvGuideToRegister;
    this.tvGuideToSmsCodeLogin = tvGuideToSmsCodeLogin;
    this.tvTitle = tvTitle;
    this.viewPasswordInput = viewPasswordInput;
    this.viewPhoneNumberInput = viewPhoneNumberInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent; the layout's views become children of parent rather than of a
   * separate root.
   */
  @NonNull
  public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name, since the annotation alone does not reject null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_password_login_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnLogin, btnOtherLoginMethods, headerView and so on. If both
    // btnLogin and tvTitle were missing, only btnLogin would be reported, because the first
    // failure leaves the block.
    missingId: {
      id = R.id.btnLogin;
      CommonProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOtherLoginMethods;
      TextView btnOtherLoginMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLoginMethods == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvGuideToRegister;
      TextView tvGuideToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideToRegister == null) {
        break missingId;
      }

      id = R.id.tvGuideToSmsCodeLogin;
      TextView tvGuideToSmsCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideToSmsCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPasswordInput;
      PasswordInputView viewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordInput == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumberInput;
      PhoneNumberInputView viewPhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumberInput == null) {
        break missingId;
      }

      return new PasswordLoginBinding(rootView, btnLogin, btnOtherLoginMethods, headerView,
          tvGuideToRegister, tvGuideToSmsCodeLogin, tvTitle, viewPasswordInput,
          viewPhoneNumberInput);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

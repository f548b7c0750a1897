/*
 * Collects the six views of the registration layout, including a plain Button for email
 * registration, the progress register button and the phone number and SMS code inputs, into final
 * fields. inflate attaches the layout to a caller's parent and then binds against that parent;
 * bind alone works on any view that already contains the children. Every id is resolved before
 * construction, so either all fields are set or an exception names the first missing view.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.view.PhoneNumberInputView;
import com.tencent.wemeet.module.login.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class RegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; when created through inflate this is the caller's parent rather than a
   * newly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button guideToEmailRegisterButton;

  @NonNull
  public final CommonProgressButton registerButton;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PhoneNumberInputView phoneNumberInput;

  @NonNull
  public final SmsCodeInputView smsCodeInput;

  /**
   * Private, so bind is the only path to an instance and its checks always run before these
   * assignments.
   */
  private RegisterBinding(@NonNull View rootView, @NonNull Button guideToEmailRegisterButton,
      @NonNull CommonProgressButton registerButton, @NonNull HeaderView headerView,
      @NonNull TextView titleText, @NonNull PhoneNumberInputView phoneNumberInput,
      @NonNull SmsCodeInputView smsCodeInput) {
    this.rootView = rootView;
    this.guideToEmailRegisterButton = guideToEmailRegisterButton;
    this.registerButton = registerButton;
    this.headerView = headerView;
    this.titleText = titleText;
    this.phoneNumberInput = phoneNumberInput;
    this.smsCodeInput = smsCodeInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard, since the @NonNull annotation alone does not reject null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches parent, so the binding's root is
    // the parent.
    inflater.inflate(R.layout.wm_register_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it identifies which view was
    // absent.
    int id;
    // The first null lookup ends the block: if btnGuideToEmailRegister exists but btnRegister does
    // not, id is R.id.btnRegister at the throw and the remaining four ids are not checked.
    missingId: {
      id = R.id.btnGuideToEmailRegister;
      Button guideToEmailRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (guideToEmailRegisterButton == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      CommonProgressButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumberInput;
      PhoneNumberInputView phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.viewSmsCodeInput;
      SmsCodeInputView smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, which keeps the @NonNull fields true.
      return new RegisterBinding(rootView, guideToEmailRegisterButton, registerButton, headerView,
          titleText, phoneNumberInput, smsCodeInput);
    }
    // getResourceName gives the package:id/entry form of the id, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

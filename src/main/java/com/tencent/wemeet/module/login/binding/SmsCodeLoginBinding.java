/*
 * Gathers the nine views of the SMS code login layout, including the login button, several guide
 * and option texts and the phone number and SMS code inputs, into final fields for callers.
 * inflate attaches the layout to a caller's parent and then binds against that parent, while bind
 * can be used on a view that already holds these children. The lookups in bind all run before the
 * private constructor, so a binding exists only when every view was found and otherwise an
 * exception names the first missing one.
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
import com.tencent.wemeet.module.login.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class SmsCodeLoginBinding implements ViewBinding {
  /**
   * Root reported by getRoot; after inflate it is the parent passed in, which can contain other
   * views as well.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView guideToRegisterText;

  @NonNull
  public final CommonProgressButton loginButton;

  @NonNull
  public final TextView otherLoginMethodsText;

  @NonNull
  public final TextView smsCodeNotReceiveText;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView guideToPasswordLoginText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PhoneNumberInputView phoneNumberInput;

  @NonNull
  public final SmsCodeInputView smsCodeInput;

  /**
   * Parameters are positional and several share the TextView type, so the order here must match
   * the call in bind; swapping two TextView arguments would still compile but bind the wrong
   * views.
   */
  private SmsCodeLoginBinding(@NonNull View rootView, @NonNull TextView guideToRegisterText,
      @NonNull CommonProgressButton loginButton, @NonNull TextView otherLoginMethodsText,
      @NonNull TextView smsCodeNotReceiveText, @NonNull HeaderView headerView,
      @NonNull TextView guideToPasswordLoginText, @NonNull TextView titleText,
      @NonNull PhoneNumberInputView phoneNumberInput, @NonNull SmsCodeInputView smsCodeInput) {
    this.rootView = rootView;
    this.guideToRegisterText = guideToRegisterText;
    this.loginButton = loginButton;
    this.otherLoginMethodsText = otherLoginMethodsText;
    this.smsCodeNotReceiveText = smsCodeNotReceiveText;
    this.headerView = headerView;
    this.guideToPasswordLoginText = guideToPasswordLoginText;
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
  public static SmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because @NonNull does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument overload attaches the new views to parent, so bind is handed parent and the
    // binding's root becomes that parent.
    inflater.inflate(R.layout.wm_sms_code_login_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SmsCodeLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of a failed lookup is still available after the
    // break.
    int id;
    // Lookups run in written order and stop at the first null. For example, with
    // btnGuideToRegister and btnLogin present but btnOtherLoginMethods absent, id is
    // R.id.btnOtherLoginMethods when the throw runs, and the six later ids are never looked up.
    missingId: {
      id = R.id.btnGuideToRegister;
      TextView guideToRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (guideToRegisterText == null) {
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

      id = R.id.btnSmsCodeNotReceive;
      TextView smsCodeNotReceiveText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeNotReceiveText == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvGuideToPasswordLogin;
      TextView guideToPasswordLoginText = ViewBindings.findChildViewById(rootView, id);
      if (guideToPasswordLoginText == null) {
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

      // Only reached once all nine lookups succeeded, so no argument here is null.
      return new SmsCodeLoginBinding(rootView, guideToRegisterText, loginButton,
          otherLoginMethodsText, smsCodeNotReceiveText, headerView, guideToPasswordLoginText,
          titleText, phoneNumberInput, smsCodeInput);
    }
    // Turns the numeric id into its package:id/entry name so the exception text points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null guarantees callers of bind never see a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

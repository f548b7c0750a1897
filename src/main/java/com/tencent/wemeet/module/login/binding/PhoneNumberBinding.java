/*
 * Holds typed, final references to the views of the phone-number layout, so callers reach the
 * confirm button, protocol controls, texts and both input views without repeated lookups. A caller
 * either passes a parent to inflate, which adds the layout's views into that parent and then binds
 * against it, or calls bind on a view that already contains those children. bind resolves every
 * required id before constructing anything, so an instance exists only when all ten views were
 * found; otherwise it throws, naming the first id that was missing.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.view.PhoneNumberInputView;
import com.tencent.wemeet.module.login.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class PhoneNumberBinding implements ViewBinding {
  /**
   * The view getRoot hands back; when the binding comes from inflate this is the caller's parent,
   * not a view created here, so it can hold other children besides the bound ones.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton confirmButton;

  @NonNull
  public final AppCompatCheckBox softwareProtocolCheckBox;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout softwareProtocolLayout;

  @NonNull
  public final TextView areaPhoneText;

  @NonNull
  public final TextView softwareProtocolText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PhoneNumberInputView phoneNumberInput;

  @NonNull
  public final SmsCodeInputView smsCodeInput;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; each field is assigned once here and never changes afterwards.
   */
  private PhoneNumberBinding(@NonNull View rootView, @NonNull CommonProgressButton confirmButton,
      @NonNull AppCompatCheckBox softwareProtocolCheckBox, @NonNull HeaderView headerView,
      @NonNull RelativeLayout softwareProtocolLayout, @NonNull TextView areaPhoneText,
      @NonNull TextView softwareProtocolText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull PhoneNumberInputView phoneNumberInput,
      @NonNull SmsCodeInputView smsCodeInput) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.softwareProtocolCheckBox = softwareProtocolCheckBox;
    this.headerView = headerView;
    this.softwareProtocolLayout = softwareProtocolLayout;
    this.areaPhoneText = areaPhoneText;
    this.softwareProtocolText = softwareProtocolText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.phoneNumberInput = phoneNumberInput;
    this.smsCodeInput = smsCodeInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument inflate overload, which attaches the new views to parent, and then binds
   * against parent itself, so the returned binding's root is the parent and there is no way to
   * inflate detached.
   */
  @NonNull
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // an exception naming the argument, before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_phone_number_binding_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PhoneNumberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Lookups run in the order written and the first null breaks out, skipping the constructor and
    // leaving later ids unchecked. For example, if btnConfirm is found but
    // checkboxSoftwareProtocol is not, id equals R.id.checkboxSoftwareProtocol when control
    // reaches the throw, even if headerView is missing too.
    missingId: {
      id = R.id.btnConfirm;
      CommonProgressButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.checkboxSoftwareProtocol;
      AppCompatCheckBox softwareProtocolCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (softwareProtocolCheckBox == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layoutSoftwareProtocol;
      RelativeLayout softwareProtocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (softwareProtocolLayout == null) {
        break missingId;
      }

      id = R.id.tvAreaPhone;
      TextView areaPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (areaPhoneText == null) {
        break missingId;
      }

      id = R.id.tvSoftwareProtocol;
      TextView softwareProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (softwareProtocolText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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

      // Reached only when all ten lookups returned non-null, which is what lets every public field
      // carry @NonNull.
      return new PhoneNumberBinding(rootView, confirmButton, softwareProtocolCheckBox, headerView,
          softwareProtocolLayout, areaPhoneText, softwareProtocolText, subtitleText, titleText,
          phoneNumberInput, smsCodeInput);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

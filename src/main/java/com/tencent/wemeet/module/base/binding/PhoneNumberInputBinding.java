package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

/**
 * Binding for the phone number input layout: the number field, its clear button, and the area
 * code, error and title texts.
 */
public final class PhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearPhoneNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  private PhoneNumberInputBinding(@NonNull View rootView,
      @NonNull ImageView btnClearPhoneNumber, @NonNull EditText etPhoneNumber,
      @NonNull TextView tvAreaCode, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvPhoneNumberTitle) {
    this.rootView = rootView;
    this.btnClearPhoneNumber = btnClearPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.tvAreaCode = tvAreaCode;
    this.tvErrorInfo = tvErrorInfo;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here. The views always go into parent, and the binding's root is
   * parent.
   */
  @NonNull
  public static PhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guarded explicitly because parent is both the inflation target and the view searched
    // afterwards.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_view_phone_number_input, parent);
    return bind(parent);
  }

  @NonNull
  public static PhoneNumberInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID is named when several are absent. Only the first absent one
      // in this order is reported.
      id = R.id.btnClearPhoneNumber;
      ImageView btnClearPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberTitle;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      return new PhoneNumberInputBinding(rootView, btnClearPhoneNumber, etPhoneNumber, tvAreaCode,
          tvErrorInfo, tvPhoneNumberTitle);
    }
    // getResourceName gives the package:id/name form, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

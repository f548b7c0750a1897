package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

/**
 * Binding for the SMS code input layout. The clear control is an ImageView and btnGetSmsCode is a
 * Button, so the layout must declare matching view types.
 */
public final class SmsCodeInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearSmsCode;

  @NonNull
  public final Button btnGetSmsCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tvNoReceiveCode;

  @NonNull
  public final TextView tvSmsCodeTitle;

  private SmsCodeInputBinding(@NonNull View rootView, @NonNull ImageView btnClearSmsCode,
      @NonNull Button btnGetSmsCode, @NonNull EditText etSmsCode,
      @NonNull TextView tvNoReceiveCode, @NonNull TextView tvSmsCodeTitle) {
    this.rootView = rootView;
    this.btnClearSmsCode = btnClearSmsCode;
    this.btnGetSmsCode = btnGetSmsCode;
    this.etSmsCode = etSmsCode;
    this.tvNoReceiveCode = tvNoReceiveCode;
    this.tvSmsCodeTitle = tvSmsCodeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null. The inflated views join it, and it is returned as the root.
   */
  @NonNull
  public static SmsCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches while inflating. Repeated calls stack duplicate views in parent, and bind still
    // finds the first copies.
    inflater.inflate(R.layout.wm_view_sms_code_input, parent);
    return bind(parent);
  }

  @NonNull
  public static SmsCodeInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnClearSmsCode;
      ImageView btnClearSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSmsCode == null) {
        break missingId;
      }

      // The generic lookup casts without a check. A view with this ID that is not a Button throws
      // ClassCastException here, not the missing-view error.
      id = R.id.btnGetSmsCode;
      Button btnGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.tvNoReceiveCode;
      TextView tvNoReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReceiveCode == null) {
        break missingId;
      }

      id = R.id.tvSmsCodeTitle;
      TextView tvSmsCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCodeTitle == null) {
        break missingId;
      }

      return new SmsCodeInputBinding(rootView, btnClearSmsCode, btnGetSmsCode, etSmsCode,
          tvNoReceiveCode, tvSmsCodeTitle);
    }
    // Only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

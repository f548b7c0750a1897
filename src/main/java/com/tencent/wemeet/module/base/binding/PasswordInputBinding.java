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
 * Holds the five child views of the password input layout. Every field is non-null once bind
 * returns, so callers need no null checks.
 */
public final class PasswordInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClearPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvGuideToForgetPassword;

  @NonNull
  public final TextView tvPasswordTitle;

  private PasswordInputBinding(@NonNull View rootView, @NonNull ImageView btnClearPassword,
      @NonNull EditText etPassword, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvGuideToForgetPassword, @NonNull TextView tvPasswordTitle) {
    this.rootView = rootView;
    this.btnClearPassword = btnClearPassword;
    this.etPassword = etPassword;
    this.tvErrorInfo = tvErrorInfo;
    this.tvGuideToForgetPassword = tvGuideToForgetPassword;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added straight into parent, and parent itself becomes the binding root.
   * That is why parent is required and why getRoot returns it rather than a new view.
   */
  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the argument name before anything is inflated, instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // bind searches all of parent's descendants, so a view with the same ID already in parent can
    // be found before the new one.
    inflater.inflate(R.layout.wm_view_password_input, parent);
    return bind(parent);
  }

  @NonNull
  public static PasswordInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnClearPassword;
      ImageView btnClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvGuideToForgetPassword;
      TextView tvGuideToForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideToForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      return new PasswordInputBinding(rootView, btnClearPassword, etPassword, tvErrorInfo,
          tvGuideToForgetPassword, tvPasswordTitle);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName throws if that
    // ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

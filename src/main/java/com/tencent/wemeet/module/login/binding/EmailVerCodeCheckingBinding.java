/*
 * Binds the email verification-code checking layout, which shows a header, the email, a retry
 * text, a title and a code input view. inflate adds the layout into a given container and binds
 * that container. bind finds the five required children in order and throws NullPointerException
 * naming the first one it cannot find.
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

public final class EmailVerCodeCheckingBinding implements ViewBinding {
  /**
   * After inflate this is the caller's container, so getRoot returns that container rather than a
   * view owned only by this binding.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView viewVerificationView;

  private EmailVerCodeCheckingBinding(@NonNull View rootView, @NonNull HeaderView headerView,
      @NonNull TextView tvEmail, @NonNull TextView tvRetry, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView viewVerificationView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvEmail = tvEmail;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.viewVerificationView = viewVerificationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerCodeCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the new views to parent, so bind(parent) can
    // find them as its descendants.
    inflater.inflate(R.layout.wm_email_ver_code_checking_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmailVerCodeCheckingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      // This is the last lookup, so the binding is only built once all four earlier views have
      // also been found.
      id = R.id.viewVerificationView;
      VerificationCodeView viewVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationView == null) {
        break missingId;
      }

      return new EmailVerCodeCheckingBinding(rootView, headerView, tvEmail, tvRetry, tvTitle,
          viewVerificationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

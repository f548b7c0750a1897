/*
 * Binds the email registration layout. inflate adds the layout's views directly into a
 * caller-supplied container and then binds that container. bind looks up twelve required children
 * by ID in a fixed order and stops at the first missing view, which it reports by resource name in
 * a NullPointerException. The returned object only caches references and keeps no other state, and
 * its getRoot is the container passed in, not a separate inflated view.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.base.widget.ResetableTextInputLayout;

public final class EmailRegisterBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the caller's parent container, which may
   * hold other children besides this layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGetVerCode;

  @NonNull
  public final Button btnPhoneRegister;

  @NonNull
  public final CommonProgressButton btnRegister;

  @NonNull
  public final EditText etAccountEmail;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ImageButton ibClearVerifyCode;

  @NonNull
  public final ResetableTextInputLayout textInputLayout;

  @NonNull
  public final TextView tvInputVerifyCodeTip;

  @NonNull
  public final TextView tvSetEmailTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout tvVerifyCodeInputLayout;

  private EmailRegisterBinding(@NonNull View rootView, @NonNull Button btnGetVerCode,
      @NonNull Button btnPhoneRegister, @NonNull CommonProgressButton btnRegister,
      @NonNull EditText etAccountEmail, @NonNull EditText etVerifyCode,
      @NonNull HeaderView headerView, @NonNull ImageButton ibClearVerifyCode,
      @NonNull ResetableTextInputLayout textInputLayout, @NonNull TextView tvInputVerifyCodeTip,
      @NonNull TextView tvSetEmailTip, @NonNull TextView tvTitle,
      @NonNull TextInputLayout tvVerifyCodeInputLayout) {
    this.rootView = rootView;
    this.btnGetVerCode = btnGetVerCode;
    this.btnPhoneRegister = btnPhoneRegister;
    this.btnRegister = btnRegister;
    this.etAccountEmail = etAccountEmail;
    this.etVerifyCode = etVerifyCode;
    this.headerView = headerView;
    this.ibClearVerifyCode = ibClearVerifyCode;
    this.textInputLayout = textInputLayout;
    this.tvInputVerifyCodeTip = tvInputVerifyCodeTip;
    this.tvSetEmailTip = tvSetEmailTip;
    this.tvTitle = tvTitle;
    this.tvVerifyCodeInputLayout = tvVerifyCodeInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike ConflictAccountItemBinding.inflate, this one always attaches, because
   * LayoutInflater.inflate with a non-null root adds the inflated content to that root. Binding
   * the parent afterwards is what lets the lookups find the new children.
   */
  @NonNull
  public static EmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so an explicit check gives a
    // NullPointerException naming the parameter instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_email_register_view, parent);
    // Must run after the inflate call; otherwise none of the children exist yet and the first
    // lookup, btnGetVerCode, would fail.
    return bind(parent);
  }

  @NonNull
  public static EmailRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump straight to the error path below. On success the
    // return inside the block means the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btnGetVerCode;
      Button btnGetVerCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerCode == null) {
        break missingId;
      }

      id = R.id.btnPhoneRegister;
      Button btnPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneRegister == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      CommonProgressButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etAccountEmail;
      EditText etAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAccountEmail == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ibClearVerifyCode;
      ImageButton ibClearVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ibClearVerifyCode == null) {
        break missingId;
      }

      // Typed as ResetableTextInputLayout, while tvVerifyCodeInputLayout below is a plain
      // TextInputLayout. The view with each ID must be of that type, or the assignment throws
      // ClassCastException.
      id = R.id.textInputLayout;
      ResetableTextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvInputVerifyCodeTip;
      TextView tvInputVerifyCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputVerifyCodeTip == null) {
        break missingId;
      }

      id = R.id.tvSetEmailTip;
      TextView tvSetEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEmailTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeInputLayout;
      TextInputLayout tvVerifyCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeInputLayout == null) {
        break missingId;
      }

      return new EmailRegisterBinding(rootView, btnGetVerCode, btnPhoneRegister, btnRegister,
          etAccountEmail, etVerifyCode, headerView, ibClearVerifyCode, textInputLayout,
          tvInputVerifyCodeTip, tvSetEmailTip, tvTitle, tvVerifyCodeInputLayout);
    }
    // id holds the last ID tried. For example, if the first five lookups succeed and headerView is
    // missing, the message names exactly that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

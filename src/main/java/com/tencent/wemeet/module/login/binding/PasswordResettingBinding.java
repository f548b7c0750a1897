/*
 * Binds the password resetting layout, which holds a header, title, description, a container for
 * conflicting accounts, a password reset input and a confirm button. inflate places the layout's
 * views into a given container and binds that container. bind finds all six children in order and
 * throws NullPointerException naming the first one missing.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.module.login.view.PasswordResetInputView;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class PasswordResettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  /**
   * Typed as LinearLayout, so callers can add child rows to it directly; bind only finds it and
   * adds nothing.
   */
  @NonNull
  public final LinearLayout conflictAccounts;

  @NonNull
  public final TextView description;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PasswordResetInputView viewPasswordInput;

  private PasswordResettingBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnConfirm, @NonNull LinearLayout conflictAccounts,
      @NonNull TextView description, @NonNull HeaderView headerView, @NonNull TextView tvTitle,
      @NonNull PasswordResetInputView viewPasswordInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.conflictAccounts = conflictAccounts;
    this.description = description;
    this.headerView = headerView;
    this.tvTitle = tvTitle;
    this.viewPasswordInput = viewPasswordInput;
  }

  /**
   * Returns the view given to bind; after inflate that is the parent container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since @NonNull is only an annotation and does not reject null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_password_resetting_view, parent);
    // Binding the parent works because inflate with a non-null root has just attached the layout's
    // views under it.
    return bind(parent);
  }

  @NonNull
  public static PasswordResettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      CommonProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.conflictAccounts;
      LinearLayout conflictAccounts = ViewBindings.findChildViewById(rootView, id);
      if (conflictAccounts == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPasswordInput;
      PasswordResetInputView viewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordInput == null) {
        break missingId;
      }

      return new PasswordResettingBinding(rootView, btnConfirm, conflictAccounts, description,
          headerView, tvTitle, viewPasswordInput);
    }
    // Reached only when a lookup broke out of the block. id then names that view, for example
    // R.id.description when btnConfirm and conflictAccounts were found but description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to two TextView children under a ConstraintLayout root, found once
 * by id instead of on each use. The static bind is the only way to build an instance: it looks up
 * both children, reports the first absent id through a NullPointerException, and only then runs
 * the private constructor. getRoot and getRootLayout hand back the same root object, the second
 * typed as ConstraintLayout.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;

public final class AccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccountInfoContent;

  @NonNull
  public final TextView tvAccountInfoLabel;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private AccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccountInfoContent, @NonNull TextView tvAccountInfoLabel) {
    this.rootView = rootView;
    this.tvAccountInfoContent = tvAccountInfoContent;
    this.tvAccountInfoLabel = tvAccountInfoLabel;
  }

  @NonNull
  public static AccountInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvAccountInfoContent;
      TextView tvAccountInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoContent == null) {
        break missingId;
      }

      id = R.id.tvAccountInfoLabel;
      TextView tvAccountInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoLabel == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new AccountInfoBinding((ConstraintLayout) rootView, tvAccountInfoContent,
          tvAccountInfoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

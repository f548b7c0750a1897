/*
 * Holds typed references to the views of the account status layout so callers avoid repeated ID
 * lookups. The static bind method looks up each required child under a given root view. It stops
 * at the first child it cannot find and reports it by resource name. Otherwise it builds an
 * immutable holder whose public fields point into that view tree. No inflate method exists here,
 * so callers must inflate the layout themselves and pass its root to bind.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;
import com.tencent.wemeet.sdk.account.view.TwoLineText;
import com.tencent.wemeet.sdk.account.view.WebImageView;

public final class AccountStatusBinding implements ViewBinding {
  /**
   * Same object as constraintRoot, since both come from the single rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final WebImageView ivLogo;

  @NonNull
  public final ImageView payTagImg;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TwoLineText tvTitleAndInfo;

  private AccountStatusBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout frame, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout constraintRoot, @NonNull WebImageView ivLogo,
      @NonNull ImageView payTagImg, @NonNull View redDot, @NonNull TextView tvAccountStatus,
      @NonNull TwoLineText tvTitleAndInfo) {
    this.rootLayout = rootLayout;
    this.frame = frame;
    this.frameContainer = frameContainer;
    this.constraintRoot = constraintRoot;
    this.ivLogo = ivLogo;
    this.payTagImg = payTagImg;
    this.redDot = redDot;
    this.tvAccountStatus = tvAccountStatus;
    this.tvTitleAndInfo = tvTitleAndInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Requires rootView to be a ConstraintLayout; any other root type fails with ClassCastException
   * at the cast below, after frame and frameContainer have already been found.
   */
  @NonNull
  public static AccountStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. id still holds
    // the ID that failed, and the code after the block turns it into an error message.
    missingId: {
      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is exposed as constraintRoot, so this cast fails
      // before any later lookup if the root is some other layout type.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      WebImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.payTagImg;
      ImageView payTagImg = ViewBindings.findChildViewById(rootView, id);
      if (payTagImg == null) {
        break missingId;
      }

      id = R.id.redDot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tvAccountStatus;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleAndInfo;
      TwoLineText tvTitleAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAndInfo == null) {
        break missingId;
      }

      return new AccountStatusBinding((ConstraintLayout) rootView, frame, frameContainer,
          constraintRoot, ivLogo, payTagImg, redDot, tvAccountStatus, tvTitleAndInfo);
    }
    // getResourceName yields a package:type/entry string, so a missing tvTitleAndInfo is reported
    // by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

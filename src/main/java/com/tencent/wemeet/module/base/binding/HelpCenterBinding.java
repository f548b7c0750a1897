/*
 * Binds an already inflated help-center layout whose root is a ConstraintLayout, exposing a
 * RedDotView and two TextViews found by id. Only bind() builds an instance, and only when all
 * three lookups succeed. Otherwise it throws, naming the first missing id.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.reddot.RedDotView;
import com.tencent.wemeet.module.base.R;

public final class HelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedDotView crDotView;

  @NonNull
  public final TextView tvHelpCenterArrowDes;

  @NonNull
  public final TextView tvHelpCenterTip;

  private HelpCenterBinding(@NonNull ConstraintLayout rootView, @NonNull RedDotView crDotView,
      @NonNull TextView tvHelpCenterArrowDes, @NonNull TextView tvHelpCenterTip) {
    this.rootView = rootView;
    this.crDotView = crDotView;
    this.tvHelpCenterArrowDes = tvHelpCenterArrowDes;
    this.tvHelpCenterTip = tvHelpCenterTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static HelpCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If crDotView is absent, the two TextViews are never searched
      // and the message names crDotView's id.
      id = R.id.crDotView;
      RedDotView crDotView = ViewBindings.findChildViewById(rootView, id);
      if (crDotView == null) {
        break missingId;
      }

      id = R.id.tvHelpCenterArrowDes;
      TextView tvHelpCenterArrowDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenterArrowDes == null) {
        break missingId;
      }

      id = R.id.tvHelpCenterTip;
      TextView tvHelpCenterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenterTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three lookups, so a wrong root type
      // surfaces as ClassCastException, not as the missing-id message.
      return new HelpCenterBinding((ConstraintLayout) rootView, crDotView, tvHelpCenterArrowDes,
          tvHelpCenterTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

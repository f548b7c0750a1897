/*
 * Gives typed, non-null access to four TextView children under a ConstraintLayout root. bind looks
 * them up in declaration order, leaves at the first absent id with a NullPointerException naming
 * it, and calls the private constructor only when all four were found. getRoot and getRootLayout
 * return the same stored root.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;

public final class ExpireItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpireItemDate;

  @NonNull
  public final TextView tvExpireItemPayMonthly;

  @NonNull
  public final TextView tvExpireItemPersonNum;

  @NonNull
  public final TextView tvExpireItemTitle;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private ExpireItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpireItemDate, @NonNull TextView tvExpireItemPayMonthly,
      @NonNull TextView tvExpireItemPersonNum, @NonNull TextView tvExpireItemTitle) {
    this.rootView = rootView;
    this.tvExpireItemDate = tvExpireItemDate;
    this.tvExpireItemPayMonthly = tvExpireItemPayMonthly;
    this.tvExpireItemPersonNum = tvExpireItemPersonNum;
    this.tvExpireItemTitle = tvExpireItemTitle;
  }

  @NonNull
  public static ExpireItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if tvExpireItemDate is present but tvExpireItemPayMonthly is missing, id holds
    // R.id.tvExpireItemPayMonthly when the block is left, the message names that entry, and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.tvExpireItemDate;
      TextView tvExpireItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireItemDate == null) {
        break missingId;
      }

      id = R.id.tvExpireItemPayMonthly;
      TextView tvExpireItemPayMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireItemPayMonthly == null) {
        break missingId;
      }

      id = R.id.tvExpireItemPersonNum;
      TextView tvExpireItemPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireItemPersonNum == null) {
        break missingId;
      }

      id = R.id.tvExpireItemTitle;
      TextView tvExpireItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireItemTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type passes
      // every check and then throws ClassCastException.
      return new ExpireItemBinding((ConstraintLayout) rootView, tvExpireItemDate,
          tvExpireItemPayMonthly, tvExpireItemPersonNum, tvExpireItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Typed accessor for the root; getRoot returns the same object as a View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

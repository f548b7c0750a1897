/*
 * Gives typed, non-null access to ten views under a LinearLayout root, among them two nested
 * LinearLayouts, a nested ConstraintLayout and five TextViews. bind checks them in declaration
 * order, leaves at the first lookup returning null, and only then calls the private constructor,
 * so every field of an instance is set. getRoot delegates to getRootLayout, which keeps the
 * concrete LinearLayout type.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;

public final class ExpandMemberShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandMemberShipBtn;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layoutBenefit;

  @NonNull
  public final LinearLayout layoutNormalExpand;

  @NonNull
  public final ConstraintLayout layoutPersonalState;

  @NonNull
  public final TextView tvExpandMemberShip;

  @NonNull
  public final TextView tvExpireHint;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView upgradeBtn;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Private, so instances come only from bind and its checks; the constructor itself stores its
   * arguments unchecked.
   */
  private ExpandMemberShipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandMemberShipBtn, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivTag, @NonNull LinearLayout layoutBenefit,
      @NonNull LinearLayout layoutNormalExpand,
      @NonNull ConstraintLayout layoutPersonalState, @NonNull TextView tvExpandMemberShip,
      @NonNull TextView tvExpireHint, @NonNull TextView tvUpgrade, @NonNull TextView upgradeBtn) {
    this.rootView = rootView;
    this.expandMemberShipBtn = expandMemberShipBtn;
    this.ivRightArrow = ivRightArrow;
    this.ivTag = ivTag;
    this.layoutBenefit = layoutBenefit;
    this.layoutNormalExpand = layoutNormalExpand;
    this.layoutPersonalState = layoutPersonalState;
    this.tvExpandMemberShip = tvExpandMemberShip;
    this.tvExpireHint = tvExpireHint;
    this.tvUpgrade = tvUpgrade;
    this.upgradeBtn = upgradeBtn;
  }

  @NonNull
  public static ExpandMemberShipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findChildViewById returns null for every id when rootView is not a ViewGroup, so passing a
    // non-container view fails at expandMemberShipBtn, the first id checked.
    missingId: {
      id = R.id.expandMemberShipBtn;
      TextView expandMemberShipBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandMemberShipBtn == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutBenefit;
      LinearLayout layoutBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefit == null) {
        break missingId;
      }

      id = R.id.layoutNormalExpand;
      LinearLayout layoutNormalExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormalExpand == null) {
        break missingId;
      }

      // Example: with the first five views present and layoutPersonalState missing, id is
      // R.id.layoutPersonalState when the block is left, the exception names that entry, and the
      // four text views after it are not looked up.
      id = R.id.layoutPersonalState;
      ConstraintLayout layoutPersonalState = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalState == null) {
        break missingId;
      }

      id = R.id.tvExpandMemberShip;
      TextView tvExpandMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandMemberShip == null) {
        break missingId;
      }

      id = R.id.tvExpireHint;
      TextView tvExpireHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireHint == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.upgradeBtn;
      // Each typed assignment casts the found view, so a view with this id that is not a TextView
      // throws ClassCastException rather than the missing-view error.
      TextView upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed; a root of another
      // class fails here with ClassCastException.
      return new ExpandMemberShipBinding((LinearLayout) rootView, expandMemberShipBtn, ivRightArrow,
          ivTag, layoutBenefit, layoutNormalExpand, layoutPersonalState, tvExpandMemberShip,
          tvExpireHint, tvUpgrade, upgradeBtn);
    }
    // getResourceName maps id back to its resource name for the message and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}

/*
 * Gives typed, non-null access to five views under a ConstraintLayout root, including a
 * WmSwitchView and a nested header ConstraintLayout. inflate creates the layout with its own root,
 * optionally adds it to a parent, and binds that new root, unlike bindings that merge into the
 * parent; bind can also wrap a root inflated elsewhere. As in the other bindings, bind stops at
 * the first absent id and only then builds an instance.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class BusinessCardSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessCardSwitchTips;

  @NonNull
  public final ImageView ivBusinessCardSwitchPageBack;

  @NonNull
  public final ConstraintLayout layoutBusinessCardSwitchPageHeader;

  @NonNull
  public final WmSwitchView switchMeetingShowBusinessCard;

  @NonNull
  public final TextView tvBusinessCardDetailPageTitle;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private BusinessCardSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessCardSwitchTips, @NonNull ImageView ivBusinessCardSwitchPageBack,
      @NonNull ConstraintLayout layoutBusinessCardSwitchPageHeader,
      @NonNull WmSwitchView switchMeetingShowBusinessCard,
      @NonNull TextView tvBusinessCardDetailPageTitle) {
    this.rootView = rootView;
    this.businessCardSwitchTips = businessCardSwitchTips;
    this.ivBusinessCardSwitchPageBack = ivBusinessCardSwitchPageBack;
    this.layoutBusinessCardSwitchPageHeader = layoutBusinessCardSwitchPageHeader;
    this.switchMeetingShowBusinessCard = switchMeetingShowBusinessCard;
    this.tvBusinessCardDetailPageTitle = tvBusinessCardDetailPageTitle;
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it directly
   * with no check.
   */
  @NonNull
  public static BusinessCardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params for the root
    // from parent without attaching it yet.
    View root = inflater.inflate(R.layout.wm_business_card_switch_view, parent, false);
    if (attachToParent) {
      // addView keeps the layout params made during inflation, so the root keeps the size and
      // margins declared in the layout.
      parent.addView(root);
    }
    // The freshly inflated root is bound, not parent, so getRoot returns this layout's own
    // ConstraintLayout whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static BusinessCardSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the first three views exist but switchMeetingShowBusinessCard is missing, id holds
    // R.id.switchMeetingShowBusinessCard when the block is left, the message names that entry, and
    // tvBusinessCardDetailPageTitle is never looked up.
    missingId: {
      id = R.id.businessCardSwitchTips;
      TextView businessCardSwitchTips = ViewBindings.findChildViewById(rootView, id);
      if (businessCardSwitchTips == null) {
        break missingId;
      }

      id = R.id.ivBusinessCardSwitchPageBack;
      ImageView ivBusinessCardSwitchPageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessCardSwitchPageBack == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardSwitchPageHeader;
      ConstraintLayout layoutBusinessCardSwitchPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessCardSwitchPageHeader == null) {
        break missingId;
      }

      id = R.id.switchMeetingShowBusinessCard;
      WmSwitchView switchMeetingShowBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (switchMeetingShowBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPageTitle;
      TextView tvBusinessCardDetailPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardDetailPageTitle == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a ConstraintLayout passes
      // them and then throws ClassCastException here.
      return new BusinessCardSwitchBinding((ConstraintLayout) rootView, businessCardSwitchTips,
          ivBusinessCardSwitchPageBack, layoutBusinessCardSwitchPageHeader,
          switchMeetingShowBusinessCard, tvBusinessCardDetailPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

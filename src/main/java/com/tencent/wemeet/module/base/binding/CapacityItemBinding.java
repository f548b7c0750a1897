/*
 * Binds an already inflated card item whose root is a FrameLayout and exposes fifteen descendant
 * views found by id. Only bind() creates instances. It resolves each id in turn, and only after
 * all of them are found does it cast the root to FrameLayout and build the object. getRoot() and
 * getRootLayout() return the same root: the first as a plain View for the ViewBinding contract,
 * the second with its FrameLayout type.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class CapacityItemBinding implements ViewBinding {
  /**
   * Kept as FrameLayout so getRootLayout() can return it without a cast. bind() supplies it by
   * casting the view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the view with this id may be any View subclass. The same holds for the
   * other View-typed fields below.
   */
  @NonNull
  public final View capacityItemBgLower;

  @NonNull
  public final FrameLayout capacityItemBgUpper;

  @NonNull
  public final ImageView capacityItemBgUpperCustomizedImg;

  @NonNull
  public final View capacityItemBgUpperDefaultBg;

  @NonNull
  public final View capacityItemBgUpperDefaultCutter;

  @NonNull
  public final FrameLayout capacityItemCapacity;

  @NonNull
  public final ImageView capacityItemCapacityImg;

  @NonNull
  public final TextView capacityItemCapacityText;

  @NonNull
  public final TextView capacityItemCardDesc;

  @NonNull
  public final TextView capacityItemCardName;

  @NonNull
  public final ImageView capacityItemIcon;

  @NonNull
  public final View capacityItemSelectedBorder;

  @NonNull
  public final ImageView capacityItemSelectedTick;

  @NonNull
  public final TextView capacityItemSource;

  @NonNull
  public final TextView capacityItemTipWillExpireSoon;

  /**
   * Private. Every argument arrives from bind() after its null check, so all fields are non-null
   * for the object's whole life and, being final, never change.
   */
  private CapacityItemBinding(@NonNull FrameLayout rootView, @NonNull View capacityItemBgLower,
      @NonNull FrameLayout capacityItemBgUpper,
      @NonNull ImageView capacityItemBgUpperCustomizedImg,
      @NonNull View capacityItemBgUpperDefaultBg,
      @NonNull View capacityItemBgUpperDefaultCutter, @NonNull FrameLayout capacityItemCapacity,
      @NonNull ImageView capacityItemCapacityImg, @NonNull TextView capacityItemCapacityText,
      @NonNull TextView capacityItemCardDesc, @NonNull TextView capacityItemCardName,
      @NonNull ImageView capacityItemIcon, @NonNull View capacityItemSelectedBorder,
      @NonNull ImageView capacityItemSelectedTick, @NonNull TextView capacityItemSource,
      @NonNull TextView capacityItemTipWillExpireSoon) {
    this.rootView = rootView;
    this.capacityItemBgLower = capacityItemBgLower;
    this.capacityItemBgUpper = capacityItemBgUpper;
    this.capacityItemBgUpperCustomizedImg = capacityItemBgUpperCustomizedImg;
    this.capacityItemBgUpperDefaultBg = capacityItemBgUpperDefaultBg;
    this.capacityItemBgUpperDefaultCutter = capacityItemBgUpperDefaultCutter;
    this.capacityItemCapacity = capacityItemCapacity;
    this.capacityItemCapacityImg = capacityItemCapacityImg;
    this.capacityItemCapacityText = capacityItemCapacityText;
    this.capacityItemCardDesc = capacityItemCardDesc;
    this.capacityItemCardName = capacityItemCardName;
    this.capacityItemIcon = capacityItemIcon;
    this.capacityItemSelectedBorder = capacityItemSelectedBorder;
    this.capacityItemSelectedTick = capacityItemSelectedTick;
    this.capacityItemSource = capacityItemSource;
    this.capacityItemTipWillExpireSoon = capacityItemTipWillExpireSoon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout(), so both accessors return the same object.
    return getRootLayout();
  }

  @NonNull
  public static CapacityItemBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups, and every one is required. If capacityItemCardName were missing, the first
    // nine would succeed and id would hold R.id.capacityItemCardName. The message would then
    // end with that resource's full name, in package:type/entry form.
    missingId: {
      id = R.id.capacityItemBgLower;
      View capacityItemBgLower = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemBgLower == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpper;
      // findChildViewById is generic, so the cast to FrameLayout happens at this assignment. A
      // view with the right id but another class ends in a ClassCastException here rather than in
      // the missing-id message.
      FrameLayout capacityItemBgUpper = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemBgUpper == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpperCustomizedImg;
      ImageView capacityItemBgUpperCustomizedImg = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemBgUpperCustomizedImg == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpperDefaultBg;
      View capacityItemBgUpperDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemBgUpperDefaultBg == null) {
        break missingId;
      }

      id = R.id.capacityItemBgUpperDefaultCutter;
      View capacityItemBgUpperDefaultCutter = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemBgUpperDefaultCutter == null) {
        break missingId;
      }

      id = R.id.capacityItemCapacity;
      FrameLayout capacityItemCapacity = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemCapacity == null) {
        break missingId;
      }

      id = R.id.capacityItemCapacityImg;
      ImageView capacityItemCapacityImg = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemCapacityImg == null) {
        break missingId;
      }

      id = R.id.capacityItemCapacityText;
      TextView capacityItemCapacityText = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemCapacityText == null) {
        break missingId;
      }

      id = R.id.capacityItemCardDesc;
      TextView capacityItemCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemCardDesc == null) {
        break missingId;
      }

      id = R.id.capacityItemCardName;
      TextView capacityItemCardName = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemCardName == null) {
        break missingId;
      }

      id = R.id.capacityItemIcon;
      ImageView capacityItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemIcon == null) {
        break missingId;
      }

      id = R.id.capacityItemSelectedBorder;
      View capacityItemSelectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemSelectedBorder == null) {
        break missingId;
      }

      id = R.id.capacityItemSelectedTick;
      ImageView capacityItemSelectedTick = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemSelectedTick == null) {
        break missingId;
      }

      id = R.id.capacityItemSource;
      TextView capacityItemSource = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemSource == null) {
        break missingId;
      }

      id = R.id.capacityItemTipWillExpireSoon;
      TextView capacityItemTipWillExpireSoon = ViewBindings.findChildViewById(rootView, id);
      if (capacityItemTipWillExpireSoon == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported first. A
      // root that is not a FrameLayout then fails with ClassCastException instead of the
      // missing-id message.
      return new CapacityItemBinding((FrameLayout) rootView, capacityItemBgLower,
          capacityItemBgUpper, capacityItemBgUpperCustomizedImg, capacityItemBgUpperDefaultBg,
          capacityItemBgUpperDefaultCutter, capacityItemCapacity, capacityItemCapacityImg,
          capacityItemCapacityText, capacityItemCardDesc, capacityItemCardName, capacityItemIcon,
          capacityItemSelectedBorder, capacityItemSelectedTick, capacityItemSource,
          capacityItemTipWillExpireSoon);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Typed accessor for the root, for callers that need FrameLayout methods rather than the plain
   * View from getRoot().
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}

/*
 * Gives typed, non-null access to ten child views of a ConstraintLayout root, among them two
 * ImageViews, an avatar view, a nested ConstraintLayout and six TextViews. bind performs the
 * lookups in declaration order, leaves at the first one that returns null, and calls the private
 * constructor only when all ten were found, so no field of an instance is null. getRoot delegates
 * to getRootLayout, which returns the stored root.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

public final class BusinessCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinessCardDefault;

  @NonNull
  public final ImageView ivBusinessCardLabel;

  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardAvatar;

  @NonNull
  public final ConstraintLayout layoutItemInner;

  @NonNull
  public final TextView tvBusinessCardCompany;

  @NonNull
  public final TextView tvBusinessCardDefault;

  @NonNull
  public final TextView tvBusinessCardDelete;

  @NonNull
  public final TextView tvBusinessCardEdit;

  @NonNull
  public final TextView tvBusinessCardName;

  @NonNull
  public final TextView tvBusinessCardPosition;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * The constructor does no checking of its own; it relies on bind having verified every argument,
   * which is why it is private.
   */
  private BusinessCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessCardDefault, @NonNull ImageView ivBusinessCardLabel,
      @NonNull BusinessCardAvatarView layoutBusinessCardAvatar,
      @NonNull ConstraintLayout layoutItemInner,
      @NonNull TextView tvBusinessCardCompany, @NonNull TextView tvBusinessCardDefault,
      @NonNull TextView tvBusinessCardDelete, @NonNull TextView tvBusinessCardEdit,
      @NonNull TextView tvBusinessCardName, @NonNull TextView tvBusinessCardPosition) {
    this.rootView = rootView;
    this.ivBusinessCardDefault = ivBusinessCardDefault;
    this.ivBusinessCardLabel = ivBusinessCardLabel;
    this.layoutBusinessCardAvatar = layoutBusinessCardAvatar;
    this.layoutItemInner = layoutItemInner;
    this.tvBusinessCardCompany = tvBusinessCardCompany;
    this.tvBusinessCardDefault = tvBusinessCardDefault;
    this.tvBusinessCardDelete = tvBusinessCardDelete;
    this.tvBusinessCardEdit = tvBusinessCardEdit;
    this.tvBusinessCardName = tvBusinessCardName;
    this.tvBusinessCardPosition = tvBusinessCardPosition;
  }

  @NonNull
  public static BusinessCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findChildViewById searches the children of rootView and their descendants but not rootView
    // itself, and returns null at once when rootView is not a ViewGroup, so passing a leaf view
    // fails at the first id.
    missingId: {
      id = R.id.ivBusinessCardDefault;
      ImageView ivBusinessCardDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessCardDefault == null) {
        break missingId;
      }

      id = R.id.ivBusinessCardLabel;
      ImageView ivBusinessCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessCardLabel == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardAvatar;
      BusinessCardAvatarView layoutBusinessCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessCardAvatar == null) {
        break missingId;
      }

      id = R.id.layoutItemInner;
      ConstraintLayout layoutItemInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemInner == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardCompany;
      TextView tvBusinessCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardCompany == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDefault;
      TextView tvBusinessCardDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardDefault == null) {
        break missingId;
      }

      // Example of the early exit: if the first six views are found but tvBusinessCardDelete is
      // absent, id is left at R.id.tvBusinessCardDelete, the block is left, and the three later
      // lookups never run, so a second missing view would go unreported.
      id = R.id.tvBusinessCardDelete;
      TextView tvBusinessCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardDelete == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardEdit;
      TextView tvBusinessCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardEdit == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardName;
      TextView tvBusinessCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardName == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardPosition;
      TextView tvBusinessCardPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardPosition == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root of another class passes every
      // lookup and then throws ClassCastException here.
      return new BusinessCardItemBinding((ConstraintLayout) rootView, ivBusinessCardDefault,
          ivBusinessCardLabel, layoutBusinessCardAvatar, layoutItemInner,
          tvBusinessCardCompany, tvBusinessCardDefault, tvBusinessCardDelete, tvBusinessCardEdit,
          tvBusinessCardName, tvBusinessCardPosition);
    }
    // The message is built from the resource name of the last id tried, which is always the
    // missing one because id is reassigned right before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Callers that need ConstraintLayout methods on the root use this; getRoot returns the same
   * object typed as View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

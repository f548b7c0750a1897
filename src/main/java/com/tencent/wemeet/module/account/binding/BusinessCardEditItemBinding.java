/*
 * Gives typed, non-null access to seven child views of a ConstraintLayout root, among them an
 * EditText, an avatar view and two nested ConstraintLayouts. bind looks them up in declaration
 * order and stops at the first absent id, so an instance exists only when every lookup succeeded.
 * The private constructor just stores the already-checked views, and getRoot and getRootLayout
 * return the same root, the latter with its concrete type.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

public final class BusinessCardEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editorBusinessCardEditItemContentText;

  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardEditAvatar;

  @NonNull
  public final ConstraintLayout layoutTypeItemContent;

  @NonNull
  public final ConstraintLayout layoutTypeItemHeader;

  @NonNull
  public final TextView tvBusinessCardAvatarTips;

  @NonNull
  public final TextView tvBusinessCardEditItemTitle;

  @NonNull
  public final TextView tvBusinessCardHeaderName;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private BusinessCardEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editorBusinessCardEditItemContentText,
      @NonNull BusinessCardAvatarView layoutBusinessCardEditAvatar,
      @NonNull ConstraintLayout layoutTypeItemContent,
      @NonNull ConstraintLayout layoutTypeItemHeader, @NonNull TextView tvBusinessCardAvatarTips,
      @NonNull TextView tvBusinessCardEditItemTitle, @NonNull TextView tvBusinessCardHeaderName) {
    this.rootView = rootView;
    this.editorBusinessCardEditItemContentText = editorBusinessCardEditItemContentText;
    this.layoutBusinessCardEditAvatar = layoutBusinessCardEditAvatar;
    this.layoutTypeItemContent = layoutTypeItemContent;
    this.layoutTypeItemHeader = layoutTypeItemHeader;
    this.tvBusinessCardAvatarTips = tvBusinessCardAvatarTips;
    this.tvBusinessCardEditItemTitle = tvBusinessCardEditItemTitle;
    this.tvBusinessCardHeaderName = tvBusinessCardHeaderName;
  }

  @NonNull
  public static BusinessCardEditItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id the error names: if both the editor and
    // tvBusinessCardHeaderName are absent, the first check breaks out, the message names
    // editorBusinessCardEditItemContentText, and the remaining six lookups are never performed.
    missingId: {
      id = R.id.editorBusinessCardEditItemContentText;
      EditText editorBusinessCardEditItemContentText = ViewBindings.findChildViewById(rootView, id);
      if (editorBusinessCardEditItemContentText == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardEditAvatar;
      // findChildViewById is generic, so the declared type is enforced by a cast at this
      // assignment; a view with this id but of another class throws ClassCastException instead of
      // the missing-view error.
      BusinessCardAvatarView layoutBusinessCardEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessCardEditAvatar == null) {
        break missingId;
      }

      id = R.id.layoutTypeItemContent;
      ConstraintLayout layoutTypeItemContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeItemContent == null) {
        break missingId;
      }

      id = R.id.layoutTypeItemHeader;
      ConstraintLayout layoutTypeItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeItemHeader == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardAvatarTips;
      TextView tvBusinessCardAvatarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardAvatarTips == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardEditItemTitle;
      TextView tvBusinessCardEditItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardEditItemTitle == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardHeaderName;
      TextView tvBusinessCardHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardHeaderName == null) {
        break missingId;
      }

      return new BusinessCardEditItemBinding((ConstraintLayout) rootView,
          editorBusinessCardEditItemContentText, layoutBusinessCardEditAvatar,
          layoutTypeItemContent, layoutTypeItemHeader, tvBusinessCardAvatarTips,
          tvBusinessCardEditItemTitle, tvBusinessCardHeaderName);
    }
    // getResourceName turns the numeric id back into its full resource name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root with its concrete ConstraintLayout type; getRoot returns the same object
   * widened to View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

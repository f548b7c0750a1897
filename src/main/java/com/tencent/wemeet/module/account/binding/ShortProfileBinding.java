/*
 * Binds the short profile layout. inflate places wm_short_profile_view inside the caller's parent
 * and then binds against that parent, which becomes the root. bind looks up seven required
 * children by id in a fixed order, stops at the first absent one and throws a NullPointerException
 * that names it. A constructed binding therefore always has every field set.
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
import com.tencent.wemeet.module.account.view.MenuView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarWithoutCorpIconView;

// View binding for wm_short_profile_view: holds references to all child views
public final class ShortProfileBinding implements ViewBinding {
  /**
   * The view that bind received. After inflate it is the caller's parent, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final ImageView avatarArrowImage;

  /**
   * Child with id ivShortProfileAvatar, held as a SelfAvatarWithoutCorpIconView rather than a
   * plain ImageView.
   */
  @NonNull
  public final SelfAvatarWithoutCorpIconView avatarView;

  @NonNull
  public final MenuView itemsView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView editTipsText;

  private ShortProfileBinding(@NonNull View rootView, @NonNull ConstraintLayout avatarLayout,
      @NonNull TextView deleteAccountText, @NonNull ImageView avatarArrowImage,
      @NonNull SelfAvatarWithoutCorpIconView avatarView, @NonNull MenuView itemsView,
      @NonNull HeaderView headerView, @NonNull TextView editTipsText) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.deleteAccountText = deleteAccountText;
    this.avatarArrowImage = avatarArrowImage;
    this.avatarView = avatarView;
    this.itemsView = itemsView;
    this.headerView = headerView;
    this.editTipsText = editTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is kept because @NonNull is not enforced at run time. It fails before any
    // inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, which is why bind is given parent
    // and not the returned view.
    inflater.inflate(R.layout.wm_short_profile_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ShortProfileBinding bind(@NonNull View rootView) {
    int id;
    // The id assigned before each lookup is left in place on a break, so the error path reports
    // exactly the missing view.
    missingId: {
      id = R.id.clShortProfiliAvatar;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.delaccount;
      TextView deleteAccountText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = R.id.ivShortAvatarArrow;
      ImageView avatarArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarArrowImage == null) {
        break missingId;
      }

      id = R.id.ivShortProfileAvatar;
      SelfAvatarWithoutCorpIconView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.rvShortProfileItems;
      MenuView itemsView = ViewBindings.findChildViewById(rootView, id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.shortProfileHeaderView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.shortProfileInfoEditTips;
      TextView editTipsText = ViewBindings.findChildViewById(rootView, id);
      if (editTipsText == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view. The arguments follow the
      // constructor's parameter order.
      return new ShortProfileBinding(rootView, avatarLayout, deleteAccountText, avatarArrowImage,
          avatarView, itemsView, headerView, editTipsText);
    }
    // Resolves the numeric id to its package:id/name string for the message. An id absent from the
    // resources would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

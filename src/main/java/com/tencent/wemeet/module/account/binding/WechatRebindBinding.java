/*
 * Binds wm_view_profile_rebind_wechat. inflate attaches that layout to the caller's parent and
 * binds against the parent, so the parent is the root. bind finds seven required children by id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. Otherwise
 * every field is set.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

// View binding for wm_view_profile_rebind_wechat: holds references to all child views
public final class WechatRebindBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Child with id avtarWechat.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Child with id btnGoBack, held as a TextView, so only TextView members are available without a
   * cast.
   */
  @NonNull
  public final TextView goBackText;

  /**
   * Child with id btnRebind, held as a RelativeLayout. The btnTitle and btnSubtitle texts are
   * bound as separate fields.
   */
  @NonNull
  public final RelativeLayout rebindLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView nickNameText;

  private WechatRebindBinding(@NonNull View rootView, @NonNull ImageView avatarImage,
      @NonNull TextView goBackText, @NonNull RelativeLayout rebindLayout,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull HeaderView headerView,
      @NonNull TextView nickNameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.goBackText = goBackText;
    this.rebindLayout = rebindLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.headerView = headerView;
    this.nickNameText = nickNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatRebindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front. Otherwise the layout is attached to parent and parent
    // itself is bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_view_profile_rebind_wechat, parent);
    return bind(parent);
  }

  @NonNull
  public static WechatRebindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.avtarWechat;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      TextView goBackText = ViewBindings.findChildViewById(rootView, id);
      if (goBackText == null) {
        break missingId;
      }

      id = R.id.btnRebind;
      RelativeLayout rebindLayout = ViewBindings.findChildViewById(rootView, id);
      if (rebindLayout == null) {
        break missingId;
      }

      id = R.id.btnSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.btnTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The id headerView is also used by WechatVerifyResultBinding. Lookups are limited to
      // rootView's descendants, so each binding finds the header inside its own tree.
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The arguments follow the constructor's
      // parameter order.
      return new WechatRebindBinding(rootView, avatarImage, goBackText, rebindLayout, subtitleText,
          titleText, headerView, nickNameText);
    }
    // The numeric id is turned into its full resource name for the message. This call throws
    // instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds wm_view_profile_verify_wechat_result. inflate attaches the layout to the caller's parent
 * and binds against that parent, which then serves as the root. bind fetches five required
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

// View binding for wm_view_profile_verify_wechat_result: holds references to all child views
public final class WechatVerifyResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Child with id btnAction, held as a TextView.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private WechatVerifyResultBinding(@NonNull View rootView, @NonNull TextView actionText,
      @NonNull HeaderView headerView, @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.headerView = headerView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent, so the inflated views become descendants of parent and
    // bind(parent) searches them there.
    inflater.inflate(R.layout.wm_view_profile_verify_wechat_result, parent);
    return bind(parent);
  }

  @NonNull
  public static WechatVerifyResultBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id holding the failed lookup's id and skips the
    // constructor.
    missingId: {
      id = R.id.btnAction;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // ivIcon, tvSubTitle and tvTitle are the same ids that SettingItemBinding uses. The search
      // covers only rootView's descendants, so the two bindings see each other's views only when
      // one tree lies inside the other.
      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new WechatVerifyResultBinding(rootView, actionText, headerView, iconImage,
          subtitleText, titleText);
    }
    // Converts the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

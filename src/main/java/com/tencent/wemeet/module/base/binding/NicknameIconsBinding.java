/*
 * Binds the two ImageViews of the wm_icons_after_nickname_content layout. inflate() attaches that
 * layout's views to the given parent and binds the parent, so the parent is the root. bind() finds
 * both icons by id or throws, naming the first absent one.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class NicknameIconsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView memberFocusIcon;

  @NonNull
  public final ImageView memberNetworkQuality;

  private NicknameIconsBinding(@NonNull View rootView, @NonNull ImageView memberFocusIcon,
      @NonNull ImageView memberNetworkQuality) {
    this.rootView = rootView;
    this.memberFocusIcon = memberFocusIcon;
    this.memberNetworkQuality = memberNetworkQuality;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NicknameIconsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws a NullPointerException with message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent and the returned view is ignored. bind() then searches all
    // of parent, not only the newly added views.
    inflater.inflate(R.layout.wm_icons_after_nickname_content, parent);
    return bind(parent);
  }

  @NonNull
  public static NicknameIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.memberFocusIcon;
      ImageView memberFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberFocusIcon == null) {
        break missingId;
      }

      id = R.id.memberNetworkQuality;
      ImageView memberNetworkQuality = ViewBindings.findChildViewById(rootView, id);
      if (memberNetworkQuality == null) {
        break missingId;
      }

      return new NicknameIconsBinding(rootView, memberFocusIcon, memberNetworkQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

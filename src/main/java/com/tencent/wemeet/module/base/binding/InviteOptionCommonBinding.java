/*
 * Binds the seven views of the wm_invite_option_common layout: a WMIconImageButton, a Space, three
 * ImageViews and two TextViews. inflate() adds the layout's views into the given parent and binds
 * that parent, so the parent is the root and getRoot() returns it. bind() can also be called
 * directly on any view that already contains all seven ids. It either returns a complete binding
 * or throws, naming the first id it cannot find.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;

public final class InviteOptionCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WMIconImageButton btAddMember;

  @NonNull
  public final Space descSpace;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNewTip;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvLabelMember;

  private InviteOptionCommonBinding(@NonNull View rootView,
      @NonNull WMIconImageButton btAddMember, @NonNull Space descSpace, @NonNull ImageView ivHelp,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNewTip, @NonNull TextView tvInviteCount,
      @NonNull TextView tvLabelMember) {
    this.rootView = rootView;
    this.btAddMember = btAddMember;
    this.descSpace = descSpace;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.ivNewTip = ivNewTip;
    this.tvInviteCount = tvInviteCount;
    this.tvLabelMember = tvLabelMember;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteOptionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws a NullPointerException with message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it. The returned
    // view is unused because bind() is given parent.
    inflater.inflate(R.layout.wm_invite_option_common, parent);
    return bind(parent);
  }

  @NonNull
  public static InviteOptionCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btAddMember;
      // findChildViewById is generic, so its result is cast to WMIconImageButton on assignment. A
      // view with this id but another class throws ClassCastException here instead of being
      // reported as missing.
      WMIconImageButton btAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btAddMember == null) {
        break missingId;
      }

      id = R.id.descSpace;
      Space descSpace = ViewBindings.findChildViewById(rootView, id);
      if (descSpace == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNewTip;
      ImageView ivNewTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTip == null) {
        break missingId;
      }

      id = R.id.tvInviteCount;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvLabelMember;
      TextView tvLabelMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMember == null) {
        break missingId;
      }

      // rootView is stored uncast, so the root may be any View type.
      return new InviteOptionCommonBinding(rootView, btAddMember, descSpace, ivHelp, ivIcon,
          ivNewTip, tvInviteCount, tvLabelMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

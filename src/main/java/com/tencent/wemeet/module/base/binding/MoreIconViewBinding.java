/*
 * Binds the six views of the more icon layout to typed fields: two images, a red dot view, a name
 * text, a spacer and a bottom text. inflate attaches the layout's views to a required parent and
 * binds against that parent, so getRoot returns the parent. bind is all or nothing. It returns a
 * binding only when every id is found, and otherwise throws, naming the first missing one.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.reddot.RedDotView;
import com.tencent.wemeet.module.base.R;

public final class MoreIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView newTagIcon;

  @NonNull
  public final RedDotView moreRedDot;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as plain View, so whatever class the spacer id refers to is accepted.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView bottomMessageRedText;

  private MoreIconViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull ImageView newTagIcon, @NonNull RedDotView moreRedDot, @NonNull TextView nameText,
      @NonNull View spacer, @NonNull TextView bottomMessageRedText) {
    this.rootView = rootView;
    this.icon = icon;
    this.newTagIcon = newTagIcon;
    this.moreRedDot = moreRedDot;
    this.nameText = nameText;
    this.spacer = spacer;
    this.bottomMessageRedText = bottomMessageRedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parent because it is the root this binding is built on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_more_icon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MoreIconViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv;
      // The result is cast to ImageView on assignment. A view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivNewTag;
      ImageView newTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (newTagIcon == null) {
        break missingId;
      }

      id = R.id.moreRedDot;
      RedDotView moreRedDot = ViewBindings.findChildViewById(rootView, id);
      if (moreRedDot == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvBottomMessageRed;
      TextView bottomMessageRedText = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessageRedText == null) {
        break missingId;
      }

      return new MoreIconViewBinding(rootView, icon, newTagIcon, moreRedDot, nameText, spacer,
          bottomMessageRedText);
    }
    // Reached only by a break. For example, with every view present except tvBottomMessageRed, id
    // names that last one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the business card avatar layout: a CircularImageView for a picture and a
 * TextView for text, both under a ConstraintLayout root. Both inflate methods end in bind. bind
 * finds the two children by id and throws if either is absent. A built instance therefore always
 * holds both views.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.CircularImageView;

public final class WmViewBusinessCardAvatarBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView ivAvatarImage;

  @NonNull
  public final TextView tvAvatarText;

  private WmViewBusinessCardAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivAvatarImage, @NonNull TextView tvAvatarText) {
    this.rootView = rootView;
    this.ivAvatarImage = ivAvatarImage;
    this.tvAvatarText = tvAvatarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewBusinessCardAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the avatar root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewBusinessCardAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_view_business_card_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewBusinessCardAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // The image is checked before the text, so if both are missing ivAvatarImage is named.
      id = R.id.ivAvatarImage;
      CircularImageView ivAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarImage == null) {
        break missingId;
      }

      id = R.id.tvAvatarText;
      TextView tvAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new WmViewBusinessCardAvatarBinding((ConstraintLayout) rootView, ivAvatarImage,
          tvAvatarText);
    }
    // id holds whichever lookup failed, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

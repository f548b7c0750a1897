/*
 * Binds a VideoIconView, an icon image plus a name label, to typed references, with the root
 * itself doubling as the iconView field.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.VideoIconView;

public final class VideoIconViewBinding implements ViewBinding {
  @NonNull
  private final VideoIconView rootView;

  @NonNull
  public final VideoIconView iconView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  private VideoIconViewBinding(@NonNull VideoIconView rootView, @NonNull VideoIconView iconView,
      @NonNull ImageView iconImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootIconView();
  }

  @NonNull
  public static VideoIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any child lookup, so a root of another type throws
      // ClassCastException before any id is checked; iconView and rootView end up as the same
      // object.
      VideoIconView iconView = (VideoIconView) rootView;

      id = R.id.iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new VideoIconViewBinding((VideoIconView) rootView, iconView, iconImage, nameText);
    }
    // Only R.id.iv or R.id.nameTV can be named here, since they are checked in that order and are
    // the only lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as iconView; getRoot returns it typed as View.
   */
  @NonNull
  public VideoIconView getRootIconView() {
    return rootView;
  }
}

package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.CircularImageView;

/**
 * Binding whose root is a FrameLayout of its own, unlike the bindings that reuse the caller's
 * parent as root.
 */
public final class UserAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularImageView avatarCircle;

  @NonNull
  public final CircularImageView corpIconCircle;

  @NonNull
  public final TextView defaultAvatar;

  private UserAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView avatarCircle, @NonNull CircularImageView corpIconCircle,
      @NonNull TextView defaultAvatar) {
    this.rootView = rootView;
    this.avatarCircle = avatarCircle;
    this.corpIconCircle = corpIconCircle;
    this.defaultAvatar = defaultAvatar;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * parent may be null only when attachToParent is false. Attaching with a null parent throws
   * NullPointerException from addView.
   */
  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.wm_view_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.avatarCircle;
      CircularImageView avatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarCircle == null) {
        break missingId;
      }

      id = R.id.corpIconCircle;
      CircularImageView corpIconCircle = ViewBindings.findChildViewById(rootView, id);
      if (corpIconCircle == null) {
        break missingId;
      }

      id = R.id.defaultAvatar;
      TextView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      // This cast runs only after all children are found. A root that is not a FrameLayout throws
      // ClassCastException, not the missing-view error.
      return new UserAvatarBinding((FrameLayout) rootView, avatarCircle, corpIconCircle,
          defaultAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}

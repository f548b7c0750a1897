/*
 * Binds the two bullet views of the wm_chat_layout_bullet_container layout into typed fields.
 * inflate adds the layout's children straight into the given parent, then hands that parent to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.bullet.BulletRecyclerView;
import com.tencent.wemeet.module.chat.view.bullet.InMeetingBulletView;

public final class BulletContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final InMeetingBulletView normalBulletView;

  @NonNull
  public final BulletRecyclerView webinarBulletView;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private BulletContainerBinding(@NonNull View rootView,
      @NonNull InMeetingBulletView normalBulletView,
      @NonNull BulletRecyclerView webinarBulletView) {
    this.rootView = rootView;
    this.normalBulletView = normalBulletView;
    this.webinarBulletView = webinarBulletView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear "parent" message even though the parameter is marked
    // @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflated views are attached to parent, so
    // parent itself becomes the binding root.
    inflater.inflate(R.layout.wm_chat_layout_bullet_container, parent);
    return bind(parent);
  }

  @NonNull
  public static BulletContainerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.normalBulletView;
      InMeetingBulletView normalBulletView = ViewBindings.findChildViewById(rootView, id);
      if (normalBulletView == null) {
        break missingId;
      }

      id = R.id.webinarBulletView;
      BulletRecyclerView webinarBulletView = ViewBindings.findChildViewById(rootView, id);
      if (webinarBulletView == null) {
        break missingId;
      }

      return new BulletContainerBinding(rootView, normalBulletView, webinarBulletView);
    }
    // Only reached after a break; getResourceName turns the int id into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

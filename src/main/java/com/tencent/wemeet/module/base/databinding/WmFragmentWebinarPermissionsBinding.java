/*
 * Gives typed access to a single permissions panel whose layout is inflated straight into a
 * caller-supplied parent. inflate attaches the layout to that parent and then binds the parent
 * itself, so getRoot returns the caller's parent rather than a view created here.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionView;

import java.util.Objects;

public final class WmFragmentWebinarPermissionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WebinarPermissionView panelWebinarPermissions;

  private WmFragmentWebinarPermissionsBinding(@NonNull View rootView,
      @NonNull WebinarPermissionView panelWebinarPermissions) {
    this.rootView = rootView;
    this.panelWebinarPermissions = panelWebinarPermissions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentWebinarPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches to parent, so the layout's views are added to it
    // immediately.
    inflater.inflate(R.layout.wm_fragment_webinar_permissions, parent);
    // bind searches from the parent, so the panel is found wherever the inflation placed it under
    // that parent.
    return bind(parent);
  }

  @NonNull
  public static WmFragmentWebinarPermissionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.panelWebinarPermissions;
      WebinarPermissionView panelWebinarPermissions = ViewBindings.findChildViewById(rootView, id);
      if (panelWebinarPermissions == null) {
        break missingId;
      }

      return new WmFragmentWebinarPermissionsBinding(rootView, panelWebinarPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

/**
 * Binding for the webinar permission banner: four text views and two images. All six must exist
 * under the root, or bind throws.
 */
public final class WebinarPermissionBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView webinarPermissionBtn;

  @NonNull
  public final TextView webinarPermissionContent;

  @NonNull
  public final TextView webinarPermissionDesc;

  @NonNull
  public final ImageView webinarPermissionIcon;

  @NonNull
  public final TextView webinarPermissionObject;

  @NonNull
  public final ImageView webinarPermissionRed;

  private WebinarPermissionBannerBinding(@NonNull View rootView,
      @NonNull TextView webinarPermissionBtn, @NonNull TextView webinarPermissionContent,
      @NonNull TextView webinarPermissionDesc, @NonNull ImageView webinarPermissionIcon,
      @NonNull TextView webinarPermissionObject, @NonNull ImageView webinarPermissionRed) {
    this.rootView = rootView;
    this.webinarPermissionBtn = webinarPermissionBtn;
    this.webinarPermissionContent = webinarPermissionContent;
    this.webinarPermissionDesc = webinarPermissionDesc;
    this.webinarPermissionIcon = webinarPermissionIcon;
    this.webinarPermissionObject = webinarPermissionObject;
    this.webinarPermissionRed = webinarPermissionRed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates into parent and returns a binding rooted at parent.
   */
  @NonNull
  public static WebinarPermissionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards callers that ignore the NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent is searched afterwards, so IDs already present in parent can shadow the new views.
    inflater.inflate(R.layout.wm_webinar_permission_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static WebinarPermissionBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // This order, button first and webinarPermissionRed last, sets which ID is reported when
      // several are missing.
      id = R.id.webinarPermissionBtn;
      TextView webinarPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (webinarPermissionBtn == null) {
        break missingId;
      }

      id = R.id.webinarPermissionContent;
      TextView webinarPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (webinarPermissionContent == null) {
        break missingId;
      }

      id = R.id.webinarPermissionDesc;
      TextView webinarPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (webinarPermissionDesc == null) {
        break missingId;
      }

      id = R.id.webinarPermissionIcon;
      ImageView webinarPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (webinarPermissionIcon == null) {
        break missingId;
      }

      id = R.id.webinarPermissionObject;
      TextView webinarPermissionObject = ViewBindings.findChildViewById(rootView, id);
      if (webinarPermissionObject == null) {
        break missingId;
      }

      id = R.id.webinarPermissionRed;
      ImageView webinarPermissionRed = ViewBindings.findChildViewById(rootView, id);
      if (webinarPermissionRed == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: text, text, text, image, text, image.
      // Swapping two TextViews still compiles but binds the wrong views.
      return new WebinarPermissionBannerBinding(rootView, webinarPermissionBtn,
          webinarPermissionContent, webinarPermissionDesc, webinarPermissionIcon,
          webinarPermissionObject, webinarPermissionRed);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

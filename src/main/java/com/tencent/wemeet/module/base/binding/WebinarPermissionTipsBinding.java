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
 * Binding for the webinar permission tips. It uses the banner binding's view IDs minus
 * webinarPermissionRed, so a layout without that image binds here but not as a banner.
 */
public final class WebinarPermissionTipsBinding implements ViewBinding {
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

  private WebinarPermissionTipsBinding(@NonNull View rootView,
      @NonNull TextView webinarPermissionBtn, @NonNull TextView webinarPermissionContent,
      @NonNull TextView webinarPermissionDesc, @NonNull ImageView webinarPermissionIcon,
      @NonNull TextView webinarPermissionObject) {
    this.rootView = rootView;
    this.webinarPermissionBtn = webinarPermissionBtn;
    this.webinarPermissionContent = webinarPermissionContent;
    this.webinarPermissionDesc = webinarPermissionDesc;
    this.webinarPermissionIcon = webinarPermissionIcon;
    this.webinarPermissionObject = webinarPermissionObject;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent and returns a binding whose root is parent, so parent cannot
   * be null.
   */
  @NonNull
  public static WebinarPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attached at once. A second call adds another copy, and bind still returns the first matches.
    inflater.inflate(R.layout.wm_webinar_permission_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static WebinarPermissionTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookup order fixes which ID is named when several are missing.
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

      // The first three arguments are all TextViews. Swapping two of them compiles but binds the
      // wrong views.
      return new WebinarPermissionTipsBinding(rootView, webinarPermissionBtn,
          webinarPermissionContent, webinarPermissionDesc, webinarPermissionIcon,
          webinarPermissionObject);
    }
    // Reached only via break, with id naming the missing view. An unknown ID makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

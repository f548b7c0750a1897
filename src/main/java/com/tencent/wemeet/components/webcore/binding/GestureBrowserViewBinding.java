/*
 * Binds a layout whose root is a GestureBrowserView and exposes nothing but that root; the inflate
 * overloads inflate and optionally attach it, then hand it to bind, which only null-checks and
 * casts.
 */
package com.tencent.wemeet.components.webcore.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.components.webcore.R;
import com.tencent.wemeet.components.webcore.view.GestureBrowserView;

public final class GestureBrowserViewBinding implements ViewBinding {

  private final @NonNull GestureBrowserView rootView;

  private GestureBrowserViewBinding(@NonNull GestureBrowserView rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull GestureBrowserView getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureBrowserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureBrowserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wm_webcore_gesture_browser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureBrowserViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GestureBrowserView fails here with ClassCastException.
    return new GestureBrowserViewBinding((GestureBrowserView) rootView);
  }
}

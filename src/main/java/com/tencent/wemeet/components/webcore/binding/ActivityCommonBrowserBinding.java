/*
 * Binds the common browser activity layout, whose only exposed view is its FrameLayout root; both
 * inflate overloads funnel into bind, which casts the root and stores it twice, as rootView and
 * browserLayout.
 */
package com.tencent.wemeet.components.webcore.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.components.webcore.R;

public final class ActivityCommonBrowserBinding implements ViewBinding {

  private final @NonNull FrameLayout rootView;

  public final @NonNull FrameLayout browserLayout;

  private ActivityCommonBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout browserLayout) {
    this.rootView = rootView;
    this.browserLayout = browserLayout;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params while the view
    // is added explicitly below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wm_webcore_activity_common_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBrowserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because browserLayout is the root view itself.
    FrameLayout browserLayout = (FrameLayout) rootView;

    return new ActivityCommonBrowserBinding((FrameLayout) rootView, browserLayout);
  }
}

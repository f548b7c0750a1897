/*
 * Wraps an already inflated red-dot layout whose root is a FrameLayout, exposing that root and its
 * redDotImgView child as typed fields; bind is the only way to build an instance.
 */
package com.tencent.wemeet.components.reddot.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.reddot.R;

public final class RedDotBinding implements ViewBinding {

  private final @NonNull FrameLayout rootView;

  public final @NonNull FrameLayout layout;

  /**
   * 红点图片
   */
  public final @NonNull AppCompatImageView redDotImgView;

  private RedDotBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull AppCompatImageView redDotImgView) {
    this.rootView = rootView;
    this.layout = layout;
    this.redDotImgView = redDotImgView;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedDotBinding bind(@NonNull View rootView) {
    // The root itself doubles as the layout field, so rootView and layout always refer to the same
    // FrameLayout; a root of any other type fails here with ClassCastException before the child
    // lookup runs.
    FrameLayout layout = (FrameLayout) rootView;

    int id = R.id.redDotImgView;
    AppCompatImageView redDotImgView = ViewBindings.findChildViewById(rootView, id);
    if (redDotImgView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new RedDotBinding((FrameLayout) rootView, layout, redDotImgView);
  }
}

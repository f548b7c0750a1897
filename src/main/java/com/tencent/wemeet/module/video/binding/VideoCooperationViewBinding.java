/*
 * Wraps the cooperation page, a FrameLayout root holding a WhiteBoardView, in typed references.
 * inflate builds the view tree and then passes it to bind, which checks only for the whiteboard
 * child.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.tmboard.sdk.view.WhiteBoardView;
import com.tencent.wemeet.module.video.R;

/**
 * 协同页面内容
 */
public final class VideoCooperationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WhiteBoardView whiteBoardView;

  @NonNull
  public final FrameLayout cooperationContainer;

  private VideoCooperationViewBinding(@NonNull FrameLayout rootView,
      @NonNull WhiteBoardView whiteBoardView, @NonNull FrameLayout cooperationContainer) {
    this.rootView = rootView;
    this.whiteBoardView = whiteBoardView;
    this.cooperationContainer = cooperationContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static VideoCooperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while leaving the attach to the next step; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.wm_video_layout_video_cooperation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCooperationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cooperationWbView;
      WhiteBoardView whiteBoardView = ViewBindings.findChildViewById(rootView, id);
      if (whiteBoardView == null) {
        break missingId;
      }

      // No lookup is made for the container: it is the root itself, so cooperationContainer and
      // the private rootView refer to one FrameLayout.
      FrameLayout cooperationContainer = (FrameLayout) rootView;

      return new VideoCooperationViewBinding((FrameLayout) rootView, whiteBoardView,
          cooperationContainer);
    }
    // Reached only when the whiteboard child is absent, so the message always names
    // R.id.cooperationWbView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}

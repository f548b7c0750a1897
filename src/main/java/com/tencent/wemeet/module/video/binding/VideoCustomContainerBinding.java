/*
 * Binds the custom-layout container, whose one tracked child is a VideosCustomRecyclerView, to a
 * typed reference. inflate adds the layout's views straight into the caller's parent and then
 * binds that parent as the root.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.VideosCustomRecyclerView;

/**
 * 自定义布局所在的容器
 */
public final class VideoCustomContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VideosCustomRecyclerView pagesLayout;

  private VideoCustomContainerBinding(@NonNull View rootView,
      @NonNull VideosCustomRecyclerView pagesLayout) {
    this.rootView = rootView;
    this.pagesLayout = pagesLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCustomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, because the inflate call below attaches into parent and
    // bind then treats parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated content to parent, so parent, not
    // a new view, becomes rootView and is searched for the pages layout.
    inflater.inflate(R.layout.wm_video_custom_container, parent);
    return bind(parent);
  }

  @NonNull
  public static VideoCustomContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customPagesLayout;
      VideosCustomRecyclerView pagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagesLayout == null) {
        break missingId;
      }

      return new VideoCustomContainerBinding(rootView, pagesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

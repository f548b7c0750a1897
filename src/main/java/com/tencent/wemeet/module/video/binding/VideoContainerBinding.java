/*
 * Binds the in-meeting video container to its three required children: a FrameLayout wrapper for
 * custom content, the videos RecyclerView subclass and a page indicator. bind searches for them in
 * that order. It throws, naming the first missing id, before any binding exists, so a returned
 * binding always has all three fields set.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.InMeetingVideoContainer;
import com.tencent.wemeet.module.video.view.InMeetingVideosRecyclerView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorView;

public final class VideoContainerBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot, typed as InMeetingVideoContainer so callers need no
   * cast.
   */
  @NonNull
  private final InMeetingVideoContainer rootView;

  @NonNull
  public final FrameLayout customContainerWrap;

  @NonNull
  public final InMeetingVideosRecyclerView recyclerView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  private VideoContainerBinding(@NonNull InMeetingVideoContainer rootView,
      @NonNull FrameLayout customContainerWrap,
      @NonNull InMeetingVideosRecyclerView recyclerView,
      @NonNull PageIndicatorView pageIndicator) {
    this.rootView = rootView;
    this.customContainerWrap = customContainerWrap;
    this.recyclerView = recyclerView;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public InMeetingVideoContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides the reported id. For example, if both the wrapper and the
      // indicator are missing, the message names the wrapper.
      id = R.id.inMeetingVideosCustomContainerWrap;
      FrameLayout customContainerWrap = ViewBindings.findChildViewById(rootView, id);
      if (customContainerWrap == null) {
        break missingId;
      }

      id = R.id.inMeetingVideosRecyclerView;
      InMeetingVideosRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pageCircleIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is a different view type, even with all
      // three children present.
      return new VideoContainerBinding((InMeetingVideoContainer) rootView, customContainerWrap,
          recyclerView, pageIndicator);
    }
    // This is reached only after a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

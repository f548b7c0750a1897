/*
 * Binds the video container layout: an InMeetingVideoContainer root with an
 * InMeetingVideosRecyclerView and a PageIndicatorView beneath it. inflate builds the layout
 * detached, optionally attaches it, and bind resolves both children in order. The binding is
 * created only when both exist; otherwise bind throws with the missing id's resource name.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.InMeetingVideoContainer;
import com.tencent.wemeet.module.video.view.InMeetingVideosRecyclerView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorView;

public final class WmVideoContainerBinding implements ViewBinding {
  @NonNull
  private final InMeetingVideoContainer rootView;

  @NonNull
  public final InMeetingVideosRecyclerView inMeetingVideosRecyclerView;

  @NonNull
  public final PageIndicatorView pageCircleIndicator;

  private WmVideoContainerBinding(@NonNull InMeetingVideoContainer rootView,
      @NonNull InMeetingVideosRecyclerView inMeetingVideosRecyclerView,
      @NonNull PageIndicatorView pageCircleIndicator) {
    this.rootView = rootView;
    this.inMeetingVideosRecyclerView = inMeetingVideosRecyclerView;
    this.pageCircleIndicator = pageCircleIndicator;
  }

  @Override
  @NonNull
  public InMeetingVideoContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static WmVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.wm_video_container, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmVideoContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If the recycler view is missing, the page indicator is not searched and the message names
    // inMeetingVideosRecyclerView.
    missingId: {
      id = R.id.inMeetingVideosRecyclerView;
      InMeetingVideosRecyclerView inMeetingVideosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingVideosRecyclerView == null) {
        break missingId;
      }

      id = R.id.pageCircleIndicator;
      PageIndicatorView pageCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageCircleIndicator == null) {
        break missingId;
      }

      // A root that is not an InMeetingVideoContainer fails this cast even when both children were
      // found.
      return new WmVideoContainerBinding((InMeetingVideoContainer) rootView,
          inMeetingVideosRecyclerView, pageCircleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

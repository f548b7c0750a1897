/*
 * Binds the watermark video layout: a RelativeLayout root holding a PortraitVideoView and two
 * watermark text views. inflate builds the layout detached, optionally attaches it, and passes the
 * root to bind. bind finds all three children in order and throws naming the first missing id.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.sdk.base.widget.PortraitVideoView;
import com.tencent.wemeet.sdk.base.widget.WaterMarkTextView;

public final class WmInMeetingWaterMarkVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inMeetingMultRowsWatermark;

  @NonNull
  public final PortraitVideoView inMeetingPortraitVideoView;

  @NonNull
  public final WaterMarkTextView inMeetingWatermark;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private WmInMeetingWaterMarkVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inMeetingMultRowsWatermark,
      @NonNull PortraitVideoView inMeetingPortraitVideoView,
      @NonNull WaterMarkTextView inMeetingWatermark) {
    this.rootView = rootView;
    this.inMeetingMultRowsWatermark = inMeetingMultRowsWatermark;
    this.inMeetingPortraitVideoView = inMeetingPortraitVideoView;
    this.inMeetingWatermark = inMeetingWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingWaterMarkVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingWaterMarkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; then no parent layout params are applied to the inflated root.
    View root = inflater.inflate(R.layout.wm_in_meeting_water_mark_video_view, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingWaterMarkVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order decides only which id is reported: if both the video view and inMeetingWatermark are
    // missing, the message names inMeetingPortraitVideoView because it is checked first.
    missingId: {
      id = R.id.inMeetingMultRowsWatermark;
      TextView inMeetingMultRowsWatermark = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingMultRowsWatermark == null) {
        break missingId;
      }

      id = R.id.inMeetingPortraitVideoView;
      PortraitVideoView inMeetingPortraitVideoView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingPortraitVideoView == null) {
        break missingId;
      }

      id = R.id.inMeetingWatermark;
      WaterMarkTextView inMeetingWatermark = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingWatermark == null) {
        break missingId;
      }

      // Binding a root of another type throws ClassCastException even when all three children
      // exist.
      return new WmInMeetingWaterMarkVideoViewBinding((RelativeLayout) rootView,
          inMeetingMultRowsWatermark, inMeetingPortraitVideoView, inMeetingWatermark);
    }
    // The message is the resource name of the single id that failed, not a list of every missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

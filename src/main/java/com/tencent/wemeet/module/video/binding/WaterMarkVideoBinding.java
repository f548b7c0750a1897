/*
 * Binds the in-meeting watermark video layout, whose root is a RelativeLayout holding two
 * watermark text views, a PortraitVideoView and an InMeetingVideoCooperationView. inflate creates
 * the layout and then runs bind on the new root. bind resolves the four children in a fixed order
 * and throws a NullPointerException naming the first missing id.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.InMeetingVideoCooperationView;
import com.tencent.wemeet.sdk.base.widget.PortraitVideoView;
import com.tencent.wemeet.sdk.base.widget.WaterMarkTextView;

public final class WaterMarkVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView multRowsWatermark;

  @NonNull
  public final PortraitVideoView portraitVideoView;

  @NonNull
  public final InMeetingVideoCooperationView cooperationView;

  @NonNull
  public final WaterMarkTextView watermarkView;

  private WaterMarkVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView multRowsWatermark, @NonNull PortraitVideoView portraitVideoView,
      @NonNull InMeetingVideoCooperationView cooperationView,
      @NonNull WaterMarkTextView watermarkView) {
    this.rootView = rootView;
    this.multRowsWatermark = multRowsWatermark;
    this.portraitVideoView = portraitVideoView;
    this.cooperationView = cooperationView;
    this.watermarkView = watermarkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterMarkVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params for the new root
    // while leaving attachment to the check below. With a null parent, the root's layout
    // attributes from the XML are not turned into layout params.
    View root = inflater.inflate(R.layout.wm_in_meeting_water_mark_video_view, parent, false);
    // bind searches only the root's descendants, so adding the root to parent first does not
    // change what it finds. addView needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterMarkVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the exception names when more than one of these four
      // views is missing.
      id = R.id.inMeetingMultRowsWatermark;
      TextView multRowsWatermark = ViewBindings.findChildViewById(rootView, id);
      if (multRowsWatermark == null) {
        break missingId;
      }

      id = R.id.inMeetingPortraitVideoView;
      PortraitVideoView portraitVideoView = ViewBindings.findChildViewById(rootView, id);
      if (portraitVideoView == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoCooperationView;
      InMeetingVideoCooperationView cooperationView = ViewBindings.findChildViewById(rootView, id);
      if (cooperationView == null) {
        break missingId;
      }

      id = R.id.inMeetingWatermark;
      WaterMarkTextView watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Binding any other view type
      // throws ClassCastException after all four lookups succeed.
      return new WaterMarkVideoBinding((RelativeLayout) rootView, multRowsWatermark,
          portraitVideoView, cooperationView, watermarkView);
    }
    // This runs only after a break, so id is the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

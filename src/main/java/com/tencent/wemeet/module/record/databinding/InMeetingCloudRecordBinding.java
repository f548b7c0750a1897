/*
 * Binds the in-meeting cloud-record layout, whose root is a LinearLayout holding icons, a content
 * text, pause and stop buttons and an expandable LinearLayout. inflate creates a standalone root,
 * adds it to parent only on request, and then bind finds the nine children under that root. The
 * root is exposed twice, through getRoot() and as rootContainer, and both are the same
 * LinearLayout. A missing child yields a NullPointerException naming its ID.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;

/**
 * 会中-云录制
 */
public final class InMeetingCloudRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root. A layout whose root is another type would
   * fail there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloudBg;

  @NonNull
  public final ConstraintLayout cloudRecordBg;

  @NonNull
  public final TextView cloudRecordContent;

  @NonNull
  public final ImageView cloudRecordIcon;

  @NonNull
  public final ImageView cloudRecordIconLoad;

  @NonNull
  public final TextView cloudRecordPauseBtn;

  @NonNull
  public final ImageView cloudRecordSpread;

  @NonNull
  public final TextView cloudRecordStopBtn;

  @NonNull
  public final LinearLayout llCloudRecordExpand;

  /**
   * The same object as rootView, kept as a public field.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private InMeetingCloudRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloudBg,
      @NonNull ConstraintLayout cloudRecordBg, @NonNull TextView cloudRecordContent,
      @NonNull ImageView cloudRecordIcon, @NonNull ImageView cloudRecordIconLoad,
      @NonNull TextView cloudRecordPauseBtn, @NonNull ImageView cloudRecordSpread,
      @NonNull TextView cloudRecordStopBtn, @NonNull LinearLayout llCloudRecordExpand,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.cloudBg = cloudBg;
    this.cloudRecordBg = cloudRecordBg;
    this.cloudRecordContent = cloudRecordContent;
    this.cloudRecordIcon = cloudRecordIcon;
    this.cloudRecordIconLoad = cloudRecordIconLoad;
    this.cloudRecordPauseBtn = cloudRecordPauseBtn;
    this.cloudRecordSpread = cloudRecordSpread;
    this.cloudRecordStopBtn = cloudRecordStopBtn;
    this.llCloudRecordExpand = llCloudRecordExpand;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingCloudRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout parameters. When attachToParent
    // is true, the addView below attaches the root afterward.
    View root = inflater.inflate(R.layout.wm_in_meeting_cloud_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not parent, is bound, so lookups search only this layout's views.
    return bind(root);
  }

  @NonNull
  public static InMeetingCloudRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is recorded in id before its lookup, so a break leaves the first missing one for the
    // error message.
    missingId: {
      id = R.id.cloudBg;
      ImageView cloudBg = ViewBindings.findChildViewById(rootView, id);
      if (cloudBg == null) {
        break missingId;
      }

      id = R.id.cloudRecordBg;
      ConstraintLayout cloudRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordBg == null) {
        break missingId;
      }

      id = R.id.cloudRecordContent;
      TextView cloudRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordContent == null) {
        break missingId;
      }

      id = R.id.cloudRecordIcon;
      ImageView cloudRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordIcon == null) {
        break missingId;
      }

      id = R.id.cloudRecordIconLoad;
      ImageView cloudRecordIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordIconLoad == null) {
        break missingId;
      }

      id = R.id.cloudRecordPauseBtn;
      TextView cloudRecordPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordPauseBtn == null) {
        break missingId;
      }

      id = R.id.cloudRecordSpread;
      ImageView cloudRecordSpread = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordSpread == null) {
        break missingId;
      }

      id = R.id.cloudRecordStopBtn;
      TextView cloudRecordStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordStopBtn == null) {
        break missingId;
      }

      id = R.id.llCloudRecordExpand;
      LinearLayout llCloudRecordExpand = ViewBindings.findChildViewById(rootView, id);
      if (llCloudRecordExpand == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a missing child is reported before
      // a wrong root type would surface.
      LinearLayout rootContainer = (LinearLayout) rootView;
      return new InMeetingCloudRecordBinding(rootContainer, cloudBg, cloudRecordBg,
          cloudRecordContent, cloudRecordIcon, cloudRecordIconLoad, cloudRecordPauseBtn,
          cloudRecordSpread, cloudRecordStopBtn, llCloudRecordExpand, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

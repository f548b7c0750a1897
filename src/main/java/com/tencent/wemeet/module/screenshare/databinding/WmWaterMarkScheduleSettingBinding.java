/*
 * Binds the watermark schedule-setting layout, whose root is itself a
 * WaterMarkScheduleSettingView, to typed references to that root and five of its children. Unlike
 * the other two bindings, inflate here creates a separate root view and attaches it to a parent
 * only on request. bind casts the given view to WaterMarkScheduleSettingView before searching its
 * children. The first missing id aborts binding with a NullPointerException naming it.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.module.screenshare.view.WaterMarkScheduleSettingView;

/**
 * A view binding for the {@code wm_water_mark_schedule_setting} layout.
 */
public final class WmWaterMarkScheduleSettingBinding implements ViewBinding {
  /**
   * Holds the same object as clWatermark, since bind passes the cast root view for both.
   */
  @NonNull
  private final WaterMarkScheduleSettingView rootView;

  @NonNull
  public final WaterMarkScheduleSettingView clWatermark;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CheckBox scheduleEnableNotesScreenShot;

  @NonNull
  public final CheckBox scheduleEnableWatermark;

  @NonNull
  public final TextView scheduleEnableWatermarkText;

  @NonNull
  public final TextView tvLabelEnableWatermark;

  private WmWaterMarkScheduleSettingBinding(@NonNull WaterMarkScheduleSettingView rootView,
      @NonNull WaterMarkScheduleSettingView clWatermark, @NonNull ImageView ivIcon,
      @NonNull CheckBox scheduleEnableNotesScreenShot, @NonNull CheckBox scheduleEnableWatermark,
      @NonNull TextView scheduleEnableWatermarkText, @NonNull TextView tvLabelEnableWatermark) {
    this.rootView = rootView;
    this.clWatermark = clWatermark;
    this.ivIcon = ivIcon;
    this.scheduleEnableNotesScreenShot = scheduleEnableNotesScreenShot;
    this.scheduleEnableWatermark = scheduleEnableWatermark;
    this.scheduleEnableWatermarkText = scheduleEnableWatermarkText;
    this.tvLabelEnableWatermark = tvLabelEnableWatermark;
  }

  @Override
  @NonNull
  public WaterMarkScheduleSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWaterMarkScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWaterMarkScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When given, parent only supplies layout params
    // for the root, and attachment happens separately below, so root rather than parent is the
    // view returned and bound.
    View root = inflater.inflate(R.layout.wm_water_mark_schedule_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWaterMarkScheduleSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // If rootView is not a WaterMarkScheduleSettingView, this cast throws ClassCastException
      // before any lookup runs, instead of the missing-view NullPointerException.
      WaterMarkScheduleSettingView clWatermark = (WaterMarkScheduleSettingView) rootView;

      id = R.id.ivIcon;
      // Only children are searched; findChildViewById never matches the root itself.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.scheduleEnableNotesScreenShot;
      CheckBox scheduleEnableNotesScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEnableNotesScreenShot == null) {
        break missingId;
      }

      id = R.id.scheduleEnableWatermark;
      CheckBox scheduleEnableWatermark = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEnableWatermark == null) {
        break missingId;
      }

      id = R.id.scheduleEnableWatermarkText;
      TextView scheduleEnableWatermarkText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEnableWatermarkText == null) {
        break missingId;
      }

      id = R.id.tvLabelEnableWatermark;
      TextView tvLabelEnableWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEnableWatermark == null) {
        break missingId;
      }

      // The second cast yields the same object as clWatermark, so getRoot and clWatermark always
      // refer to one view.
      return new WmWaterMarkScheduleSettingBinding((WaterMarkScheduleSettingView) rootView,
          clWatermark, ivIcon, scheduleEnableNotesScreenShot, scheduleEnableWatermark,
          scheduleEnableWatermarkText, tvLabelEnableWatermark);
    }
    // getResourceName gives the package:type/entry form of the failed id, which follows the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

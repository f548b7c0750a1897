/*
 * Binds the record settings panel, whose root is a RecordScheduleFragmentView. The panel holds a
 * title and close image, cloud and local record rows with icons and labels, an auto-record setting
 * item, a bubble tip and a LinearLayout. Only bind is given, so the caller supplies an already
 * inflated root. bind casts the root first, then looks up eleven children in order and throws a
 * NullPointerException naming the first missing ID. The root is exposed through both getRoot and
 * the fragmentView field, which refer to the same object.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.module.record.view.RecordScheduleFragmentView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;
import com.tencent.wemeet.uikit.widget.table.WMSettingItem;

/**
 * 录制设置
 */
public final class RecordScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final RecordScheduleFragmentView rootView;

  /**
   * The same instance as rootView, cast from the root at the start of bind.
   */
  @NonNull
  public final RecordScheduleFragmentView fragmentView;

  @NonNull
  public final TopBubbleView bubbleTip;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivItemTypeCloudRecord;

  @NonNull
  public final ImageView ivItemTypeLocalRecord;

  @NonNull
  public final LinearLayout llRecordPanelShow;

  /**
   * Typed as WMSettingItem, unlike rlCloudRecord and rlLocalRecord, which are RelativeLayouts. The
   * view under this ID must be a WMSettingItem, or the assignment in bind fails.
   */
  @NonNull
  public final WMSettingItem rlAutoRecord;

  @NonNull
  public final RelativeLayout rlCloudRecord;

  @NonNull
  public final RelativeLayout rlLocalRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvItemTypeCloudRecord;

  @NonNull
  public final TextView tvItemTypeLocalRecord;

  private RecordScheduleFragmentBinding(@NonNull RecordScheduleFragmentView rootView,
      @NonNull RecordScheduleFragmentView fragmentView, @NonNull TopBubbleView bubbleTip,
      @NonNull ImageView close, @NonNull ImageView ivItemTypeCloudRecord,
      @NonNull ImageView ivItemTypeLocalRecord, @NonNull LinearLayout llRecordPanelShow,
      @NonNull WMSettingItem rlAutoRecord, @NonNull RelativeLayout rlCloudRecord,
      @NonNull RelativeLayout rlLocalRecord, @NonNull TextView title,
      @NonNull TextView tvItemTypeCloudRecord, @NonNull TextView tvItemTypeLocalRecord) {
    this.rootView = rootView;
    this.fragmentView = fragmentView;
    this.bubbleTip = bubbleTip;
    this.close = close;
    this.ivItemTypeCloudRecord = ivItemTypeCloudRecord;
    this.ivItemTypeLocalRecord = ivItemTypeLocalRecord;
    this.llRecordPanelShow = llRecordPanelShow;
    this.rlAutoRecord = rlAutoRecord;
    this.rlCloudRecord = rlCloudRecord;
    this.rlLocalRecord = rlLocalRecord;
    this.title = title;
    this.tvItemTypeCloudRecord = tvItemTypeCloudRecord;
    this.tvItemTypeLocalRecord = tvItemTypeLocalRecord;
  }

  @Override
  @NonNull
  public RecordScheduleFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordScheduleFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws a ClassCastException
      // before any child is checked.
      RecordScheduleFragmentView fragmentView = (RecordScheduleFragmentView) rootView;

      // Each ID is stored in id before its search, so the failure path after the block can name
      // it.
      id = R.id.bubbleTip;
      TopBubbleView bubbleTip = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTip == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivItemTypeCloudRecord;
      ImageView ivItemTypeCloudRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeCloudRecord == null) {
        break missingId;
      }

      id = R.id.ivItemTypeLocalRecord;
      ImageView ivItemTypeLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeLocalRecord == null) {
        break missingId;
      }

      id = R.id.llRecordPanelShow;
      LinearLayout llRecordPanelShow = ViewBindings.findChildViewById(rootView, id);
      if (llRecordPanelShow == null) {
        break missingId;
      }

      id = R.id.rlAutoRecord;
      WMSettingItem rlAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlAutoRecord == null) {
        break missingId;
      }

      id = R.id.rlCloudRecord;
      RelativeLayout rlCloudRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlCloudRecord == null) {
        break missingId;
      }

      id = R.id.rlLocalRecord;
      RelativeLayout rlLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlLocalRecord == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvItemTypeCloudRecord;
      TextView tvItemTypeCloudRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTypeCloudRecord == null) {
        break missingId;
      }

      id = R.id.tvItemTypeLocalRecord;
      TextView tvItemTypeLocalRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTypeLocalRecord == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as fragmentView, so both fields hold
      // one view.
      return new RecordScheduleFragmentBinding((RecordScheduleFragmentView) rootView, fragmentView,
          bubbleTip, close, ivItemTypeCloudRecord, ivItemTypeLocalRecord, llRecordPanelShow,
          rlAutoRecord, rlCloudRecord, rlLocalRecord, title, tvItemTypeCloudRecord,
          tvItemTypeLocalRecord);
    }
    // Reached only through a break. id then holds the first missing child's ID, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

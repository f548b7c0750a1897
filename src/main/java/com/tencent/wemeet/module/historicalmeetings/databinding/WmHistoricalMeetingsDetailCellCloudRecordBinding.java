/*
 * Holds typed, final references to every view of the layout
 * R.layout.wm_historical_meetings_detail_cell_cloud_record, so callers avoid repeated lookups.
 * Callers either call inflate, which always ends in bind, or pass an already inflated root
 * straight to bind. bind looks up eleven children of the root in a fixed order and turns the
 * included header into its own nested binding. It builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first absent id. The fields never change afterwards,
 * so each new root needs a new binding.
 */
package com.tencent.wemeet.module.historicalmeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.module.historicalmeetings.view.ChatRecordItemView;

public final class WmHistoricalMeetingsDetailCellCloudRecordBinding implements ViewBinding {
  /**
   * The root of the bound layout. It is exposed only through getRoot, and bind casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header rather than a plain View; the header's own children
   * are reached through its fields.
   */
  @NonNull
  public final WmHistoricalMeetingInfoCellHeaderBinding cellHeader;

  @NonNull
  public final TextView loadingTips;

  /**
   * minute1 and minute2 share a type but are found under distinct ids, and bind fails unless both
   * exist.
   */
  @NonNull
  public final ChatRecordItemView minute1;

  @NonNull
  public final ChatRecordItemView minute2;

  @NonNull
  public final ImageView recordCover;

  @NonNull
  public final LinearLayout recordCoverCenterTips;

  @NonNull
  public final ContentLoadingProgressBar recordCoverLoading;

  @NonNull
  public final ImageView recordCoverPlay;

  @NonNull
  public final TextView replayDesc;

  @NonNull
  public final LinearLayout replaySetting;

  @NonNull
  public final TextView replayTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private WmHistoricalMeetingsDetailCellCloudRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoricalMeetingInfoCellHeaderBinding cellHeader, @NonNull TextView loadingTips,
      @NonNull ChatRecordItemView minute1, @NonNull ChatRecordItemView minute2,
      @NonNull ImageView recordCover, @NonNull LinearLayout recordCoverCenterTips,
      @NonNull ContentLoadingProgressBar recordCoverLoading, @NonNull ImageView recordCoverPlay,
      @NonNull TextView replayDesc, @NonNull LinearLayout replaySetting,
      @NonNull TextView replayTitle) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.loadingTips = loadingTips;
    this.minute1 = minute1;
    this.minute2 = minute2;
    this.recordCover = recordCover;
    this.recordCoverCenterTips = recordCoverCenterTips;
    this.recordCoverLoading = recordCoverLoading;
    this.recordCoverPlay = recordCoverPlay;
    this.replayDesc = replayDesc;
    this.replaySetting = replaySetting;
    this.replayTitle = replayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached;
   * the caller must add it.
   */
  @NonNull
  public static WmHistoricalMeetingsDetailCellCloudRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellCloudRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the parent while leaving the root detached. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_cloud_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellCloudRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on break, id names exactly the view that was not
      // found. For example, if cellHeader exists but loadingTips does not, the message names
      // loadingTips.
      id = R.id.cellHeader;
      View cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }
      // The header's own children are checked by the header binding's bind, not here; any
      // exception from it propagates before later ids are tried.
      WmHistoricalMeetingInfoCellHeaderBinding binding_cellHeader = WmHistoricalMeetingInfoCellHeaderBinding.bind(cellHeader);

      id = R.id.loadingTips;
      TextView loadingTips = ViewBindings.findChildViewById(rootView, id);
      if (loadingTips == null) {
        break missingId;
      }

      id = R.id.minute1;
      ChatRecordItemView minute1 = ViewBindings.findChildViewById(rootView, id);
      if (minute1 == null) {
        break missingId;
      }

      id = R.id.minute2;
      ChatRecordItemView minute2 = ViewBindings.findChildViewById(rootView, id);
      if (minute2 == null) {
        break missingId;
      }

      id = R.id.recordCover;
      ImageView recordCover = ViewBindings.findChildViewById(rootView, id);
      if (recordCover == null) {
        break missingId;
      }

      id = R.id.recordCoverCenterTips;
      LinearLayout recordCoverCenterTips = ViewBindings.findChildViewById(rootView, id);
      if (recordCoverCenterTips == null) {
        break missingId;
      }

      id = R.id.recordCoverLoading;
      ContentLoadingProgressBar recordCoverLoading = ViewBindings.findChildViewById(rootView, id);
      if (recordCoverLoading == null) {
        break missingId;
      }

      id = R.id.recordCoverPlay;
      ImageView recordCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (recordCoverPlay == null) {
        break missingId;
      }

      id = R.id.replayDesc;
      TextView replayDesc = ViewBindings.findChildViewById(rootView, id);
      if (replayDesc == null) {
        break missingId;
      }

      id = R.id.replaySetting;
      LinearLayout replaySetting = ViewBindings.findChildViewById(rootView, id);
      if (replaySetting == null) {
        break missingId;
      }

      id = R.id.replayTitle;
      TextView replayTitle = ViewBindings.findChildViewById(rootView, id);
      if (replayTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WmHistoricalMeetingsDetailCellCloudRecordBinding((ConstraintLayout) rootView,
          binding_cellHeader, loadingTips, minute1, minute2, recordCover, recordCoverCenterTips,
          recordCoverLoading, recordCoverPlay, replayDesc, replaySetting, replayTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so no caller ever receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

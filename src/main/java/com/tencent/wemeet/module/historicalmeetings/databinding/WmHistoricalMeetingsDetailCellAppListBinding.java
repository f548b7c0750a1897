/*
 * Binds the app-list detail cell: a ConstraintLayout root holding a header and four included app
 * rows. bind finds each included view by ID, then hands it to the row or header binding's own
 * bind. The result is a tree of bindings, so inner views are reached through paths such as
 * cellHeader.headerTitle or appFirst.appTitle. All fields are final and set only through the
 * private constructor.
 */
package com.tencent.wemeet.module.historicalmeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class WmHistoricalMeetingsDetailCellAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each row field is a full row binding, not a plain view, so its appIcon, appTitle and
   * headerArrow are reachable directly.
   */
  @NonNull
  public final WmHistoricalMeetingInfoCellAppItemBinding appFirst;

  @NonNull
  public final WmHistoricalMeetingInfoCellAppItemBinding appFourth;

  @NonNull
  public final WmHistoricalMeetingInfoCellAppItemBinding appSecond;

  @NonNull
  public final WmHistoricalMeetingInfoCellAppItemBinding appThird;

  @NonNull
  public final WmHistoricalMeetingInfoCellHeaderBinding cellHeader;

  private WmHistoricalMeetingsDetailCellAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoricalMeetingInfoCellAppItemBinding appFirst,
      @NonNull WmHistoricalMeetingInfoCellAppItemBinding appFourth,
      @NonNull WmHistoricalMeetingInfoCellAppItemBinding appSecond,
      @NonNull WmHistoricalMeetingInfoCellAppItemBinding appThird,
      @NonNull WmHistoricalMeetingInfoCellHeaderBinding cellHeader) {
    this.rootView = rootView;
    this.appFirst = appFirst;
    this.appFourth = appFourth;
    this.appSecond = appSecond;
    this.appThird = appThird;
    this.cellHeader = cellHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellAppListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellAppListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellAppListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appFirst;
      View appFirst = ViewBindings.findChildViewById(rootView, id);
      if (appFirst == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view NullPointerException naming an inner ID
      // such as appTitle. That happens before the remaining outer IDs are checked.
      WmHistoricalMeetingInfoCellAppItemBinding binding_appFirst = WmHistoricalMeetingInfoCellAppItemBinding.bind(appFirst);

      // Lookups run appFirst, appFourth, appSecond, appThird, cellHeader. So if appSecond and
      // appThird are both absent, the error names appSecond.
      id = R.id.appFourth;
      View appFourth = ViewBindings.findChildViewById(rootView, id);
      if (appFourth == null) {
        break missingId;
      }
      WmHistoricalMeetingInfoCellAppItemBinding binding_appFourth = WmHistoricalMeetingInfoCellAppItemBinding.bind(appFourth);

      id = R.id.appSecond;
      View appSecond = ViewBindings.findChildViewById(rootView, id);
      if (appSecond == null) {
        break missingId;
      }
      WmHistoricalMeetingInfoCellAppItemBinding binding_appSecond = WmHistoricalMeetingInfoCellAppItemBinding.bind(appSecond);

      id = R.id.appThird;
      View appThird = ViewBindings.findChildViewById(rootView, id);
      if (appThird == null) {
        break missingId;
      }
      WmHistoricalMeetingInfoCellAppItemBinding binding_appThird = WmHistoricalMeetingInfoCellAppItemBinding.bind(appThird);

      id = R.id.cellHeader;
      View cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }
      // The header binding's bind casts the included root to LinearLayout, so a header root of
      // another type throws ClassCastException from inside that call.
      WmHistoricalMeetingInfoCellHeaderBinding binding_cellHeader = WmHistoricalMeetingInfoCellHeaderBinding.bind(cellHeader);

      // The cast requires the inflated root to be a ConstraintLayout.
      return new WmHistoricalMeetingsDetailCellAppListBinding((ConstraintLayout) rootView,
          binding_appFirst, binding_appFourth, binding_appSecond, binding_appThird,
          binding_cellHeader);
    }
    // Only outer IDs reach this point; a failure inside an included row or the header has already
    // thrown from that nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the header at the top of historical-meeting info cells: a root LinearLayout holding title,
 * number and description text plus an arrow image. Both detail-cell bindings bind their included
 * header through this class. If a header child is missing, the error comes out of their bind call
 * and names this layout's ID. Each child is resolved once and kept in a final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class WmHistoricalMeetingInfoCellHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final TextView headerDesc;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerNumber;

  @NonNull
  public final TextView headerTitle;

  private WmHistoricalMeetingInfoCellHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerArrow, @NonNull TextView headerDesc,
      @NonNull LinearLayout headerLayout, @NonNull TextView headerNumber,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.headerDesc = headerDesc;
    this.headerLayout = headerLayout;
    this.headerNumber = headerNumber;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only contributes layout params. The view is added separately below, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_historical_meeting_info_cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.headerArrow;
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.headerDesc;
      TextView headerDesc = ViewBindings.findChildViewById(rootView, id);
      if (headerDesc == null) {
        break missingId;
      }

      // headerLayout is the root cast to LinearLayout, the same object getRoot returns, so there
      // is no ID to check for it.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.headerNumber;
      TextView headerNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerNumber == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Reaching here means all four looked-up children were found; headerLayout never takes the
      // missing-ID path.
      return new WmHistoricalMeetingInfoCellHeaderBinding((LinearLayout) rootView, headerArrow,
          headerDesc, headerLayout, headerNumber, headerTitle);
    }
    // Checks run headerArrow, headerDesc, headerNumber, headerTitle. So if both headerDesc and
    // headerTitle are absent, the message names headerDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

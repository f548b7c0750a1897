/*
 * Wraps one app row of the historical-meeting info cell: a root LinearLayout, an icon, a title and
 * a trailing arrow image. bind resolves these once and keeps them in final fields. The app-list
 * cell binding calls bind on each of its four included rows, so every such row must contain these
 * IDs.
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

public final class WmHistoricalMeetingInfoCellAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView headerArrow;

  private WmHistoricalMeetingInfoCellAppItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIcon, @NonNull LinearLayout appLayout, @NonNull TextView appTitle,
      @NonNull ImageView headerArrow) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appLayout = appLayout;
    this.appTitle = appTitle;
    this.headerArrow = headerArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellAppItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_historical_meeting_info_cell_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellAppItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      // appLayout is the root itself, so it needs no lookup and can never be reported missing. The
      // cast throws ClassCastException if the root is another view type.
      LinearLayout appLayout = (LinearLayout) rootView;

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.headerArrow;
      // The search runs only under this row's root. Within the app-list cell, each row finds its
      // own arrow even though the header layout uses an ID of the same name.
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      return new WmHistoricalMeetingInfoCellAppItemBinding((LinearLayout) rootView, appIcon,
          appLayout, appTitle, headerArrow);
    }
    // id holds whichever of appIcon, appTitle or headerArrow failed first, in that order.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.wm_historical_meetings_detail_cell_doc: an included header wrapped as its own
 * binding, plus docDesc, docIcon, docTitle and emptyDocDesc. inflate always ends in bind. bind
 * checks the children in declaration order and wraps the header as soon as it is found. It builds
 * the binding only when all five exist under a ConstraintLayout root; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tencent.wemeet.module.historicalmeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class WmHistoricalMeetingsDetailCellDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header; the header's children are reached through it, not
   * through fields here.
   */
  @NonNull
  public final WmHistoricalMeetingInfoCellHeaderBinding cellHeader;

  @NonNull
  public final TextView docDesc;

  @NonNull
  public final ImageView docIcon;

  @NonNull
  public final TextView docTitle;

  /**
   * A separate view from docDesc. bind requires both to exist in every inflation and leaves any
   * visibility choice to callers.
   */
  @NonNull
  public final TextView emptyDocDesc;

  /**
   * Private, so only bind creates instances, and only once all five views are confirmed.
   */
  private WmHistoricalMeetingsDetailCellDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoricalMeetingInfoCellHeaderBinding cellHeader, @NonNull TextView docDesc,
      @NonNull ImageView docIcon, @NonNull TextView docTitle, @NonNull TextView emptyDocDesc) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.docDesc = docDesc;
    this.docIcon = docIcon;
    this.docTitle = docTitle;
    this.emptyDocDesc = emptyDocDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellDocBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The header is checked first, so a layout lacking both the header and docDesc reports
      // cellHeader.
      id = R.id.cellHeader;
      View cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }
      // Any exception from the header binding's bind propagates here, before the doc views are
      // looked up.
      WmHistoricalMeetingInfoCellHeaderBinding binding_cellHeader = WmHistoricalMeetingInfoCellHeaderBinding.bind(cellHeader);

      id = R.id.docDesc;
      TextView docDesc = ViewBindings.findChildViewById(rootView, id);
      if (docDesc == null) {
        break missingId;
      }

      id = R.id.docIcon;
      ImageView docIcon = ViewBindings.findChildViewById(rootView, id);
      if (docIcon == null) {
        break missingId;
      }

      id = R.id.docTitle;
      TextView docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      id = R.id.emptyDocDesc;
      TextView emptyDocDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDocDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WmHistoricalMeetingsDetailCellDocBinding((ConstraintLayout) rootView,
          binding_cellHeader, docDesc, docIcon, docTitle, emptyDocDesc);
    }
    // id holds the id of the lookup that returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

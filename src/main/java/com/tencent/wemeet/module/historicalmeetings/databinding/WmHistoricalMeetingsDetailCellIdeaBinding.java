/*
 * Binds R.layout.wm_historical_meetings_detail_cell_idea: an included header wrapped as its own
 * binding, the ideaContent text and the ideaImage image. inflate always ends in bind. bind
 * requires all three views and a ConstraintLayout root; if any view is absent, it throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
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

public final class WmHistoricalMeetingsDetailCellIdeaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header; its children are reached through its own fields.
   */
  @NonNull
  public final WmHistoricalMeetingInfoCellHeaderBinding cellHeader;

  @NonNull
  public final TextView ideaContent;

  @NonNull
  public final ImageView ideaImage;

  /**
   * Private, so only bind constructs instances, after every view is confirmed.
   */
  private WmHistoricalMeetingsDetailCellIdeaBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoricalMeetingInfoCellHeaderBinding cellHeader, @NonNull TextView ideaContent,
      @NonNull ImageView ideaImage) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.ideaContent = ideaContent;
    this.ideaImage = ideaImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens below on request, with bind
    // running afterwards, so a failing bind leaves the root already attached.
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellIdeaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The header is looked up first, so a layout missing every view reports cellHeader.
      id = R.id.cellHeader;
      View cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }
      // Any exception from the header binding's bind propagates before ideaContent and ideaImage
      // are checked.
      WmHistoricalMeetingInfoCellHeaderBinding binding_cellHeader = WmHistoricalMeetingInfoCellHeaderBinding.bind(cellHeader);

      id = R.id.ideaContent;
      TextView ideaContent = ViewBindings.findChildViewById(rootView, id);
      if (ideaContent == null) {
        break missingId;
      }

      id = R.id.ideaImage;
      ImageView ideaImage = ViewBindings.findChildViewById(rootView, id);
      if (ideaImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WmHistoricalMeetingsDetailCellIdeaBinding((ConstraintLayout) rootView,
          binding_cellHeader, ideaContent, ideaImage);
    }
    // id still holds the id whose lookup returned null; getResourceName converts it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

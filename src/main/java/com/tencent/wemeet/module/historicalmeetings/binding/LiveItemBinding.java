/*
 * Binds a ConstraintLayout-rooted layout holding a nested header binding, a divider view, an
 * ImageView and two TextViews. bind resolves them in field order and wraps the header child with
 * CellHeaderBinding.bind before looking at the rest. It throws on the first id it cannot find.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class LiveItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CellHeaderBinding cellHeader;

  /**
   * Plain View, so any view class with the divider id is accepted.
   */
  public final View divider;

  public final ImageView liveCover;

  public final TextView liveDesc;

  public final TextView liveTitle;

  private LiveItemBinding(ConstraintLayout rootView, CellHeaderBinding cellHeader, View divider,
      ImageView liveCover, TextView liveDesc, TextView liveTitle) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.divider = divider;
    this.liveCover = liveCover;
    this.liveDesc = liveDesc;
    this.liveTitle = liveTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cellHeader;
      View cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }
      // The nested bind runs at this point, so an exception from it is raised before divider,
      // liveCover, liveDesc and liveTitle are checked.
      CellHeaderBinding binding_cellHeader = CellHeaderBinding.bind(cellHeader);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.liveCover;
      ImageView liveCover = ViewBindings.findChildViewById(rootView, id);
      if (liveCover == null) {
        break missingId;
      }

      id = R.id.liveDesc;
      TextView liveDesc = ViewBindings.findChildViewById(rootView, id);
      if (liveDesc == null) {
        break missingId;
      }

      id = R.id.liveTitle;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout fails here with
      // ClassCastException even when every child exists.
      return new LiveItemBinding((ConstraintLayout) rootView, binding_cellHeader, divider, liveCover,
          liveDesc, liveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

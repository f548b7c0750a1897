/*
 * Binds a ConstraintLayout-rooted layout holding a header, a TextView and an ImageView. The header
 * view is found by id and then handed to CellHeaderBinding.bind, so the result holds a nested
 * binding instead of the raw view.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class IdeaCellBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the cellHeader child, not the child view itself.
   */
  public final CellHeaderBinding cellHeader;

  public final TextView ideaContent;

  public final ImageView ideaImage;

  private IdeaCellBinding(ConstraintLayout rootView, CellHeaderBinding cellHeader,
      TextView ideaContent, ImageView ideaImage) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.ideaContent = ideaContent;
    this.ideaImage = ideaImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IdeaCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cellHeader;
      View cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }
      // Runs before ideaContent and ideaImage are checked, so any exception it throws surfaces
      // before those later ids are looked at.
      CellHeaderBinding binding_cellHeader = CellHeaderBinding.bind(cellHeader);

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

      return new IdeaCellBinding((ConstraintLayout) rootView, binding_cellHeader, ideaContent,
          ideaImage);
    }
    // Resource name of whichever of cellHeader, ideaContent or ideaImage was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

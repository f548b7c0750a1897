/*
 * Binds the vertical bottom sheet dialog layout, whose FrameLayout root holds a CoordinatorLayout,
 * a bottom sheet FrameLayout, a touch-outside view and two indicator views. inflate loads the
 * layout and bind resolves each child by id. bind throws an exception naming the first child it
 * cannot find. Callers then reach all of these views through the final fields and the root through
 * getRoot.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class WmVerticalBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind sets this to the root itself, so container and getRoot return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View horizontalIndicator;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final View verticalIndicator;

  private WmVerticalBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout designBottomSheet, @NonNull View horizontalIndicator,
      @NonNull View touchOutside, @NonNull View verticalIndicator) {
    this.rootView = rootView;
    this.container = container;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.horizontalIndicator = horizontalIndicator;
    this.touchOutside = touchOutside;
    this.verticalIndicator = verticalIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmVerticalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root carries no layout params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmVerticalBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The later addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wm_vertical_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmVerticalBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws a ClassCastException at
      // once. container needs no id lookup.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups start from the coordinator, and the first child missing in this order is the one
      // reported.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.designBottomSheet;
      FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.horizontalIndicator;
      View horizontalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIndicator == null) {
        break missingId;
      }

      id = R.id.touchOutside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.verticalIndicator;
      View verticalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (verticalIndicator == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and ends up as the same object stored in
      // container.
      return new WmVerticalBottomSheetDialogBinding((FrameLayout) rootView, container, coordinator,
          designBottomSheet, horizontalIndicator, touchOutside, verticalIndicator);
    }
    // Only a break reaches here; id is always assigned by then, since every break follows an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.wm_historical_meetings_detail_cell_description, whose three children elapsedItem,
 * joinItem and passwordItem are each an instance of one included layout. Each child is found by
 * its own id and wrapped in a separate WmHistoricalMeetingDescItemBinding, so the three share a
 * type but not views. inflate always ends in bind. bind returns only when all three are found
 * under a ConstraintLayout root; otherwise it throws, naming the first missing id.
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

public final class WmHistoricalMeetingsDetailCellDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three fields have the same type, so which row is which depends only on the id each was
   * found under; swapping ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final WmHistoricalMeetingDescItemBinding elapsedItem;

  @NonNull
  public final WmHistoricalMeetingDescItemBinding joinItem;

  @NonNull
  public final WmHistoricalMeetingDescItemBinding passwordItem;

  /**
   * Private, so every instance comes from bind with all three nested bindings already built.
   */
  private WmHistoricalMeetingsDetailCellDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoricalMeetingDescItemBinding elapsedItem,
      @NonNull WmHistoricalMeetingDescItemBinding joinItem,
      @NonNull WmHistoricalMeetingDescItemBinding passwordItem) {
    this.rootView = rootView;
    this.elapsedItem = elapsedItem;
    this.joinItem = joinItem;
    this.passwordItem = passwordItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is attached only below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.elapsedItem;
      // Searches below the root only. The id is assigned first so a break reports elapsedItem.
      View elapsedItem = ViewBindings.findChildViewById(rootView, id);
      if (elapsedItem == null) {
        break missingId;
      }
      // Each nested binding is built right after its lookup, so any exception from it propagates
      // before joinItem and passwordItem are checked.
      WmHistoricalMeetingDescItemBinding binding_elapsedItem = WmHistoricalMeetingDescItemBinding.bind(elapsedItem);

      id = R.id.joinItem;
      View joinItem = ViewBindings.findChildViewById(rootView, id);
      if (joinItem == null) {
        break missingId;
      }
      // The joinItem view is wrapped in its own instance, independent of elapsedItem's binding.
      WmHistoricalMeetingDescItemBinding binding_joinItem = WmHistoricalMeetingDescItemBinding.bind(joinItem);

      id = R.id.passwordItem;
      View passwordItem = ViewBindings.findChildViewById(rootView, id);
      if (passwordItem == null) {
        break missingId;
      }
      WmHistoricalMeetingDescItemBinding binding_passwordItem = WmHistoricalMeetingDescItemBinding.bind(passwordItem);

      // The root is cast to ConstraintLayout; another root type throws ClassCastException instead
      // of the missing-view error.
      return new WmHistoricalMeetingsDetailCellDescriptionBinding((ConstraintLayout) rootView,
          binding_elapsedItem, binding_joinItem, binding_passwordItem);
    }
    // Reached only through a break, with id naming the first of the three ids that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.wm_historical_meetings_detail_cell_expand_list, whose root is a LinearLayout. The
 * root also serves as meetingInfoContainer: it is reused rather than searched for, so that field
 * and getRoot return the same object. The other children are found by id. topDivider is wrapped in
 * a WmViewDividerBinding, and tvMultiMeetingRoom is an ExpandableTextContainer. inflate always
 * ends in bind, and bind throws naming the first absent id.
 */
package com.tencent.wemeet.module.historicalmeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer;
import com.tencent.wemeet.sdk.util.databinding.WmViewDividerBinding;

public final class WmHistoricalMeetingsDetailCellExpandListBinding implements ViewBinding {
  /**
   * The root LinearLayout; bind stores the same object in meetingInfoContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns whatever view carries this id, so a widget that is not a LinearLayout fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout clMultiMeetingRoom;

  /**
   * Always the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout meetingInfoContainer;

  @NonNull
  public final TextView optionCountText;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionToggle;

  /**
   * A nested binding for the included divider layout; its own bind is responsible for the
   * divider's contents.
   */
  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final ExpandableTextContainer tvMultiMeetingRoom;

  /**
   * Private, so only bind builds instances; meetingInfoContainer arrives as the root itself.
   */
  private WmHistoricalMeetingsDetailCellExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMultiMeetingRoom, @NonNull LinearLayout meetingInfoContainer,
      @NonNull TextView optionCountText, @NonNull TextView optionTitle, @NonNull TextView optionToggle,
      @NonNull WmViewDividerBinding topDivider, @NonNull ExpandableTextContainer tvMultiMeetingRoom) {
    this.rootView = rootView;
    this.clMultiMeetingRoom = clMultiMeetingRoom;
    this.meetingInfoContainer = meetingInfoContainer;
    this.optionCountText = optionCountText;
    this.optionTitle = optionTitle;
    this.optionToggle = optionToggle;
    this.topDivider = topDivider;
    this.tvMultiMeetingRoom = tvMultiMeetingRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellExpandListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellExpandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached; addView runs only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellExpandListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clMultiMeetingRoom is checked first, so it is named when several views are missing.
      id = R.id.clMultiMeetingRoom;
      LinearLayout clMultiMeetingRoom = ViewBindings.findChildViewById(rootView, id);
      if (clMultiMeetingRoom == null) {
        break missingId;
      }

      // No lookup or null check here. findChildViewById searches only below the root and can never
      // match the root's own id, so the root is cast and reused. id is not updated, so no error
      // message can name this container.
      LinearLayout meetingInfoContainer = (LinearLayout) rootView;

      id = R.id.optionCountText;
      TextView optionCountText = ViewBindings.findChildViewById(rootView, id);
      if (optionCountText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.optionToggle;
      TextView optionToggle = ViewBindings.findChildViewById(rootView, id);
      if (optionToggle == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // The divider is found as a plain View before being wrapped, so its own type does not matter
      // here.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // Any exception from the divider binding propagates before tvMultiMeetingRoom is checked.
      WmViewDividerBinding binding_topDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvMultiMeetingRoom;
      // The lookup returns whatever view has this id; a type other than ExpandableTextContainer
      // fails with ClassCastException.
      ExpandableTextContainer tvMultiMeetingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiMeetingRoom == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time, just as for meetingInfoContainer above.
      return new WmHistoricalMeetingsDetailCellExpandListBinding((LinearLayout) rootView,
          clMultiMeetingRoom, meetingInfoContainer, optionCountText, optionTitle, optionToggle,
          binding_topDivider, tvMultiMeetingRoom);
    }
    // Reached only through a break. id names the first of the six searched ids that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the chat-record detail cell: a ConstraintLayout root with an included header and two
 * ChatRecordItemView entries. The header is resolved to its own binding, giving typed access to
 * its title, number, description and arrow. The two record items are kept as custom views. bind
 * fills all three once and returns a holder of final fields.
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
import com.tencent.wemeet.module.historicalmeetings.view.ChatRecordItemView;

public final class WmHistoricalMeetingsDetailCellChatRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WmHistoricalMeetingInfoCellHeaderBinding cellHeader;

  /**
   * The record items are held as the custom view type directly, so callers use
   * ChatRecordItemView's own methods instead of a nested binding.
   */
  @NonNull
  public final ChatRecordItemView recordItem1;

  @NonNull
  public final ChatRecordItemView recordItem2;

  private WmHistoricalMeetingsDetailCellChatRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoricalMeetingInfoCellHeaderBinding cellHeader,
      @NonNull ChatRecordItemView recordItem1, @NonNull ChatRecordItemView recordItem2) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.recordItem1 = recordItem1;
    this.recordItem2 = recordItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellChatRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellChatRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellChatRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cellHeader;
      View cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }
      // The header is checked first. If its layout lacks one of its children, the header binding
      // throws naming that inner ID, and the record items are never looked up.
      WmHistoricalMeetingInfoCellHeaderBinding binding_cellHeader = WmHistoricalMeetingInfoCellHeaderBinding.bind(cellHeader);

      id = R.id.recordItem1;
      // findChildViewById is generic, so the view is typed by this assignment. A view with this ID
      // but of another class fails here with ClassCastException.
      ChatRecordItemView recordItem1 = ViewBindings.findChildViewById(rootView, id);
      if (recordItem1 == null) {
        break missingId;
      }

      id = R.id.recordItem2;
      ChatRecordItemView recordItem2 = ViewBindings.findChildViewById(rootView, id);
      if (recordItem2 == null) {
        break missingId;
      }

      return new WmHistoricalMeetingsDetailCellChatRecordBinding((ConstraintLayout) rootView,
          binding_cellHeader, recordItem1, recordItem2);
    }
    // If only recordItem2 is missing, id was last set to recordItem2, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

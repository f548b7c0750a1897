/*
 * Binds the history meeting list body, a swipe-to-refresh container and the recycler view that
 * shows meetings. inflate attaches the layout to the given parent and binds from that parent, so
 * getRoot returns the parent itself. bind may also be called directly on a root that already holds
 * the views. The recycler view is looked up first, then the refresh container, and the first
 * absent one ends bind with a NullPointerException carrying its resource name.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MeetingRecyclerView;

public final class HistoryMeetingListItemsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found under the ID rvHistoryMeetingList, so the field name does not match the layout ID.
   */
  @NonNull
  public final MeetingRecyclerView meetingRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private HistoryMeetingListItemsBinding(@NonNull View rootView,
      @NonNull MeetingRecyclerView meetingRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.meetingRecyclerView = meetingRecyclerView;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMeetingListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value goes unused: with a parent given, the views join that parent and bind
    // searches from it.
    inflater.inflate(R.layout.wm_historical_meetings_list_items, parent);
    return bind(parent);
  }

  @NonNull
  public static HistoryMeetingListItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MeetingRecyclerView meetingRecyclerView;
      id = R.id.rvHistoryMeetingList;
      meetingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (meetingRecyclerView == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshContainer;
      id = R.id.swipeRefreshContainer;
      swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      return new HistoryMeetingListItemsBinding(rootView, meetingRecyclerView, swipeRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the ten views of the period-meeting list screen as typed fields: a header with back and
 * more icons, title, recurrence, end-time and time-zone text, an info list, and a bottom area with
 * a join button. As in the other holders here, inflate places the layout's content inside the
 * given parent and binds that parent. bind checks every child in a fixed order and stops at the
 * first one missing. Callers keep one instance and read its fields; nothing is recomputed after
 * construction.
 */
package com.tencent.wemeet.module.periodmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.periodmeeting.R;

import java.util.Objects;

public final class WmPeriodMeetingListViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout bottomlayout;

  @NonNull
  public final Button btnPeriodListJoinMeeting;

  @NonNull
  public final ImageView ivPeriodListBack;

  @NonNull
  public final ImageView ivPeriodListMore;

  @NonNull
  public final RecyclerView listPeriodListInfoList;

  @NonNull
  public final RelativeLayout periodListHeader;

  @NonNull
  public final TextView tvPeriodListEndTime;

  @NonNull
  public final TextView tvPeriodListRecurse;

  @NonNull
  public final TextView tvPeriodListTimeZone;

  @NonNull
  public final TextView tvPeriodListTitle;

  private WmPeriodMeetingListViewBinding(@NonNull View rootView,
      @NonNull RelativeLayout bottomlayout, @NonNull Button btnPeriodListJoinMeeting,
      @NonNull ImageView ivPeriodListBack, @NonNull ImageView ivPeriodListMore,
      @NonNull RecyclerView listPeriodListInfoList, @NonNull RelativeLayout periodListHeader,
      @NonNull TextView tvPeriodListEndTime, @NonNull TextView tvPeriodListRecurse,
      @NonNull TextView tvPeriodListTimeZone, @NonNull TextView tvPeriodListTitle) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.btnPeriodListJoinMeeting = btnPeriodListJoinMeeting;
    this.ivPeriodListBack = ivPeriodListBack;
    this.ivPeriodListMore = ivPeriodListMore;
    this.listPeriodListInfoList = listPeriodListInfoList;
    this.periodListHeader = periodListHeader;
    this.tvPeriodListEndTime = tvPeriodListEndTime;
    this.tvPeriodListRecurse = tvPeriodListRecurse;
    this.tvPeriodListTimeZone = tvPeriodListTimeZone;
    this.tvPeriodListTitle = tvPeriodListTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the content is added into parent, getRoot on the result returns parent, and parent
   * must already be a container the layout can go into.
   */
  @NonNull
  public static WmPeriodMeetingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with message "parent" before any inflation if parent is null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_period_meeting_list_view, parent);
    // Binding parent works because the newly inflated children now sit beneath it.
    return bind(parent);
  }

  @NonNull
  public static WmPeriodMeetingListViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each assignment to id comes before its lookup, so a break always leaves id naming the child
    // that failed. If the first nine are present and only the title text is absent, the exception
    // names R.id.tvPeriodListTitle.
    missingId: {
      id = R.id.bottomlayout;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment; a
      // view of another class under this ID throws ClassCastException instead of reaching the null
      // check.
      RelativeLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.btnPeriodListJoinMeeting;
      Button btnPeriodListJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodListJoinMeeting == null) {
        break missingId;
      }

      id = R.id.ivPeriodListBack;
      ImageView ivPeriodListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodListBack == null) {
        break missingId;
      }

      id = R.id.ivPeriodListMore;
      ImageView ivPeriodListMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodListMore == null) {
        break missingId;
      }

      id = R.id.listPeriodListInfoList;
      RecyclerView listPeriodListInfoList = ViewBindings.findChildViewById(rootView, id);
      if (listPeriodListInfoList == null) {
        break missingId;
      }

      id = R.id.periodListHeader;
      RelativeLayout periodListHeader = ViewBindings.findChildViewById(rootView, id);
      if (periodListHeader == null) {
        break missingId;
      }

      id = R.id.tvPeriodListEndTime;
      TextView tvPeriodListEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodListEndTime == null) {
        break missingId;
      }

      id = R.id.tvPeriodListRecurse;
      TextView tvPeriodListRecurse = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodListRecurse == null) {
        break missingId;
      }

      id = R.id.tvPeriodListTimeZone;
      TextView tvPeriodListTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodListTimeZone == null) {
        break missingId;
      }

      id = R.id.tvPeriodListTitle;
      TextView tvPeriodListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodListTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new WmPeriodMeetingListViewBinding(rootView, bottomlayout, btnPeriodListJoinMeeting,
          ivPeriodListBack, ivPeriodListMore, listPeriodListInfoList, periodListHeader,
          tvPeriodListEndTime, tvPeriodListRecurse, tvPeriodListTimeZone, tvPeriodListTitle);
    }
    // The name reported is the resource name for whichever ID the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

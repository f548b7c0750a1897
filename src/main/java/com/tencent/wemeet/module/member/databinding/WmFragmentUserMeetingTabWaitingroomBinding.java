/*
 * Binds a RelativeLayout-rooted layout to typed fields for a LinearLayout and a
 * PoolSizeableRecyclerView. inflate loads the layout and passes its root to bind. bind finds both
 * children by id, throws on the first one missing, and otherwise builds the holder.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.sdk.view.PoolSizeableRecyclerView;

public final class WmFragmentUserMeetingTabWaitingroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout waitingRoomButtonContainer;

  @NonNull
  public final PoolSizeableRecyclerView waitingRoomMembersRV;

  private WmFragmentUserMeetingTabWaitingroomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout waitingRoomButtonContainer,
      @NonNull PoolSizeableRecyclerView waitingRoomMembersRV) {
    this.rootView = rootView;
    this.waitingRoomButtonContainer = waitingRoomButtonContainer;
    this.waitingRoomMembersRV = waitingRoomMembersRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given container layout params.
   */
  @NonNull
  public static WmFragmentUserMeetingTabWaitingroomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentUserMeetingTabWaitingroomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_fragment_user_meeting_tab_waitingroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentUserMeetingTabWaitingroomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button container is checked before the list, so if both are absent the message names
    // only waitingRoomButtonContainer.
    missingId: {
      id = R.id.waitingRoomButtonContainer;
      LinearLayout waitingRoomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomButtonContainer == null) {
        break missingId;
      }

      id = R.id.waitingRoomMembersRV;
      PoolSizeableRecyclerView waitingRoomMembersRV = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomMembersRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new WmFragmentUserMeetingTabWaitingroomBinding((RelativeLayout) rootView,
          waitingRoomButtonContainer, waitingRoomMembersRV);
    }
    // Reached only after a break, with id holding the missing view's id, whose full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

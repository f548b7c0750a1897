/*
 * Binds a layout whose views are inflated directly into a container the caller supplies, so that
 * container serves as the binding's root. The single inflate method requires a parent and lets
 * LayoutInflater attach the layout to it. It then runs bind on that parent to find ten
 * descendants: two tab views, a search bar and a result view, two title texts, close and settings
 * images, and two RelativeLayouts. bind throws on the first view it cannot find; otherwise the
 * private constructor stores them all. Because the root is typed as plain View, bind casts nothing
 * and accepts any container.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.MemberInMeetingView;
import com.tencent.wemeet.module.member.view.WaitingRoomTabView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSearchResultView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchInputView;

import java.util.Objects;

public final class WmFragmentUserListMeetingMembersBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container was bound, not necessarily a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MemberInMeetingView inMeetingTab;

  @NonNull
  public final TextView lockStateDes;

  @NonNull
  public final InMeetingSearchResultView searchResult;

  @NonNull
  public final TextView titleDes;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView userListClose;

  @NonNull
  public final RelativeLayout userListContainer;

  @NonNull
  public final ImageView userListMeetingSetting;

  @NonNull
  public final SearchInputView userSearchBar;

  @NonNull
  public final WaitingRoomTabView waitingRoomTab;

  private WmFragmentUserListMeetingMembersBinding(@NonNull View rootView,
      @NonNull MemberInMeetingView inMeetingTab, @NonNull TextView lockStateDes,
      @NonNull InMeetingSearchResultView searchResult, @NonNull TextView titleDes,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView userListClose,
      @NonNull RelativeLayout userListContainer, @NonNull ImageView userListMeetingSetting,
      @NonNull SearchInputView userSearchBar, @NonNull WaitingRoomTabView waitingRoomTab) {
    this.rootView = rootView;
    this.inMeetingTab = inMeetingTab;
    this.lockStateDes = lockStateDes;
    this.searchResult = searchResult;
    this.titleDes = titleDes;
    this.titleLayout = titleLayout;
    this.userListClose = userListClose;
    this.userListContainer = userListContainer;
    this.userListMeetingSetting = userListMeetingSetting;
    this.userSearchBar = userSearchBar;
    this.waitingRoomTab = waitingRoomTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists, so a parent is always required.
   */
  @NonNull
  public static WmFragmentUserListMeetingMembersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the layout's views end up inside
    // parent and the returned view is not needed. Calling this again on the same parent adds the
    // views a second time.
    inflater.inflate(R.layout.wm_fragment_user_list_meeting_members, parent);
    // Binds the parent rather than an inflated root. findChildViewById walks parent's children in
    // order and searches each subtree, so a child that parent already held with a matching id is
    // found before the new one.
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListMeetingMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out leaves it naming the missing view. Checks
    // follow field order, and the first null ends the search.
    missingId: {
      id = R.id.inMeetingTab;
      MemberInMeetingView inMeetingTab = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingTab == null) {
        break missingId;
      }

      id = R.id.lockStateDes;
      TextView lockStateDes = ViewBindings.findChildViewById(rootView, id);
      if (lockStateDes == null) {
        break missingId;
      }

      id = R.id.searchResult;
      InMeetingSearchResultView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.titleDes;
      TextView titleDes = ViewBindings.findChildViewById(rootView, id);
      if (titleDes == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userListClose;
      ImageView userListClose = ViewBindings.findChildViewById(rootView, id);
      if (userListClose == null) {
        break missingId;
      }

      id = R.id.userListContainer;
      RelativeLayout userListContainer = ViewBindings.findChildViewById(rootView, id);
      if (userListContainer == null) {
        break missingId;
      }

      id = R.id.userListMeetingSetting;
      ImageView userListMeetingSetting = ViewBindings.findChildViewById(rootView, id);
      if (userListMeetingSetting == null) {
        break missingId;
      }

      id = R.id.userSearchBar;
      SearchInputView userSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (userSearchBar == null) {
        break missingId;
      }

      id = R.id.waitingRoomTab;
      WaitingRoomTabView waitingRoomTab = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomTab == null) {
        break missingId;
      }

      // rootView is passed without a cast, so the container's class never causes a failure here.
      return new WmFragmentUserListMeetingMembersBinding(rootView, inMeetingTab, lockStateDes,
          searchResult, titleDes, titleLayout, userListClose, userListContainer,
          userListMeetingSetting, userSearchBar, waitingRoomTab);
    }
    // Reached only through a break. For example, a missing waitingRoomTab leaves id equal to
    // R.id.waitingRoomTab, whose full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout-rooted layout to typed fields: a FrameLayout, host and member control
 * views, and an in-meeting user list. The inflate overloads load the layout and pass its root to
 * bind. bind looks up the four children by id in a fixed order, throws on the first one missing
 * and names it, and otherwise builds the holder through the private constructor. getRoot returns
 * the ConstraintLayout root.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.InMeetingUserListView;
import com.tencent.wemeet.module.member.view.MeetingHostControlView;
import com.tencent.wemeet.module.member.view.MeetingMemberControlView;

public final class WmFragmentUserListMeetingTabInmeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout controlButtonsFrame;

  @NonNull
  public final MeetingHostControlView hostControlBtnContainer;

  @NonNull
  public final MeetingMemberControlView memberControlBtnContainer;

  @NonNull
  public final InMeetingUserListView userListView;

  private WmFragmentUserListMeetingTabInmeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout controlButtonsFrame, @NonNull MeetingHostControlView hostControlBtnContainer,
      @NonNull MeetingMemberControlView memberControlBtnContainer,
      @NonNull InMeetingUserListView userListView) {
    this.rootView = rootView;
    this.controlButtonsFrame = controlButtonsFrame;
    this.hostControlBtnContainer = hostControlBtnContainer;
    this.memberControlBtnContainer = memberControlBtnContainer;
    this.userListView = userListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static WmFragmentUserListMeetingTabInmeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentUserListMeetingTabInmeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back rather than the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.wm_fragment_user_list_meeting_tab_inmeeting, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentUserListMeetingTabInmeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id on the first view not found below the
    // root.
    missingId: {
      id = R.id.controlButtonsFrame;
      FrameLayout controlButtonsFrame = ViewBindings.findChildViewById(rootView, id);
      if (controlButtonsFrame == null) {
        break missingId;
      }

      id = R.id.hostControlBtnContainer;
      MeetingHostControlView hostControlBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (hostControlBtnContainer == null) {
        break missingId;
      }

      id = R.id.memberControlBtnContainer;
      MeetingMemberControlView memberControlBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberControlBtnContainer == null) {
        break missingId;
      }

      id = R.id.userListView;
      InMeetingUserListView userListView = ViewBindings.findChildViewById(rootView, id);
      if (userListView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups succeed.
      return new WmFragmentUserListMeetingTabInmeetingBinding((ConstraintLayout) rootView,
          controlButtonsFrame, hostControlBtnContainer, memberControlBtnContainer, userListView);
    }
    // Only reached via break; for example, a missing userListView gives a message ending with the
    // full resource name of R.id.userListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

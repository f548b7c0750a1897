/*
 * Binds a fragment layout whose root is a UserListMeetingFragmentView to typed fields for a stat
 * view, two menu dialog views, a search view, a chat-mode setting view, a member list, a
 * ViewSwitcher and a panel container. The inflate overloads load the layout and hand its root to
 * bind. bind resolves eight children by id and takes the root itself as the ninth view, throws on
 * the first id it cannot find, and otherwise fills the fields through the private constructor. The
 * root is held twice: as rootView for getRoot and as the public userListMeetingFragView.
 */
package com.tencent.wemeet.module.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.member.R;
import com.tencent.wemeet.module.member.view.InMeetingMemberMenuDialogView;
import com.tencent.wemeet.module.member.view.MemberSubSearchView;
import com.tencent.wemeet.module.member.view.UserListMeetingFragmentView;
import com.tencent.wemeet.module.member.view.UserListMemberView;
import com.tencent.wemeet.module.member.view.waitingroom.WaitingMemberMenuDialogView;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.UserChatModeSettingView;

public final class WmFragmentUserListMeetingBinding implements ViewBinding {
  /**
   * Same object as userListMeetingFragView, since both come from casting the one root passed to
   * bind.
   */
  @NonNull
  private final UserListMeetingFragmentView rootView;

  @NonNull
  public final DialogStatView dialogStat;

  @NonNull
  public final InMeetingMemberMenuDialogView memberMenuDialog;

  @NonNull
  public final ConstraintLayout nextPanelContainer;

  @NonNull
  public final MemberSubSearchView seachSubView;

  @NonNull
  public final UserListMeetingFragmentView userListMeetingFragView;

  @NonNull
  public final UserChatModeSettingView userListMeetingUserChatMode;

  @NonNull
  public final UserListMemberView userListViewContainer;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final WaitingMemberMenuDialogView waitingMemberMenuDialog;

  private WmFragmentUserListMeetingBinding(@NonNull UserListMeetingFragmentView rootView,
      @NonNull DialogStatView dialogStat, @NonNull InMeetingMemberMenuDialogView memberMenuDialog,
      @NonNull ConstraintLayout nextPanelContainer, @NonNull MemberSubSearchView seachSubView,
      @NonNull UserListMeetingFragmentView userListMeetingFragView,
      @NonNull UserChatModeSettingView userListMeetingUserChatMode,
      @NonNull UserListMemberView userListViewContainer, @NonNull ViewSwitcher viewSwitcher,
      @NonNull WaitingMemberMenuDialogView waitingMemberMenuDialog) {
    this.rootView = rootView;
    this.dialogStat = dialogStat;
    this.memberMenuDialog = memberMenuDialog;
    this.nextPanelContainer = nextPanelContainer;
    this.seachSubView = seachSubView;
    this.userListMeetingFragView = userListMeetingFragView;
    this.userListMeetingUserChatMode = userListMeetingUserChatMode;
    this.userListViewContainer = userListViewContainer;
    this.viewSwitcher = viewSwitcher;
    this.waitingMemberMenuDialog = waitingMemberMenuDialog;
  }

  @Override
  @NonNull
  public UserListMeetingFragmentView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static WmFragmentUserListMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentUserListMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the fragment root itself; passing the
    // parent here only shapes the layout params.
    View root = inflater.inflate(R.layout.wm_fragment_user_list_meeting, parent, false);
    // Attachment happens only on request, and a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentUserListMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id of the step in progress, so leaving this block early
    // tells the code after it which view was absent. Lookups run in field order, and the first
    // miss stops the rest.
    missingId: {
      id = R.id.dialogStat;
      DialogStatView dialogStat = ViewBindings.findChildViewById(rootView, id);
      if (dialogStat == null) {
        break missingId;
      }

      id = R.id.memberMenuDialog;
      InMeetingMemberMenuDialogView memberMenuDialog = ViewBindings.findChildViewById(rootView, id);
      if (memberMenuDialog == null) {
        break missingId;
      }

      id = R.id.nextPanelContainer;
      ConstraintLayout nextPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextPanelContainer == null) {
        break missingId;
      }

      id = R.id.seachSubView;
      MemberSubSearchView seachSubView = ViewBindings.findChildViewById(rootView, id);
      if (seachSubView == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById searches only below the root; a root of
      // another class throws ClassCastException here. No null check follows, so id keeps the
      // previous step's value, and no break can occur on this step.
      UserListMeetingFragmentView userListMeetingFragView = (UserListMeetingFragmentView) rootView;

      id = R.id.userListMeetingUserChatMode;
      UserChatModeSettingView userListMeetingUserChatMode = ViewBindings.findChildViewById(rootView, id);
      if (userListMeetingUserChatMode == null) {
        break missingId;
      }

      id = R.id.userListViewContainer;
      UserListMemberView userListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (userListViewContainer == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.waitingMemberMenuDialog;
      WaitingMemberMenuDialogView waitingMemberMenuDialog = ViewBindings.findChildViewById(rootView, id);
      if (waitingMemberMenuDialog == null) {
        break missingId;
      }

      // Casts rootView again for the private field, so getRoot and userListMeetingFragView return
      // the same view.
      return new WmFragmentUserListMeetingBinding((UserListMeetingFragmentView) rootView, dialogStat,
          memberMenuDialog, nextPanelContainer, seachSubView, userListMeetingFragView,
          userListMeetingUserChatMode, userListViewContainer, viewSwitcher, waitingMemberMenuDialog);
    }
    // Only reached via break. If, say, every view but viewSwitcher is present, id equals
    // R.id.viewSwitcher and the exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

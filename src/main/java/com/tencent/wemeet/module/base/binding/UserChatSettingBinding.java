/*
 * Binds the wm_in_meeting_user_chat_setting layout: a header with back, close and title views, a
 * host setting group, membership and mute-on-join setting views, a ViewSwitcher and three
 * ViewStubs. inflate() attaches the layout's views to the given parent and binds that parent, so
 * the parent is the root. bind() resolves all eleven ids in a fixed order. It either returns a
 * complete binding or throws, naming the first id it cannot find.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.MembershipMenuView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.MuteOnJoinSelectView;

public final class UserChatSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final ConstraintLayout hostSettingGroup;

  @NonNull
  public final MembershipMenuView membershipSettingView;

  @NonNull
  public final MuteOnJoinSelectView muteOnJoinSettingView;

  /**
   * Holds the ViewStub itself, not what it inflates. Once the stub is inflated it leaves the
   * hierarchy, so the inflated view must be taken from ViewStub.inflate() or looked up again.
   */
  @NonNull
  public final ViewStub rvHostSettingStub;

  @NonNull
  public final ViewSwitcher userChatModeSettingSwitcher;

  @NonNull
  public final ViewStub userChatModeSettingViewStub;

  @NonNull
  public final ImageView userHeadViewBack;

  @NonNull
  public final ImageView userHeadViewClose;

  @NonNull
  public final TextView userHeadViewTitle;

  @NonNull
  public final ViewStub userRecordModeSettingViewStub;

  private UserChatSettingBinding(@NonNull View rootView, @NonNull RelativeLayout headView,
      @NonNull ConstraintLayout hostSettingGroup,
      @NonNull MembershipMenuView membershipSettingView,
      @NonNull MuteOnJoinSelectView muteOnJoinSettingView, @NonNull ViewStub rvHostSettingStub,
      @NonNull ViewSwitcher userChatModeSettingSwitcher,
      @NonNull ViewStub userChatModeSettingViewStub, @NonNull ImageView userHeadViewBack,
      @NonNull ImageView userHeadViewClose, @NonNull TextView userHeadViewTitle,
      @NonNull ViewStub userRecordModeSettingViewStub) {
    this.rootView = rootView;
    this.headView = headView;
    this.hostSettingGroup = hostSettingGroup;
    this.membershipSettingView = membershipSettingView;
    this.muteOnJoinSettingView = muteOnJoinSettingView;
    this.rvHostSettingStub = rvHostSettingStub;
    this.userChatModeSettingSwitcher = userChatModeSettingSwitcher;
    this.userChatModeSettingViewStub = userChatModeSettingViewStub;
    this.userHeadViewBack = userHeadViewBack;
    this.userHeadViewClose = userHeadViewClose;
    this.userHeadViewTitle = userHeadViewTitle;
    this.userRecordModeSettingViewStub = userRecordModeSettingViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws with message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and the binding is built on parent, so
    // getRoot() returns the caller's container.
    inflater.inflate(R.layout.wm_in_meeting_user_chat_setting, parent);
    return bind(parent);
  }

  @NonNull
  public static UserChatSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headView;
      RelativeLayout headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.hostSettingGroup;
      ConstraintLayout hostSettingGroup = ViewBindings.findChildViewById(rootView, id);
      if (hostSettingGroup == null) {
        break missingId;
      }

      id = R.id.membershipSettingView;
      // Each lookup's result is cast to its declared type on assignment. A view with this id but
      // another class throws ClassCastException rather than the missing-id message.
      MembershipMenuView membershipSettingView = ViewBindings.findChildViewById(rootView, id);
      if (membershipSettingView == null) {
        break missingId;
      }

      // The resource id is muteonjoinSettingView, in lower case, while the field is
      // muteOnJoinSettingView. A missing-view message shows the resource's spelling.
      id = R.id.muteonjoinSettingView;
      MuteOnJoinSelectView muteOnJoinSettingView = ViewBindings.findChildViewById(rootView, id);
      if (muteOnJoinSettingView == null) {
        break missingId;
      }

      id = R.id.rvHostSettingStub;
      // An inflated ViewStub takes itself out of the hierarchy, so bind() must run before any of
      // the three stubs is inflated. After that, this lookup no longer finds a ViewStub and
      // binding fails.
      ViewStub rvHostSettingStub = ViewBindings.findChildViewById(rootView, id);
      if (rvHostSettingStub == null) {
        break missingId;
      }

      id = R.id.userChatModeSettingSwitcher;
      ViewSwitcher userChatModeSettingSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (userChatModeSettingSwitcher == null) {
        break missingId;
      }

      id = R.id.userChatModeSettingViewStub;
      ViewStub userChatModeSettingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (userChatModeSettingViewStub == null) {
        break missingId;
      }

      id = R.id.userHeadViewBack;
      ImageView userHeadViewBack = ViewBindings.findChildViewById(rootView, id);
      if (userHeadViewBack == null) {
        break missingId;
      }

      id = R.id.userHeadViewClose;
      ImageView userHeadViewClose = ViewBindings.findChildViewById(rootView, id);
      if (userHeadViewClose == null) {
        break missingId;
      }

      id = R.id.userHeadViewTitle;
      TextView userHeadViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (userHeadViewTitle == null) {
        break missingId;
      }

      id = R.id.userRecordModeSettingViewStub;
      ViewStub userRecordModeSettingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (userRecordModeSettingViewStub == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type can serve as root, including the parent given
      // to inflate().
      return new UserChatSettingBinding(rootView, headView, hostSettingGroup,
          membershipSettingView, muteOnJoinSettingView, rvHostSettingStub,
          userChatModeSettingSwitcher, userChatModeSettingViewStub, userHeadViewBack,
          userHeadViewClose, userHeadViewTitle, userRecordModeSettingViewStub);
    }
    // id still holds the id whose lookup broke out of the block. getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

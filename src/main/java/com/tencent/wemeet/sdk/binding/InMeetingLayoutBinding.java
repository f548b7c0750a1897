/*
 * Holds typed references to the views of the in-meeting screen, taken from a view tree that
 * already exists and whose root must be an InMeetingView. The static bind method is the only way
 * to get an instance. It looks up each required child by id in field order, wraps two included
 * sub-layouts in DriveModeContentBinding and LayoutPlayerBinding, and passes everything to the
 * private constructor. If any lookup comes back null, no instance is made and a
 * NullPointerException names the first missing id. Once bind returns, every field is final and
 * non-null, and getRoot gives back the root view.
 */
package com.tencent.wemeet.sdk.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.media.GuideFloatingView;
import com.tencent.wemeet.sdk.media.InMeetingPlayerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingView;
import com.tencent.wemeet.sdk.meeting.inmeeting.InvitationStatusBarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.WaitingRoomNotificationView;
import com.tencent.wemeet.sdk.meeting.inmeeting.container.InMeetingFloatContainerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.container.InMeetingMainContainerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.container.InMeetingTopContainerView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingCaptionFrame;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupTipsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSolicitudeTipsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTipPanel;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingToolbarModuleView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTopPanel;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.FloatingMicFrame;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.immersive.CornerButtonGroup;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.notify.CommonNotifyView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.roomswitch.RoomSwitchView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionTips;
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView;
import com.tencent.wemeet.sdk.view.LikeAnimPlayer;

public final class InMeetingLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to InMeetingView. getRoot returns it, and inMeetingRoot holds
   * this same object.
   */
  @NonNull
  private final InMeetingView rootView;

  @NonNull
  public final BindWeChatView bindWeChatView;

  @NonNull
  public final InMeetingCaptionFrame captionFrame;

  /**
   * Bound from the id clInmeetingCaptionStub, so the field name and the layout id differ; search
   * the layout for that id, not captionStub. Like the other ViewStub fields, it keeps pointing at
   * the stub object, which Android removes from the hierarchy once the stub is inflated, so after
   * that use the view that inflate() returns.
   */
  @NonNull
  public final ViewStub captionStub;

  @NonNull
  public final ConstraintLayout clRedPacketPersisentEnter;

  @NonNull
  public final CommonNotifyView commonNotifyView;

  /**
   * A ViewStub, not an inflated view, so its content does not exist until calling code inflates
   * it.
   */
  @NonNull
  public final ViewStub cooperationView;

  @NonNull
  public final CornerButtonGroup cornerButtons;

  /**
   * A nested binding, not a view. bind builds it from the included layout's root by calling
   * DriveModeContentBinding.bind, so that layout's own children are bound at the same moment.
   */
  @NonNull
  public final DriveModeContentBinding driveModeContent;

  @NonNull
  public final InMeetingFloatContainerView floatContainer;

  @NonNull
  public final FloatingMicFrame floatingMicFrame;

  @NonNull
  public final GuideFloatingView guideFloatingView;

  @NonNull
  public final InMeetingHandupTipsView inMeetingHandupTipsView;

  @NonNull
  public final InMeetingPlayerView inMeetingPlayerLogicView;

  /**
   * The root itself rather than a child found by id, so it can never trigger the missing-view
   * exception; it is the same object as rootView.
   */
  @NonNull
  public final InMeetingView inMeetingRoot;

  @NonNull
  public final InvitationStatusBarView invitationStatusBarView;

  @NonNull
  public final ImageView ivRedPacketResidentEnter;

  /**
   * A nested binding built from the layoutPlayer include, in the same way as driveModeContent.
   */
  @NonNull
  public final LayoutPlayerBinding layoutPlayer;

  @NonNull
  public final LikeAnimPlayer likeAnimPlayer;

  @NonNull
  public final ProgressBar loadingDialogImage;

  @NonNull
  public final InMeetingMainContainerView mainContainer;

  @NonNull
  public final LinearLayout ooperationContainer;

  @NonNull
  public final TextView qualityTipsView;

  @NonNull
  public final InMeetingTipPanel rlInMeetingTip;

  @NonNull
  public final InMeetingToolbarModuleView rlInMeetingToolBar;

  @NonNull
  public final InMeetingTopPanel rlInMeetingTop;

  @NonNull
  public final ViewStub rlInMeetingTopLocationView;

  @NonNull
  public final ViewStub rlInMeetingWhiteBoardStub;

  @NonNull
  public final ViewStub rlInmeetingCooperationStub;

  @NonNull
  public final RoomSwitchView roomSwitchView;

  @NonNull
  public final ViewStub screenShareInitInRoomsSub;

  @NonNull
  public final InMeetingSolicitudeTipsView solicitudeTipsView;

  @NonNull
  public final ViewStub thirdPartAppListContainerViewStub;

  @NonNull
  public final InMeetingTopContainerView topContainer;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRedPacketNums;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final WaitingRoomNotificationView waitingRoomNtfView;

  @NonNull
  public final WebinarPermissionTips webinarPermissionTips;

  /**
   * Only bind calls this, and it stores each argument unchanged. Several parameters share a type
   * (seven ViewStubs, three TextViews, two InMeetingViews), so a swapped argument in the call at
   * the end of bind would still compile while wiring the wrong view to a field. Keep that call's
   * argument order identical to this parameter order.
   */
  private InMeetingLayoutBinding(@NonNull InMeetingView rootView,
      @NonNull BindWeChatView bindWeChatView, @NonNull InMeetingCaptionFrame captionFrame,
      @NonNull ViewStub captionStub, @NonNull ConstraintLayout clRedPacketPersisentEnter,
      @NonNull CommonNotifyView commonNotifyView, @NonNull ViewStub cooperationView,
      @NonNull CornerButtonGroup cornerButtons, @NonNull DriveModeContentBinding driveModeContent,
      @NonNull InMeetingFloatContainerView floatContainer,
      @NonNull FloatingMicFrame floatingMicFrame, @NonNull GuideFloatingView guideFloatingView,
      @NonNull InMeetingHandupTipsView inMeetingHandupTipsView,
      @NonNull InMeetingPlayerView inMeetingPlayerLogicView, @NonNull InMeetingView inMeetingRoot,
      @NonNull InvitationStatusBarView invitationStatusBarView,
      @NonNull ImageView ivRedPacketResidentEnter, @NonNull LayoutPlayerBinding layoutPlayer,
      @NonNull LikeAnimPlayer likeAnimPlayer, @NonNull ProgressBar loadingDialogImage,
      @NonNull InMeetingMainContainerView mainContainer,
      @NonNull LinearLayout ooperationContainer, @NonNull TextView qualityTipsView,
      @NonNull InMeetingTipPanel rlInMeetingTip,
      @NonNull InMeetingToolbarModuleView rlInMeetingToolBar,
      @NonNull InMeetingTopPanel rlInMeetingTop, @NonNull ViewStub rlInMeetingTopLocationView,
      @NonNull ViewStub rlInMeetingWhiteBoardStub,
      @NonNull ViewStub rlInmeetingCooperationStub, @NonNull RoomSwitchView roomSwitchView,
      @NonNull ViewStub screenShareInitInRoomsSub,
      @NonNull InMeetingSolicitudeTipsView solicitudeTipsView,
      @NonNull ViewStub thirdPartAppListContainerViewStub,
      @NonNull InMeetingTopContainerView topContainer, @NonNull TextView tvLoading,
      @NonNull TextView tvRedPacketNums, @NonNull RelativeLayout viewLoading,
      @NonNull WaitingRoomNotificationView waitingRoomNtfView,
      @NonNull WebinarPermissionTips webinarPermissionTips) {
    this.rootView = rootView;
    this.bindWeChatView = bindWeChatView;
    this.captionFrame = captionFrame;
    this.captionStub = captionStub;
    this.clRedPacketPersisentEnter = clRedPacketPersisentEnter;
    this.commonNotifyView = commonNotifyView;
    this.cooperationView = cooperationView;
    this.cornerButtons = cornerButtons;
    this.driveModeContent = driveModeContent;
    this.floatContainer = floatContainer;
    this.floatingMicFrame = floatingMicFrame;
    this.guideFloatingView = guideFloatingView;
    this.inMeetingHandupTipsView = inMeetingHandupTipsView;
    this.inMeetingPlayerLogicView = inMeetingPlayerLogicView;
    this.inMeetingRoot = inMeetingRoot;
    this.invitationStatusBarView = invitationStatusBarView;
    this.ivRedPacketResidentEnter = ivRedPacketResidentEnter;
    this.layoutPlayer = layoutPlayer;
    this.likeAnimPlayer = likeAnimPlayer;
    this.loadingDialogImage = loadingDialogImage;
    this.mainContainer = mainContainer;
    this.ooperationContainer = ooperationContainer;
    this.qualityTipsView = qualityTipsView;
    this.rlInMeetingTip = rlInMeetingTip;
    this.rlInMeetingToolBar = rlInMeetingToolBar;
    this.rlInMeetingTop = rlInMeetingTop;
    this.rlInMeetingTopLocationView = rlInMeetingTopLocationView;
    this.rlInMeetingWhiteBoardStub = rlInMeetingWhiteBoardStub;
    this.rlInmeetingCooperationStub = rlInmeetingCooperationStub;
    this.roomSwitchView = roomSwitchView;
    this.screenShareInitInRoomsSub = screenShareInitInRoomsSub;
    this.solicitudeTipsView = solicitudeTipsView;
    this.thirdPartAppListContainerViewStub = thirdPartAppListContainerViewStub;
    this.topContainer = topContainer;
    this.tvLoading = tvLoading;
    this.tvRedPacketNums = tvRedPacketNums;
    this.viewLoading = viewLoading;
    this.waitingRoomNtfView = waitingRoomNtfView;
    this.webinarPermissionTips = webinarPermissionTips;
  }

  @Override
  @NonNull
  public InMeetingView getRoot() {
    return rootView;
  }

  /**
   * Binds an existing tree without inflating anything. Each child is found with
   * ViewBindings.findChildViewById, which returns null when no view with that id exists under
   * rootView. A view with a matching id but a different class fails the typed assignment with a
   * ClassCastException instead. The first null ends the lookups, so later views are never
   * searched, and the method throws rather than returning a partial binding.
   */
  @NonNull
  public static InMeetingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break jumps past the return to the throw below, with id still set to the lookup that
    // failed. For example, if bindWeChatView and captionFrame are found but nothing has id
    // clInmeetingCaptionStub, id equals R.id.clInmeetingCaptionStub at the break, and the message
    // ends in that name.
    missingId: {
      // id must be assigned before every lookup because the throw below reads it; a lookup added
      // without this assignment would report the previous view's id.
      id = R.id.bindWeChatView;
      BindWeChatView bindWeChatView = ViewBindings.findChildViewById(rootView, id);
      if (bindWeChatView == null) {
        break missingId;
      }

      id = R.id.captionFrame;
      InMeetingCaptionFrame captionFrame = ViewBindings.findChildViewById(rootView, id);
      if (captionFrame == null) {
        break missingId;
      }

      id = R.id.clInmeetingCaptionStub;
      ViewStub captionStub = ViewBindings.findChildViewById(rootView, id);
      if (captionStub == null) {
        break missingId;
      }

      id = R.id.clRedPacketPersisentEnter;
      ConstraintLayout clRedPacketPersisentEnter = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacketPersisentEnter == null) {
        break missingId;
      }

      id = R.id.commonNotifyView;
      CommonNotifyView commonNotifyView = ViewBindings.findChildViewById(rootView, id);
      if (commonNotifyView == null) {
        break missingId;
      }

      id = R.id.cooperationView;
      ViewStub cooperationView = ViewBindings.findChildViewById(rootView, id);
      if (cooperationView == null) {
        break missingId;
      }

      id = R.id.cornerButtons;
      CornerButtonGroup cornerButtons = ViewBindings.findChildViewById(rootView, id);
      if (cornerButtons == null) {
        break missingId;
      }

      id = R.id.driveModeContent;
      // Fetched as a plain View because only its presence is checked here; the typed child
      // references come from the nested binding built on the next step.
      View driveModeContent = ViewBindings.findChildViewById(rootView, id);
      if (driveModeContent == null) {
        break missingId;
      }
      // Runs the nested bind at once. Nothing here catches what it throws, so any exception from
      // that layout's own checks passes straight out of this method.
      DriveModeContentBinding binding_driveModeContent = DriveModeContentBinding.bind(driveModeContent);

      id = R.id.floatContainer;
      InMeetingFloatContainerView floatContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatContainer == null) {
        break missingId;
      }

      id = R.id.floatingMicFrame;
      FloatingMicFrame floatingMicFrame = ViewBindings.findChildViewById(rootView, id);
      if (floatingMicFrame == null) {
        break missingId;
      }

      id = R.id.guideFloatingView;
      GuideFloatingView guideFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (guideFloatingView == null) {
        break missingId;
      }

      id = R.id.inMeetingHandupTipsView;
      InMeetingHandupTipsView inMeetingHandupTipsView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingHandupTipsView == null) {
        break missingId;
      }

      id = R.id.inMeetingPlayerLogicView;
      InMeetingPlayerView inMeetingPlayerLogicView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingPlayerLogicView == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A root of another class therefore
      // throws ClassCastException only after the thirteen earlier lookups and the driveModeContent
      // bind have succeeded, and a missing view among those is reported first.
      InMeetingView inMeetingRoot = (InMeetingView) rootView;

      id = R.id.invitationStatusBarView;
      InvitationStatusBarView invitationStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (invitationStatusBarView == null) {
        break missingId;
      }

      id = R.id.ivRedPacketResidentEnter;
      ImageView ivRedPacketResidentEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketResidentEnter == null) {
        break missingId;
      }

      id = R.id.layoutPlayer;
      View layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }
      // Same pattern as driveModeContent: the included view is checked for null, then wrapped in
      // its own binding, whose exceptions are not caught here.
      LayoutPlayerBinding binding_layoutPlayer = LayoutPlayerBinding.bind(layoutPlayer);

      id = R.id.likeAnimPlayer;
      LikeAnimPlayer likeAnimPlayer = ViewBindings.findChildViewById(rootView, id);
      if (likeAnimPlayer == null) {
        break missingId;
      }

      id = R.id.loadingDialogImage;
      ProgressBar loadingDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogImage == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      InMeetingMainContainerView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.ooperationContainer;
      LinearLayout ooperationContainer = ViewBindings.findChildViewById(rootView, id);
      if (ooperationContainer == null) {
        break missingId;
      }

      id = R.id.qualityTipsView;
      TextView qualityTipsView = ViewBindings.findChildViewById(rootView, id);
      if (qualityTipsView == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTip;
      InMeetingTipPanel rlInMeetingTip = ViewBindings.findChildViewById(rootView, id);
      if (rlInMeetingTip == null) {
        break missingId;
      }

      id = R.id.rlInMeetingToolBar;
      InMeetingToolbarModuleView rlInMeetingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlInMeetingToolBar == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTop;
      InMeetingTopPanel rlInMeetingTop = ViewBindings.findChildViewById(rootView, id);
      if (rlInMeetingTop == null) {
        break missingId;
      }

      id = R.id.rlInMeetingTopLocationView;
      ViewStub rlInMeetingTopLocationView = ViewBindings.findChildViewById(rootView, id);
      if (rlInMeetingTopLocationView == null) {
        break missingId;
      }

      id = R.id.rlInMeetingWhiteBoardStub;
      ViewStub rlInMeetingWhiteBoardStub = ViewBindings.findChildViewById(rootView, id);
      if (rlInMeetingWhiteBoardStub == null) {
        break missingId;
      }

      id = R.id.rlInmeetingCooperationStub;
      ViewStub rlInmeetingCooperationStub = ViewBindings.findChildViewById(rootView, id);
      if (rlInmeetingCooperationStub == null) {
        break missingId;
      }

      id = R.id.roomSwitchView;
      RoomSwitchView roomSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (roomSwitchView == null) {
        break missingId;
      }

      id = R.id.screenShareInitInRoomsSub;
      ViewStub screenShareInitInRoomsSub = ViewBindings.findChildViewById(rootView, id);
      if (screenShareInitInRoomsSub == null) {
        break missingId;
      }

      id = R.id.solicitudeTipsView;
      InMeetingSolicitudeTipsView solicitudeTipsView = ViewBindings.findChildViewById(rootView, id);
      if (solicitudeTipsView == null) {
        break missingId;
      }

      id = R.id.thirdPartAppListContainerViewStub;
      ViewStub thirdPartAppListContainerViewStub = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartAppListContainerViewStub == null) {
        break missingId;
      }

      id = R.id.topContainer;
      InMeetingTopContainerView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvRedPacketNums;
      TextView tvRedPacketNums = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketNums == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      RelativeLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.waitingRoomNtfView;
      WaitingRoomNotificationView waitingRoomNtfView = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomNtfView == null) {
        break missingId;
      }

      // The last required view; reaching the return below means every lookup in this block found
      // its view.
      id = R.id.webinarPermissionTips;
      WebinarPermissionTips webinarPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (webinarPermissionTips == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held as inMeetingRoot, so
      // getRoot and inMeetingRoot return one instance.
      return new InMeetingLayoutBinding((InMeetingView) rootView, bindWeChatView, captionFrame,
          captionStub, clRedPacketPersisentEnter, commonNotifyView, cooperationView, cornerButtons,
          binding_driveModeContent, floatContainer, floatingMicFrame, guideFloatingView,
          inMeetingHandupTipsView, inMeetingPlayerLogicView, inMeetingRoot, invitationStatusBarView,
          ivRedPacketResidentEnter, binding_layoutPlayer, likeAnimPlayer, loadingDialogImage,
          mainContainer, ooperationContainer, qualityTipsView, rlInMeetingTip, rlInMeetingToolBar,
          rlInMeetingTop, rlInMeetingTopLocationView, rlInMeetingWhiteBoardStub,
          rlInmeetingCooperationStub, roomSwitchView, screenShareInitInRoomsSub,
          solicitudeTipsView, thirdPartAppListContainerViewStub, topContainer, tvLoading,
          tvRedPacketNums, viewLoading, waitingRoomNtfView, webinarPermissionTips);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entryName, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a caller sees a failure at bind time rather than a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

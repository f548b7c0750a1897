/*
 * Binds the views of the speaker video layout to typed fields, so callers reach them without
 * repeated id lookups. Unlike the other bindings here, inflate adds the layout's views straight
 * into a parent the caller supplies and then binds that parent, so the parent becomes the root.
 * bind looks up each required child in a fixed order. It either builds the binding with all
 * fifteen references or throws, naming the first id it could not find. The constructor is private,
 * so a binding only exists after every lookup has succeeded.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.GLWaterMarkVideoView;
import com.tencent.wemeet.module.video.view.IconsAfterNickName;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

import java.util.Objects;

public final class WmInMeetingVideosSpeakerLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind; when built through inflate this is the caller's parent, not a view
   * the inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bigViewUsername;

  @NonNull
  public final FrameLayout flSpeakerLayoutLoadingProgress;

  @NonNull
  public final IconsAfterNickName iconsAfter;

  @NonNull
  public final RelativeLayout inMeetingScreenPauseMask;

  @NonNull
  public final TextView inMeetingScreenPauseText;

  @NonNull
  public final FrameLayout inMeetingVideoAvatarCover;

  @NonNull
  public final TextView inMeetingVideoPhoneCallingText;

  @NonNull
  public final GLWaterMarkVideoView inMeetingWatermarkVideoView;

  @NonNull
  public final AvatarView ivBigViewAvatar;

  @NonNull
  public final MicAnimatorView masterMicStateOn;

  @NonNull
  public final FrameLayout micLayout;

  @NonNull
  public final TextView tvBigViewUserLangType;

  @NonNull
  public final TextView tvDebugInfo;

  @NonNull
  public final ImageView tvMasterHostIcon;

  @NonNull
  public final LinearLayout tvVideoMasterStatusView;

  /**
   * Only bind calls this, after every argument was found non-null; it stores the references and
   * does not touch the views.
   */
  private WmInMeetingVideosSpeakerLayoutBinding(@NonNull View rootView,
      @NonNull TextView bigViewUsername, @NonNull FrameLayout flSpeakerLayoutLoadingProgress,
      @NonNull IconsAfterNickName iconsAfter, @NonNull RelativeLayout inMeetingScreenPauseMask,
      @NonNull TextView inMeetingScreenPauseText, @NonNull FrameLayout inMeetingVideoAvatarCover,
      @NonNull TextView inMeetingVideoPhoneCallingText,
      @NonNull GLWaterMarkVideoView inMeetingWatermarkVideoView, @NonNull AvatarView ivBigViewAvatar,
      @NonNull MicAnimatorView masterMicStateOn, @NonNull FrameLayout micLayout,
      @NonNull TextView tvBigViewUserLangType, @NonNull TextView tvDebugInfo,
      @NonNull ImageView tvMasterHostIcon, @NonNull LinearLayout tvVideoMasterStatusView) {
    this.rootView = rootView;
    this.bigViewUsername = bigViewUsername;
    this.flSpeakerLayoutLoadingProgress = flSpeakerLayoutLoadingProgress;
    this.iconsAfter = iconsAfter;
    this.inMeetingScreenPauseMask = inMeetingScreenPauseMask;
    this.inMeetingScreenPauseText = inMeetingScreenPauseText;
    this.inMeetingVideoAvatarCover = inMeetingVideoAvatarCover;
    this.inMeetingVideoPhoneCallingText = inMeetingVideoPhoneCallingText;
    this.inMeetingWatermarkVideoView = inMeetingWatermarkVideoView;
    this.ivBigViewAvatar = ivBigViewAvatar;
    this.masterMicStateOn = masterMicStateOn;
    this.micLayout = micLayout;
    this.tvBigViewUserLangType = tvBigViewUserLangType;
    this.tvDebugInfo = tvDebugInfo;
    this.tvMasterHostIcon = tvMasterHostIcon;
    this.tvVideoMasterStatusView = tvVideoMasterStatusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the same container object the caller passed in, so code treating it as
    // a freshly created view would act on the caller's own view group.
    return rootView;
  }

  /**
   * The parent is mandatory because the layout's views are attached directly under it; this class
   * offers no way to inflate a detached copy.
   */
  @NonNull
  public static WmInMeetingVideosSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent; the returned view is ignored because the children are looked up from parent next.
    inflater.inflate(R.layout.wm_in_meeting_videos_speaker_layout, parent);
    // Binding the parent means the lookups also search children it held before this call, so an
    // older view with one of these ids could be matched instead of the newly inflated one.
    return bind(parent);
  }

  /**
   * Checks the fifteen required ids in field order and caches nothing, so two calls on the same
   * root give two bindings over the same views.
   */
  @NonNull
  public static WmInMeetingVideosSpeakerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every break skips the return and reaches the error path with id still holding the failed
    // lookup. For example, if micLayout is absent, id equals R.id.micLayout, later ids such as
    // tvDebugInfo are never searched, and the message ends with micLayout's resource name.
    missingId: {
      id = R.id.bigViewUsername;
      // Searches the children of rootView and their subtrees, not rootView itself; a view with
      // this id but of another class fails with ClassCastException at this assignment rather than
      // with the missing-id error.
      TextView bigViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (bigViewUsername == null) {
        break missingId;
      }

      id = R.id.flSpeakerLayoutLoadingProgress;
      FrameLayout flSpeakerLayoutLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (flSpeakerLayoutLoadingProgress == null) {
        break missingId;
      }

      id = R.id.iconsAfter;
      IconsAfterNickName iconsAfter = ViewBindings.findChildViewById(rootView, id);
      if (iconsAfter == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseMask;
      RelativeLayout inMeetingScreenPauseMask = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingScreenPauseMask == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseText;
      TextView inMeetingScreenPauseText = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingScreenPauseText == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      FrameLayout inMeetingVideoAvatarCover = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingVideoAvatarCover == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoPhoneCallingText;
      TextView inMeetingVideoPhoneCallingText = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingVideoPhoneCallingText == null) {
        break missingId;
      }

      id = R.id.inMeetingWatermarkVideoView;
      GLWaterMarkVideoView inMeetingWatermarkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingWatermarkVideoView == null) {
        break missingId;
      }

      id = R.id.ivBigViewAvatar;
      AvatarView ivBigViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBigViewAvatar == null) {
        break missingId;
      }

      id = R.id.masterMicStateOn;
      MicAnimatorView masterMicStateOn = ViewBindings.findChildViewById(rootView, id);
      if (masterMicStateOn == null) {
        break missingId;
      }

      id = R.id.micLayout;
      FrameLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.tvBigViewUserLangType;
      TextView tvBigViewUserLangType = ViewBindings.findChildViewById(rootView, id);
      if (tvBigViewUserLangType == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      TextView tvDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugInfo == null) {
        break missingId;
      }

      id = R.id.tvMasterHostIcon;
      ImageView tvMasterHostIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterHostIcon == null) {
        break missingId;
      }

      id = R.id.tvVideoMasterStatusView;
      LinearLayout tvVideoMasterStatusView = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMasterStatusView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, so every field of the new binding is
      // non-null.
      return new WmInMeetingVideosSpeakerLayoutBinding(rootView, bigViewUsername,
          flSpeakerLayoutLoadingProgress, iconsAfter, inMeetingScreenPauseMask,
          inMeetingScreenPauseText, inMeetingVideoAvatarCover, inMeetingVideoPhoneCallingText,
          inMeetingWatermarkVideoView, ivBigViewAvatar, masterMicStateOn, micLayout,
          tvBigViewUserLangType, tvDebugInfo, tvMasterHostIcon, tvVideoMasterStatusView);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one video item of the custom layout to typed references for its video surface, avatar
 * cover, name badge, status texts, loading layout and voice-activity border. bind looks up ten
 * children of the root in a fixed order and stops at the first one missing, throwing with its
 * resource name. Otherwise it casts the root to VideoCustomItemView and builds the binding.
 * getRoot returns that same root through getItemView.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.namebadge.NameBadgeView;
import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.VideoCustomItemView;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.VoiceActivatedBorder;
import com.tencent.xcast.GLSingleVideoView;

public final class VideoCustomItemViewBinding implements ViewBinding {
  @NonNull
  private final VideoCustomItemView rootView;

  public final RelativeLayout customItemLayout;

  @NonNull
  public final FrameLayout loadingProgressLayout;

  @NonNull
  public final TextView phoneCallingText;

  @NonNull
  public final GLSingleVideoView singleVideoView;

  @NonNull
  public final FrameLayout videoAvatarCover;

  @NonNull
  public final AvatarView audienceAvatar;

  /**
   * Like customItemLayout, it has no annotation, but bind still requires R.id.nameBadgeView to be
   * present.
   */
  public final NameBadgeView nameBadgeView;

  @NonNull
  public final TextView debugInfoText;

  @NonNull
  public final TextView leaveMeetingText;

  @NonNull
  public final VoiceActivatedBorder voiceActivatedBorder;

  private VideoCustomItemViewBinding(@NonNull VideoCustomItemView rootView,
      RelativeLayout customItemLayout, @NonNull FrameLayout loadingProgressLayout,
      @NonNull TextView phoneCallingText, @NonNull GLSingleVideoView singleVideoView,
      @NonNull FrameLayout videoAvatarCover, @NonNull AvatarView audienceAvatar,
      NameBadgeView nameBadgeView, @NonNull TextView debugInfoText,
      @NonNull TextView leaveMeetingText, @NonNull VoiceActivatedBorder voiceActivatedBorder) {
    this.rootView = rootView;
    this.customItemLayout = customItemLayout;
    this.loadingProgressLayout = loadingProgressLayout;
    this.phoneCallingText = phoneCallingText;
    this.singleVideoView = singleVideoView;
    this.videoAvatarCover = videoAvatarCover;
    this.audienceAvatar = audienceAvatar;
    this.nameBadgeView = nameBadgeView;
    this.debugInfoText = debugInfoText;
    this.leaveMeetingText = leaveMeetingText;
    this.voiceActivatedBorder = voiceActivatedBorder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getItemView();
  }

  @NonNull
  public static VideoCustomItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it searches, so a break leaves id at the first absent
    // child, and later children are never searched.
    missingId: {
      id = R.id.customItemView;
      // Only descendants of the root are searched; a root that is not a ViewGroup makes this first
      // lookup return null and fail.
      RelativeLayout customItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (customItemLayout == null) {
        break missingId;
      }

      id = R.id.flLoadingProgress;
      FrameLayout loadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLayout == null) {
        break missingId;
      }

      id = R.id.inMeetingPhoneCallingText;
      TextView phoneCallingText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallingText == null) {
        break missingId;
      }

      id = R.id.inMeetingSingleVideoView;
      GLSingleVideoView singleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoView == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      FrameLayout videoAvatarCover = ViewBindings.findChildViewById(rootView, id);
      if (videoAvatarCover == null) {
        break missingId;
      }

      id = R.id.ivAudienceAvatar;
      AvatarView audienceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (audienceAvatar == null) {
        break missingId;
      }

      id = R.id.nameBadgeView;
      NameBadgeView nameBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (nameBadgeView == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      TextView debugInfoText = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoText == null) {
        break missingId;
      }

      id = R.id.tvLeaveMeeting;
      TextView leaveMeetingText = ViewBindings.findChildViewById(rootView, id);
      if (leaveMeetingText == null) {
        break missingId;
      }

      id = R.id.voiceActivatedForeground;
      VoiceActivatedBorder voiceActivatedBorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceActivatedBorder == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only when
      // all ten children exist.
      return new VideoCustomItemViewBinding((VideoCustomItemView) rootView, customItemLayout,
          loadingProgressLayout, phoneCallingText, singleVideoView, videoAvatarCover, audienceAvatar,
          nameBadgeView, debugInfoText, leaveMeetingText, voiceActivatedBorder);
    }
    // Example: with the first eight children present and R.id.tvLeaveMeeting missing, id holds
    // that value here and the exception names it; voiceActivatedForeground is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root with its concrete item type; getRoot returns the same object typed as View.
   */
  @NonNull
  public VideoCustomItemView getItemView() {
    return rootView;
  }
}

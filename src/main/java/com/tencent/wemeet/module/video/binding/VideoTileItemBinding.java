/*
 * Gives a VideoTileItemView typed access to its eight required children: a loading overlay,
 * phone-calling text, a GLSingleVideoView, an avatar cover and audience avatar, a name badge,
 * debug text and a VoiceActivatedBorder. bind looks them up in a fixed order. It either returns a
 * binding with every field set or throws a NullPointerException naming the first missing id.
 * Several ids, such as the loading overlay, avatar cover, name badge and debug text, are also
 * looked up by SmallVideoViewBinding or SpeakerLayoutBinding, so renaming one in a layout can
 * affect those bindings too.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.namebadge.NameBadgeView;
import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.VideoTileItemView;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.VoiceActivatedBorder;
import com.tencent.xcast.GLSingleVideoView;

public final class VideoTileItemBinding implements ViewBinding {
  @NonNull
  private final VideoTileItemView rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView phoneCallingText;

  @NonNull
  public final GLSingleVideoView singleVideoView;

  @NonNull
  public final FrameLayout avatarCover;

  @NonNull
  public final AvatarView audienceAvatar;

  @NonNull
  public final NameBadgeView nameBadgeView;

  @NonNull
  public final TextView debugInfo;

  @NonNull
  public final VoiceActivatedBorder voiceActivatedForeground;

  private VideoTileItemBinding(@NonNull VideoTileItemView rootView,
      @NonNull FrameLayout loadingLayout, @NonNull TextView phoneCallingText,
      @NonNull GLSingleVideoView singleVideoView, @NonNull FrameLayout avatarCover,
      @NonNull AvatarView audienceAvatar, @NonNull NameBadgeView nameBadgeView,
      @NonNull TextView debugInfo, @NonNull VoiceActivatedBorder voiceActivatedForeground) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.phoneCallingText = phoneCallingText;
    this.singleVideoView = singleVideoView;
    this.avatarCover = avatarCover;
    this.audienceAvatar = audienceAvatar;
    this.nameBadgeView = nameBadgeView;
    this.debugInfo = debugInfo;
    this.voiceActivatedForeground = voiceActivatedForeground;
  }

  @Override
  @NonNull
  public VideoTileItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTileItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the code after the labeled block can name the missing view.
    int id;
    missingId: {
      // This is the same loading id as in SmallVideoViewBinding. Each binding searches only below
      // its own root, so the shared id resolves separately in each layout.
      id = R.id.flLoadingProgress;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.inMeetingPhoneCallingText;
      TextView phoneCallingText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallingText == null) {
        break missingId;
      }

      // The declared type drives the generic cast in findChildViewById. A view with this id that
      // is not a GLSingleVideoView fails with ClassCastException instead of the missing-id
      // exception.
      id = R.id.inMeetingSingleVideoView;
      GLSingleVideoView singleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoView == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      FrameLayout avatarCover = ViewBindings.findChildViewById(rootView, id);
      if (avatarCover == null) {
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
      TextView debugInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when all seven earlier views were found.
      id = R.id.voiceActivatedForeground;
      VoiceActivatedBorder voiceActivatedForeground = ViewBindings.findChildViewById(rootView, id);
      if (voiceActivatedForeground == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. rootView must itself be a
      // VideoTileItemView, or the cast throws.
      return new VideoTileItemBinding((VideoTileItemView) rootView, loadingLayout, phoneCallingText,
          singleVideoView, avatarCover, audienceAvatar, nameBadgeView, debugInfo,
          voiceActivatedForeground);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

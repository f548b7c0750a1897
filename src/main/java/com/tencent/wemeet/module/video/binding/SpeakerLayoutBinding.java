/*
 * Gives typed access to the thirteen required views of the speaker video layout. They cover
 * loading and pause overlays, avatar and phone-calling placeholders, the watermark video surface,
 * a name badge, together-mode loading UI and a debug text. inflate adds the layout's views into a
 * caller-supplied parent and then binds against that parent, so the parent becomes the binding's
 * root. bind checks all thirteen ids in a fixed order and throws on the first one missing,
 * reporting its resource name.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.namebadge.NameBadgeView;
import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.GLWaterMarkVideoView;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class SpeakerLayoutBinding implements ViewBinding {
  /**
   * This is typed as plain View because it is whatever view was passed to bind; after inflate it
   * is the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RelativeLayout pauseMaskLayout;

  @NonNull
  public final TextView pauseText;

  @NonNull
  public final FrameLayout avatarCover;

  @NonNull
  public final TextView phoneCallingText;

  @NonNull
  public final GLWaterMarkVideoView watermarkVideoView;

  @NonNull
  public final AvatarView bigViewAvatar;

  @NonNull
  public final ImageView togetherImage;

  @NonNull
  public final NameBadgeView nameBadgeView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView togetherModeLoadingContent;

  @NonNull
  public final ConstraintLayout togetherModeLoadingLayout;

  @NonNull
  public final TextView debugInfo;

  private SpeakerLayoutBinding(@NonNull View rootView, @NonNull FrameLayout loadingLayout,
      @NonNull RelativeLayout pauseMaskLayout, @NonNull TextView pauseText,
      @NonNull FrameLayout avatarCover, @NonNull TextView phoneCallingText,
      @NonNull GLWaterMarkVideoView watermarkVideoView, @NonNull AvatarView bigViewAvatar,
      @NonNull ImageView togetherImage, @NonNull NameBadgeView nameBadgeView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView togetherModeLoadingContent,
      @NonNull ConstraintLayout togetherModeLoadingLayout, @NonNull TextView debugInfo) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.pauseMaskLayout = pauseMaskLayout;
    this.pauseText = pauseText;
    this.avatarCover = avatarCover;
    this.phoneCallingText = phoneCallingText;
    this.watermarkVideoView = watermarkVideoView;
    this.bigViewAvatar = bigViewAvatar;
    this.togetherImage = togetherImage;
    this.nameBadgeView = nameBadgeView;
    this.progressBar = progressBar;
    this.togetherModeLoadingContent = togetherModeLoadingContent;
    this.togetherModeLoadingLayout = togetherModeLoadingLayout;
    this.debugInfo = debugInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime. With a null parent, the two-argument
    // inflate would return a detached view that bind(parent) could never see.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate attaches the new views to parent. Its return value
    // is ignored because the lookups run on parent.
    inflater.inflate(R.layout.wm_in_meeting_videos_speaker_layout, parent);
    // Binding parent rather than the inflated view means each lookup searches all of parent's
    // descendants, so the first descendant carrying each id is the one bound.
    return bind(parent);
  }

  @NonNull
  public static SpeakerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labeled block, it names the
    // view that was missing.
    int id;
    missingId: {
      // This loading id differs from the one used by SmallVideoViewBinding and
      // VideoTileItemBinding. The pause mask, pause text and avatar cover ids below are shared
      // with SmallVideoViewBinding.
      id = R.id.flSpeakerLayoutLoadingProgress;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseMask;
      RelativeLayout pauseMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (pauseMaskLayout == null) {
        break missingId;
      }

      id = R.id.inMeetingScreenPauseText;
      TextView pauseText = ViewBindings.findChildViewById(rootView, id);
      if (pauseText == null) {
        break missingId;
      }

      id = R.id.inMeetingVideoAvatarCover;
      FrameLayout avatarCover = ViewBindings.findChildViewById(rootView, id);
      if (avatarCover == null) {
        break missingId;
      }

      // This is not the same id as the phone-calling text in VideoTileItemBinding, so a tile
      // layout cannot be bound here.
      id = R.id.inMeetingVideoPhoneCallingText;
      TextView phoneCallingText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallingText == null) {
        break missingId;
      }

      id = R.id.inMeetingWatermarkVideoView;
      GLWaterMarkVideoView watermarkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkVideoView == null) {
        break missingId;
      }

      id = R.id.ivBigViewAvatar;
      AvatarView bigViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bigViewAvatar == null) {
        break missingId;
      }

      id = R.id.ivTogetherImage;
      ImageView togetherImage = ViewBindings.findChildViewById(rootView, id);
      if (togetherImage == null) {
        break missingId;
      }

      id = R.id.nameBadgeView;
      NameBadgeView nameBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (nameBadgeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.togetherModeLoadingContent;
      TextView togetherModeLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (togetherModeLoadingContent == null) {
        break missingId;
      }

      id = R.id.togetherModeLoadingLL;
      ConstraintLayout togetherModeLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (togetherModeLoadingLayout == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      TextView debugInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view. Unlike the other bindings in this
      // package, rootView is stored without a cast, so any View type is accepted as the root.
      return new SpeakerLayoutBinding(rootView, loadingLayout, pauseMaskLayout, pauseText,
          avatarCover, phoneCallingText, watermarkVideoView, bigViewAvatar, togetherImage,
          nameBadgeView, progressBar, togetherModeLoadingContent, togetherModeLoadingLayout,
          debugInfo);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

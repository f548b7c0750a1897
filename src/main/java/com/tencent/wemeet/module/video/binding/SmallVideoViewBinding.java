/*
 * Holds typed references to the six required children of a SmallVideoView: a loading overlay, a
 * pause mask and its text, an avatar cover, an avatar and a single-video wrapper. bind resolves
 * them one by one in a fixed order, and the first one that is absent stops the search.
 * SmallVideoExtensionBinding builds this binding for its nested cell, so changing these ids
 * affects both.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.SingleVideoViewWrapper;
import com.tencent.wemeet.module.video.view.SmallVideoView;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class SmallVideoViewBinding implements ViewBinding {
  @NonNull
  private final SmallVideoView rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RelativeLayout pauseMaskLayout;

  @NonNull
  public final TextView pauseText;

  @NonNull
  public final FrameLayout avatarCover;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final SingleVideoViewWrapper singleVideoViewWrapper;

  private SmallVideoViewBinding(@NonNull SmallVideoView rootView,
      @NonNull FrameLayout loadingLayout, @NonNull RelativeLayout pauseMaskLayout,
      @NonNull TextView pauseText, @NonNull FrameLayout avatarCover, @NonNull AvatarView avatar,
      @NonNull SingleVideoViewWrapper singleVideoViewWrapper) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.pauseMaskLayout = pauseMaskLayout;
    this.pauseText = pauseText;
    this.avatarCover = avatarCover;
    this.avatar = avatar;
    this.singleVideoViewWrapper = singleVideoViewWrapper;
  }

  @Override
  @NonNull
  public SmallVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both the pause text and the avatar are absent, only the pause text id appears
      // in the message.
      id = R.id.flLoadingProgress;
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

      id = R.id.ivAvatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.singleVideoViewWrapper;
      SingleVideoViewWrapper singleVideoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoViewWrapper == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast requires rootView itself to be
      // a SmallVideoView, or it throws ClassCastException.
      return new SmallVideoViewBinding((SmallVideoView) rootView, loadingLayout, pauseMaskLayout,
          pauseText, avatarCover, avatar, singleVideoViewWrapper);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

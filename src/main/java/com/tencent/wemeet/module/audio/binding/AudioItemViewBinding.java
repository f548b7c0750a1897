/*
 * Binds ten views of the audio member tile layout to typed final fields, so callers reach them
 * without repeated id lookups. inflate attaches the layout's views to the given parent and binds
 * against that parent, so the parent itself becomes the root. bind can also be used alone on any
 * view that already holds the same ids. Binding is all or nothing: the first view not found stops
 * it with an exception that names that view's resource.
 */
package com.tencent.wemeet.module.audio.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.VoiceActivatedBorder;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView;

public final class AudioItemViewBinding implements ViewBinding {
  /**
   * Root used for every lookup. After inflate it is the caller's parent container, and getRoot
   * returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout phoneCover;

  @NonNull
  public final ImageView hostIcon;

  @NonNull
  public final TextView phoneCallingText;

  @NonNull
  public final ImageView translateIcon;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MicAnimatorView micAnimator;

  @NonNull
  public final ImageView networkQuality;

  @NonNull
  public final TextView corpSuffixText;

  @NonNull
  public final VoiceActivatedBorder voiceActivatedBorder;

  /**
   * Private, so instances come only from bind, after each of the ten views was found; no field is
   * ever null.
   */
  private AudioItemViewBinding(@NonNull View rootView, @NonNull FrameLayout phoneCover,
      @NonNull ImageView hostIcon, @NonNull TextView phoneCallingText,
      @NonNull ImageView translateIcon, @NonNull AvatarView avatar, @NonNull TextView nameText,
      @NonNull MicAnimatorView micAnimator, @NonNull ImageView networkQuality,
      @NonNull TextView corpSuffixText, @NonNull VoiceActivatedBorder voiceActivatedBorder) {
    this.rootView = rootView;
    this.phoneCover = phoneCover;
    this.hostIcon = hostIcon;
    this.phoneCallingText = phoneCallingText;
    this.translateIcon = translateIcon;
    this.avatar = avatar;
    this.nameText = nameText;
    this.micAnimator = micAnimator;
    this.networkQuality = networkQuality;
    this.corpSuffixText = corpSuffixText;
    this.voiceActivatedBorder = voiceActivatedBorder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand despite the annotation, because the layout's views are attached to parent
    // and parent then serves as the root; a null parent leaves nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // needed, because binding runs against parent directly.
    inflater.inflate(R.layout.wm_audio_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AudioItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is reported. For
    // example, with both hostIcon and avatar absent, id still holds inMeetingAudioHostIcon when
    // the break happens.
    missingId: {
      id = R.id.inMeetingAudioAvatarPhoneCover;
      // The result is cast to FrameLayout on assignment. A view with this id but another class
      // raises ClassCastException instead of the missing-view error.
      FrameLayout phoneCover = ViewBindings.findChildViewById(rootView, id);
      if (phoneCover == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioHostIcon;
      ImageView hostIcon = ViewBindings.findChildViewById(rootView, id);
      if (hostIcon == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioPhoneCalling;
      TextView phoneCallingText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallingText == null) {
        break missingId;
      }

      id = R.id.inMeetingAudioUserTranslateIcon;
      ImageView translateIcon = ViewBindings.findChildViewById(rootView, id);
      if (translateIcon == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivInMeetingAudioItemName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ivInMeetingAudioItemRightIconBg;
      MicAnimatorView micAnimator = ViewBindings.findChildViewById(rootView, id);
      if (micAnimator == null) {
        break missingId;
      }

      id = R.id.ivInMeetingNetworkQuality;
      ImageView networkQuality = ViewBindings.findChildViewById(rootView, id);
      if (networkQuality == null) {
        break missingId;
      }

      id = R.id.tvCorpSuffixName;
      TextView corpSuffixText = ViewBindings.findChildViewById(rootView, id);
      if (corpSuffixText == null) {
        break missingId;
      }

      id = R.id.voiceActivatedForeground;
      VoiceActivatedBorder voiceActivatedBorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceActivatedBorder == null) {
        break missingId;
      }

      return new AudioItemViewBinding(rootView, phoneCover, hostIcon, phoneCallingText,
          translateIcon, avatar, nameText, micAnimator, networkQuality, corpSuffixText,
          voiceActivatedBorder);
    }
    // Reached only by a break; turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

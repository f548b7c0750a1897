/*
 * Gives typed access to six views of the in-meeting microphone toolbar layout: an
 * AudioToolbarMicView, a ToolbarMicTextView, two LinearLayouts, an ImageView and a TextView.
 * inflate attaches the layout's views to a required parent and binds against that parent, which
 * then serves as the root returned by getRoot. bind checks each id in turn. It either returns a
 * binding with every field set or throws, naming the first id it could not find.
 */
package com.tencent.wemeet.module.audio.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.AudioToolbarMicView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ToolbarMicTextView;

public final class AudioViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AudioToolbarMicView micButton;

  @NonNull
  public final ImageView micSelectDeviceIcon;

  @NonNull
  public final LinearLayout micNormalLayout;

  @NonNull
  public final LinearLayout micSelectDeviceLayout;

  @NonNull
  public final ToolbarMicTextView micText;

  @NonNull
  public final TextView micSelectDeviceText;

  /**
   * Private, so only bind can create an instance, after every lookup succeeded; the fields are
   * final and set once.
   */
  private AudioViewBinding(@NonNull View rootView, @NonNull AudioToolbarMicView micButton,
      @NonNull ImageView micSelectDeviceIcon, @NonNull LinearLayout micNormalLayout,
      @NonNull LinearLayout micSelectDeviceLayout, @NonNull ToolbarMicTextView micText,
      @NonNull TextView micSelectDeviceText) {
    this.rootView = rootView;
    this.micButton = micButton;
    this.micSelectDeviceIcon = micSelectDeviceIcon;
    this.micNormalLayout = micNormalLayout;
    this.micSelectDeviceLayout = micSelectDeviceLayout;
    this.micText = micText;
    this.micSelectDeviceText = micSelectDeviceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This binding uses the parent as its root, so without one there is nothing to bind; the check
    // fails fast before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_audio_view, parent);
    // Binds against parent rather than a returned view, so views already in parent are searched as
    // well, and one of them with a matching id could be bound instead.
    return bind(parent);
  }

  @NonNull
  public static AudioViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnInMeetingMic;
      // findChildViewById returns null when no view under rootView has this id, and that is the
      // only case that breaks out here.
      AudioToolbarMicView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.btnInMeetingMicSelectDevice;
      ImageView micSelectDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (micSelectDeviceIcon == null) {
        break missingId;
      }

      id = R.id.llInMeetingBottomMicNormal;
      LinearLayout micNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (micNormalLayout == null) {
        break missingId;
      }

      id = R.id.llInMeetingBottomMicSelectDevice;
      LinearLayout micSelectDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (micSelectDeviceLayout == null) {
        break missingId;
      }

      id = R.id.textInMeetingAudio;
      ToolbarMicTextView micText = ViewBindings.findChildViewById(rootView, id);
      if (micText == null) {
        break missingId;
      }

      id = R.id.tvInMeetingMicSelectDevice;
      TextView micSelectDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (micSelectDeviceText == null) {
        break missingId;
      }

      return new AudioViewBinding(rootView, micButton, micSelectDeviceIcon, micNormalLayout,
          micSelectDeviceLayout, micText, micSelectDeviceText);
    }
    // Only a break reaches here, with id naming the missing view. For example, it holds
    // btnInMeetingMicSelectDevice when the mic button exists but the select-device icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a speaker message cell whose views are inflated straight into a given parent, so the
 * parent itself serves as the root. Unlike the other bindings, this one has no detached inflate.
 * bind finds the sender-name and message-content text views under that parent.
 */
package com.tencent.wemeet.module.historicalmeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class WmHistoricalMeetingInfoCellSpeakerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgSenderName;

  private WmHistoricalMeetingInfoCellSpeakerBinding(@NonNull View rootView,
      @NonNull TextView msgContent, @NonNull TextView msgSenderName) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.msgSenderName = msgSenderName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with a named message, before any
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind is given parent
    // rather than a returned child.
    inflater.inflate(R.layout.wm_historical_meeting_info_cell_speaker, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHistoricalMeetingInfoCellSpeakerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.msgContent;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msgSenderName;
      TextView msgSenderName = ViewBindings.findChildViewById(rootView, id);
      if (msgSenderName == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root, and getRoot
      // returns exactly the view that was passed in.
      return new WmHistoricalMeetingInfoCellSpeakerBinding(rootView, msgContent, msgSenderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an InMeetingTwoMemberLayout to its single required child, an InMeetingVideosSpeakerView
 * found by id. bind either returns the binding or throws a NullPointerException naming that id; it
 * never returns null.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.InMeetingTwoMemberLayout;
import com.tencent.wemeet.module.video.view.InMeetingVideosSpeakerView;

public final class TwoMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final InMeetingTwoMemberLayout rootView;

  @NonNull
  public final InMeetingVideosSpeakerView speakerView;

  private TwoMemberLayoutBinding(@NonNull InMeetingTwoMemberLayout rootView,
      @NonNull InMeetingVideosSpeakerView speakerView) {
    this.rootView = rootView;
    this.speakerView = speakerView;
  }

  @Override
  @NonNull
  public InMeetingTwoMemberLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoMemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bigSmallView;
      // The generic return of findChildViewById is inferred from this declaration. A view with
      // this id but of another type fails with ClassCastException rather than the missing-id
      // exception.
      InMeetingVideosSpeakerView speakerView = ViewBindings.findChildViewById(rootView, id);
      if (speakerView == null) {
        break missingId;
      }

      // The root cast requires the bound view itself to be an InMeetingTwoMemberLayout.
      return new TwoMemberLayoutBinding((InMeetingTwoMemberLayout) rootView, speakerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

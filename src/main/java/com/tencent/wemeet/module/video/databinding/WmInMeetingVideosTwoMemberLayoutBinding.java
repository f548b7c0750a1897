/*
 * Binds the two-member video layout, whose root is an InMeetingTwoMemberLayout holding one
 * InMeetingVideosSpeakerView. inflate creates the layout detached, optionally adds it to a parent,
 * and hands the root to bind, which resolves the single child or throws naming its id.
 */
package com.tencent.wemeet.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.InMeetingTwoMemberLayout;
import com.tencent.wemeet.module.video.view.InMeetingVideosSpeakerView;

public final class WmInMeetingVideosTwoMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final InMeetingTwoMemberLayout rootView;

  @NonNull
  public final InMeetingVideosSpeakerView bigSmallView;

  private WmInMeetingVideosTwoMemberLayoutBinding(@NonNull InMeetingTwoMemberLayout rootView,
      @NonNull InMeetingVideosSpeakerView bigSmallView) {
    this.rootView = rootView;
    this.bigSmallView = bigSmallView;
  }

  @Override
  @NonNull
  public InMeetingTwoMemberLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingVideosTwoMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingVideosTwoMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // without adding the view; attaching is done below instead.
    View root = inflater.inflate(R.layout.wm_in_meeting_videos_two_member_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingVideosTwoMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bigSmallView;
      InMeetingVideosSpeakerView bigSmallView = ViewBindings.findChildViewById(rootView, id);
      if (bigSmallView == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not an
      // InMeetingTwoMemberLayout fails here with ClassCastException.
      return new WmInMeetingVideosTwoMemberLayoutBinding((InMeetingTwoMemberLayout) rootView, bigSmallView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

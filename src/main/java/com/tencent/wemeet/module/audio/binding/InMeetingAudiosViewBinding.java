/*
 * Binds the two views of the in-meeting audio members layout, a page indicator and the custom
 * recycler list of members, to typed fields. inflate attaches the layout to a required parent, and
 * the parent becomes the root. bind then requires both ids and throws on the first one absent.
 */
package com.tencent.wemeet.module.audio.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.audio.R;
import com.tencent.wemeet.module.audio.view.InMeetingAudiosRecyclerView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorView;

public final class InMeetingAudiosViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final InMeetingAudiosRecyclerView audioMembersList;

  private InMeetingAudiosViewBinding(@NonNull View rootView,
      @NonNull PageIndicatorView pageIndicator,
      @NonNull InMeetingAudiosRecyclerView audioMembersList) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.audioMembersList = audioMembersList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingAudiosViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the parent doubles as the root of this binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_in_meeting_audios_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InMeetingAudiosViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names pageIndicator, not
      // rvAudioMembers.
      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.rvAudioMembers;
      InMeetingAudiosRecyclerView audioMembersList = ViewBindings.findChildViewById(rootView, id);
      if (audioMembersList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new InMeetingAudiosViewBinding(rootView, pageIndicator, audioMembersList);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

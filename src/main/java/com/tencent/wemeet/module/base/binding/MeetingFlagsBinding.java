/*
 * Binds a LinearLayout-rooted flags row holding two TextViews, meetingFlags and weworkFlags.
 * bind() takes an already inflated view, treats the root itself as flagsContainer, and looks up
 * the two TextViews by id. It throws with the first missing id.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class MeetingFlagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flagsContainer;

  @NonNull
  public final TextView meetingFlags;

  @NonNull
  public final TextView weworkFlags;

  private MeetingFlagsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flagsContainer, @NonNull TextView meetingFlags,
      @NonNull TextView weworkFlags) {
    this.rootView = rootView;
    this.flagsContainer = flagsContainer;
    this.meetingFlags = meetingFlags;
    this.weworkFlags = weworkFlags;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static MeetingFlagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flagsContainer is the root itself, not a lookup, so this cast runs first. A root that is
      // not a LinearLayout throws ClassCastException before either id is checked. flagsContainer,
      // rootView and getRootLayout() all refer to one object.
      LinearLayout flagsContainer = (LinearLayout) rootView;
      id = R.id.meetingFlags;
      TextView meetingFlags = ViewBindings.findChildViewById(rootView, id);
      if (meetingFlags == null) {
        break missingId;
      }

      id = R.id.weworkFlags;
      TextView weworkFlags = ViewBindings.findChildViewById(rootView, id);
      if (weworkFlags == null) {
        break missingId;
      }

      return new MeetingFlagsBinding((LinearLayout) rootView, flagsContainer, meetingFlags,
          weworkFlags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}

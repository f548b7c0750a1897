/*
 * Holds typed references to a FrameLayout root, its two FrameLayout containers and a time text
 * view. inflate loads the layout, attaches it to the parent only when asked, and passes the root
 * to bind. bind resolves the three ids in order and returns a holder only when all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.baijiayun.liveuibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baijiayun.liveuibase.R;

public final class BjyBaseFragmentPadMainVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout placeHolderContainer;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Called only from bind after every lookup succeeded, so all fields are non-null.
   */
  private BjyBaseFragmentPadMainVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout placeHolderContainer, @NonNull TextView timeTv,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.placeHolderContainer = placeHolderContainer;
    this.timeTv = timeTv;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BjyBaseFragmentPadMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BjyBaseFragmentPadMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what gets bound; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bjy_base_fragment_pad_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BjyBaseFragmentPadMainVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if time_tv is absent, id holds time_tv at the break, so the message names it and
    // videoContainer is never searched.
    missingId: {
      id = R.id.placeHolderContainer;
      FrameLayout placeHolderContainer = rootView.findViewById(id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root passed in must itself be a FrameLayout for this cast to succeed.
      return new BjyBaseFragmentPadMainVideoBinding((FrameLayout) rootView, placeHolderContainer,
          timeTv, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

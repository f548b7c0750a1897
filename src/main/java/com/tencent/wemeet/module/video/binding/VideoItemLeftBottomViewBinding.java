/*
 * Gives typed access to the bottom-left overlay of a video item and its one tracked child, a
 * NameBadgeMixView. The overlay view itself serves as the binding's root.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.namebadge.NameBadgeMixView;
import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.VideoItemLeftBottomView;

public final class VideoItemLeftBottomViewBinding implements ViewBinding {
  @NonNull
  private final VideoItemLeftBottomView rootView;

  @NonNull
  public final NameBadgeMixView nameBadgeMixView;

  private VideoItemLeftBottomViewBinding(@NonNull VideoItemLeftBottomView rootView,
      @NonNull NameBadgeMixView nameBadgeMixView) {
    this.rootView = rootView;
    this.nameBadgeMixView = nameBadgeMixView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getLeftBottomView();
  }

  @NonNull
  public static VideoItemLeftBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit, so the error path always reports
    // R.id.nameBadgeMixView.
    missingId: {
      id = R.id.nameBadgeMixView;
      NameBadgeMixView nameBadgeMixView = ViewBindings.findChildViewById(rootView, id);
      if (nameBadgeMixView == null) {
        break missingId;
      }

      // The root is cast only after the badge is found, so a root that is not a
      // VideoItemLeftBottomView then fails with ClassCastException.
      return new VideoItemLeftBottomViewBinding((VideoItemLeftBottomView) rootView,
          nameBadgeMixView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public VideoItemLeftBottomView getLeftBottomView() {
    return rootView;
  }
}

/*
 * Binds a layout whose root is a SmallVideoExtensionView with one included child,
 * rvSmallVideoCell. bind finds that child and wraps it in its own
 * WmInMeetingVideoSpeakerSmallCellBinding. Callers therefore reach the cell's views through that
 * nested binding rather than through fields here.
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
import com.tencent.wemeet.module.video.view.SmallVideoExtensionView;

public final class WmSmallVideoExtensionViewBinding implements ViewBinding {
  @NonNull
  private final SmallVideoExtensionView rootView;

  /**
   * Built by passing the child view with id rvSmallVideoCell to the nested binding's bind.
   */
  @NonNull
  public final WmInMeetingVideoSpeakerSmallCellBinding rvSmallVideoCell;

  private WmSmallVideoExtensionViewBinding(@NonNull SmallVideoExtensionView rootView,
      @NonNull WmInMeetingVideoSpeakerSmallCellBinding rvSmallVideoCell) {
    this.rootView = rootView;
    this.rvSmallVideoCell = rvSmallVideoCell;
  }

  @Override
  @NonNull
  public SmallVideoExtensionView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSmallVideoExtensionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSmallVideoExtensionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_small_video_extension_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSmallVideoExtensionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvSmallVideoCell;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View rvSmallVideoCell = ViewBindings.findChildViewById(rootView, id);
      if (rvSmallVideoCell == null) {
        break missingId;
      }
      // The nested bind runs outside the id tracking, so any exception it throws propagates
      // unchanged instead of being reported under rvSmallVideoCell's name.
      WmInMeetingVideoSpeakerSmallCellBinding binding_rvSmallVideoCell = WmInMeetingVideoSpeakerSmallCellBinding.bind(rvSmallVideoCell);

      // The root is cast only after the nested binding succeeds; a root of another type throws
      // ClassCastException.
      return new WmSmallVideoExtensionViewBinding((SmallVideoExtensionView) rootView,
          binding_rvSmallVideoCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

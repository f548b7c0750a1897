/*
 * Wraps one row of the repeat-frequency choice list, an icon with a title and subtitle, inside a
 * ConstraintLayout root. The one-argument inflate forwards to the three-argument form with no
 * parent. That form inflates without attaching, optionally adds the row to parent, then calls
 * bind. bind looks up the three children, casts the root, and builds the holder.
 */
package com.tencent.wemeet.module.periodmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.periodmeeting.R;

public final class WmViewItemMeetingRepeatCheckBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands back the concrete layout class without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRepeatFrequency;

  @NonNull
  public final TextView tvRepeatFrequencySubtitle;

  @NonNull
  public final TextView tvRepeatFrequencyTitle;

  private WmViewItemMeetingRepeatCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRepeatFrequency, @NonNull TextView tvRepeatFrequencySubtitle,
      @NonNull TextView tvRepeatFrequencyTitle) {
    this.rootView = rootView;
    this.ivRepeatFrequency = ivRepeatFrequency;
    this.tvRepeatFrequencySubtitle = tvRepeatFrequencySubtitle;
    this.tvRepeatFrequencyTitle = tvRepeatFrequencyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewItemMeetingRepeatCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewItemMeetingRepeatCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false, so LayoutInflater uses it only to produce fitting layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.wm_view_item_meeting_repeat_check, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewItemMeetingRepeatCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivRepeatFrequency;
      ImageView ivRepeatFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatFrequency == null) {
        break missingId;
      }

      id = R.id.tvRepeatFrequencySubtitle;
      TextView tvRepeatFrequencySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatFrequencySubtitle == null) {
        break missingId;
      }

      id = R.id.tvRepeatFrequencyTitle;
      TextView tvRepeatFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatFrequencyTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root class fails this cast with
      // ClassCastException after all three children were found.
      return new WmViewItemMeetingRepeatCheckBinding((ConstraintLayout) rootView, ivRepeatFrequency,
          tvRepeatFrequencySubtitle, tvRepeatFrequencyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

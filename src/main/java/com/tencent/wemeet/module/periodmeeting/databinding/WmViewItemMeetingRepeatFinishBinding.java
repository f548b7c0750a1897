/*
 * Holds the views of a row for choosing when repetition ends, an icon with a title and subtitle
 * under a ConstraintLayout root. Callers use either inflate form, which both end in bind, or call
 * bind on a view inflated elsewhere. bind resolves the three children in order and throws with the
 * first missing ID. The root is cast only after every child is found.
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

public final class WmViewItemMeetingRepeatFinishBinding implements ViewBinding {
  /**
   * Kept as the concrete ConstraintLayout so callers can change constraints on it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinishRepeat;

  @NonNull
  public final TextView tvFinishRepeatSubtitle;

  @NonNull
  public final TextView tvFinishRepeatTitle;

  private WmViewItemMeetingRepeatFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFinishRepeat, @NonNull TextView tvFinishRepeatSubtitle,
      @NonNull TextView tvFinishRepeatTitle) {
    this.rootView = rootView;
    this.ivFinishRepeat = ivFinishRepeat;
    this.tvFinishRepeatSubtitle = tvFinishRepeatSubtitle;
    this.tvFinishRepeatTitle = tvFinishRepeatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewItemMeetingRepeatFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewItemMeetingRepeatFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means the returned view is the layout's own root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.wm_view_item_meeting_repeat_finish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true; a null parent makes this addView call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewItemMeetingRepeatFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so if only tvFinishRepeatTitle is missing the exception
    // names that ID and not an earlier one.
    missingId: {
      id = R.id.ivFinishRepeat;
      ImageView ivFinishRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishRepeat == null) {
        break missingId;
      }

      id = R.id.tvFinishRepeatSubtitle;
      TextView tvFinishRepeatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishRepeatSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFinishRepeatTitle;
      TextView tvFinishRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishRepeatTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new WmViewItemMeetingRepeatFinishBinding((ConstraintLayout) rootView, ivFinishRepeat,
          tvFinishRepeatSubtitle, tvFinishRepeatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

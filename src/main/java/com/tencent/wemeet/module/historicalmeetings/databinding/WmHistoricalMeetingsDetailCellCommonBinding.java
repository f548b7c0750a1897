/*
 * Binds the two TextViews of R.layout.wm_historical_meetings_detail_cell_common,
 * historyMeetingContent and historyMeetingTitle, to final fields. inflate creates the root and
 * always delegates to bind. bind finds both children by id below the root, requires the root to be
 * a ConstraintLayout, and throws a NullPointerException naming the first missing id rather than
 * returning a partial binding.
 */
package com.tencent.wemeet.module.historicalmeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class WmHistoricalMeetingsDetailCellCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyMeetingContent;

  @NonNull
  public final TextView historyMeetingTitle;

  /**
   * Private, so both fields are guaranteed non-null: only bind constructs instances, and only
   * after both lookups succeed.
   */
  private WmHistoricalMeetingsDetailCellCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyMeetingContent, @NonNull TextView historyMeetingTitle) {
    this.rootView = rootView;
    this.historyMeetingContent = historyMeetingContent;
    this.historyMeetingTitle = historyMeetingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached. addView runs only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_historical_meetings_detail_cell_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any bind failure happens after the optional attach, so the root may already sit in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static WmHistoricalMeetingsDetailCellCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Content is looked up before title, so if both are missing the message names
      // historyMeetingContent.
      id = R.id.historyMeetingContent;
      TextView historyMeetingContent = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingContent == null) {
        break missingId;
      }

      id = R.id.historyMeetingTitle;
      TextView historyMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new WmHistoricalMeetingsDetailCellCommonBinding((ConstraintLayout) rootView,
          historyMeetingContent, historyMeetingTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

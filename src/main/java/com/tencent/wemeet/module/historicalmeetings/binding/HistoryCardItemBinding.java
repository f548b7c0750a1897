/*
 * Wraps an inflated history card row so callers reach its card view and its deleted-state text
 * view through typed fields. bind looks up both children by ID under the given root and stops at
 * the first one that is absent, throwing with that ID's resource name. Otherwise it casts the root
 * to ConstraintLayout and builds the holder, and getRoot hands back that same root.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.sdk.uikit.card.WmHistoryCardView;

public final class HistoryCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WmHistoryCardView historyCardView;

  @NonNull
  public final TextView historyDeletedView;

  private HistoryCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoryCardView historyCardView, @NonNull TextView historyDeletedView) {
    this.rootView = rootView;
    this.historyCardView = historyCardView;
    this.historyDeletedView = historyDeletedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryCardItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and lands on the error path below,
    // with id still holding the ID whose lookup failed.
    missingId: {
      WmHistoryCardView historyCardView;
      id = R.id.historyCardView;
      historyCardView = ViewBindings.findChildViewById(rootView, id);
      if (historyCardView == null) {
        break missingId;
      }

      TextView historyDeletedView;
      id = R.id.historyDeletedView;
      historyDeletedView = ViewBindings.findChildViewById(rootView, id);
      if (historyDeletedView == null) {
        break missingId;
      }

      return new HistoryCardItemBinding((ConstraintLayout) rootView, historyCardView,
          historyDeletedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

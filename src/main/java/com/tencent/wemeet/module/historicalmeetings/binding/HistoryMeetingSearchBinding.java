/*
 * Binds the search bar of the history meeting list, a resettable edit field and a cancel text.
 * Unlike the other inflate methods here, the layout is inflated detached and optionally added to
 * parent afterwards. It is then bound from its own inflated root, which must be a LinearLayout
 * since bind casts it. bind finds the edit field, then the cancel text, and throws on the first
 * one missing.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.sdk.base.widget.ResetableEditText;

public final class HistoryMeetingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResetableEditText etHistoryMeetingSearch;

  @NonNull
  public final TextView tvHistoryMeetingSearchCancel;

  private HistoryMeetingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ResetableEditText etHistoryMeetingSearch,
      @NonNull TextView tvHistoryMeetingSearchCancel) {
    this.rootView = rootView;
    this.etHistoryMeetingSearch = etHistoryMeetingSearch;
    this.tvHistoryMeetingSearchCancel = tvHistoryMeetingSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMeetingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, yet a non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.wm_historical_meetings_list_search, parent, false);
    // When true, the root is added with those parameters; when false, the caller decides where the
    // root goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryMeetingSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ResetableEditText etHistoryMeetingSearch;
      id = R.id.etHistoryMeetingSearch;
      etHistoryMeetingSearch = ViewBindings.findChildViewById(rootView, id);
      if (etHistoryMeetingSearch == null) {
        break missingId;
      }

      TextView tvHistoryMeetingSearchCancel;
      id = R.id.tvHistoryMeetingSearchCancel;
      tvHistoryMeetingSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMeetingSearchCancel == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a view of another type throws ClassCastException here after
      // both lookups pass.
      return new HistoryMeetingSearchBinding((LinearLayout) rootView, etHistoryMeetingSearch,
          tvHistoryMeetingSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the history meeting list content, from header and search bar
 * to list, selection and delete controls and empty-state views. inflate puts the layout straight
 * into the given parent and then binds against that parent, so the parent becomes the root that
 * getRoot returns. bind looks up thirteen child views by ID in a fixed order and throws on the
 * first one absent, naming it by its resource name. The root is kept as a plain View and is never
 * cast, so any container type can host this content.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.module.historicalmeetings.view.HistoryMeetingListView;
import com.tencent.wemeet.module.historicalmeetings.view.HistoryMeetingSearchView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class HistoryMeetingListContentBinding implements ViewBinding {
  /**
   * Holds the view bind was called with; after inflate this is the caller's parent container, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Looked up under the ID bottom_content, which is spelled differently from the field, so
   * renaming that ID in the layout must be mirrored in bind.
   */
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final Button historyMeetingDelete;

  @NonNull
  public final HeaderView historyMeetingHeaderView;

  @NonNull
  public final HistoryMeetingListView historyMeetingListView;

  @NonNull
  public final ConstraintLayout historyMeetingMantle;

  @NonNull
  public final TextView historyMeetingSelectAll;

  @NonNull
  public final ImageView ivHistoryMeetingEmptyPicTip;

  @NonNull
  public final LinearLayout layoutHistoryMeetingEmptyPicTip;

  @NonNull
  public final HistoryMeetingSearchView layoutHistoryMeetingSearch;

  @NonNull
  public final FrameLayout layoutSearchLoading;

  @NonNull
  public final TextView tvHistoryMeetingEmptyPicTip;

  @NonNull
  public final TextView tvHistoryMeetingSearchEmpty;

  /**
   * Typed only as View and found under the ID view, so callers need a cast to use any
   * widget-specific method.
   */
  @NonNull
  public final View view;

  private HistoryMeetingListContentBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomContent, @NonNull Button historyMeetingDelete,
      @NonNull HeaderView historyMeetingHeaderView,
      @NonNull HistoryMeetingListView historyMeetingListView,
      @NonNull ConstraintLayout historyMeetingMantle, @NonNull TextView historyMeetingSelectAll,
      @NonNull ImageView ivHistoryMeetingEmptyPicTip,
      @NonNull LinearLayout layoutHistoryMeetingEmptyPicTip,
      @NonNull HistoryMeetingSearchView layoutHistoryMeetingSearch,
      @NonNull FrameLayout layoutSearchLoading, @NonNull TextView tvHistoryMeetingEmptyPicTip,
      @NonNull TextView tvHistoryMeetingSearchEmpty, @NonNull View view) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.historyMeetingDelete = historyMeetingDelete;
    this.historyMeetingHeaderView = historyMeetingHeaderView;
    this.historyMeetingListView = historyMeetingListView;
    this.historyMeetingMantle = historyMeetingMantle;
    this.historyMeetingSelectAll = historyMeetingSelectAll;
    this.ivHistoryMeetingEmptyPicTip = ivHistoryMeetingEmptyPicTip;
    this.layoutHistoryMeetingEmptyPicTip = layoutHistoryMeetingEmptyPicTip;
    this.layoutHistoryMeetingSearch = layoutHistoryMeetingSearch;
    this.layoutSearchLoading = layoutSearchLoading;
    this.tvHistoryMeetingEmptyPicTip = tvHistoryMeetingEmptyPicTip;
    this.tvHistoryMeetingSearchEmpty = tvHistoryMeetingSearchEmpty;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached to parent at once and parent then serves as root, so there is no
   * variant here that inflates detached.
   */
  @NonNull
  public static HistoryMeetingListContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check makes a null parent fail here with the message parent, before the inflater
    // is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the new views to it. The returned view
    // is ignored because bind searches from parent instead.
    inflater.inflate(R.layout.wm_historical_meetings_list_content, parent);
    // Because the search starts at parent, a view already in parent that carries one of these IDs
    // is found ahead of the new one when it comes earlier in child order.
    return bind(parent);
  }

  /**
   * Checks IDs in the order below and reports only the first missing one. For example, if both
   * historyMeetingMantle and view were absent, the exception names historyMeetingMantle's
   * resource.
   */
  @NonNull
  public static HistoryMeetingListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_content;
      ConstraintLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.historyMeetingDelete;
      Button historyMeetingDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingDelete == null) {
        break missingId;
      }

      id = R.id.historyMeetingHeaderView;
      HeaderView historyMeetingHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingHeaderView == null) {
        break missingId;
      }

      // findChildViewById returns an unchecked generic type, so if the layout put a view of
      // another class under this ID, this assignment would throw ClassCastException.
      id = R.id.historyMeetingListView;
      HistoryMeetingListView historyMeetingListView = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingListView == null) {
        break missingId;
      }

      id = R.id.historyMeetingMantle;
      ConstraintLayout historyMeetingMantle = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingMantle == null) {
        break missingId;
      }

      id = R.id.historyMeetingSelectAll;
      TextView historyMeetingSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (historyMeetingSelectAll == null) {
        break missingId;
      }

      id = R.id.ivHistoryMeetingEmptyPicTip;
      ImageView ivHistoryMeetingEmptyPicTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryMeetingEmptyPicTip == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingEmptyPicTip;
      LinearLayout layoutHistoryMeetingEmptyPicTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryMeetingEmptyPicTip == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingSearch;
      HistoryMeetingSearchView layoutHistoryMeetingSearch =
          ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryMeetingSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchLoading;
      FrameLayout layoutSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchLoading == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingEmptyPicTip;
      TextView tvHistoryMeetingEmptyPicTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMeetingEmptyPicTip == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingSearchEmpty;
      TextView tvHistoryMeetingSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMeetingSearchEmpty == null) {
        break missingId;
      }

      // This is the last lookup; the holder is built only when all thirteen succeed.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HistoryMeetingListContentBinding(rootView, bottomContent, historyMeetingDelete,
          historyMeetingHeaderView, historyMeetingListView, historyMeetingMantle,
          historyMeetingSelectAll, ivHistoryMeetingEmptyPicTip, layoutHistoryMeetingEmptyPicTip,
          layoutHistoryMeetingSearch, layoutSearchLoading, tvHistoryMeetingEmptyPicTip,
          tvHistoryMeetingSearchEmpty, view);
    }
    // Reached only through a break, so id holds the failing lookup's ID. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

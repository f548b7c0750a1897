/*
 * Binds the single-select view, whose layout goes straight into a caller-supplied parent instead
 * of having a root of its own. inflate adds the layout's contents to parent, then bind looks up
 * the select LinearLayout, the RecyclerView and the HeaderView under parent. parent itself is kept
 * as the root.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmSingleSelectViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llSelectParent;

  @NonNull
  public final RecyclerView rlSelectDataList;

  @NonNull
  public final HeaderView singleSelectHeaderView;

  private WmSingleSelectViewBinding(@NonNull View rootView, @NonNull LinearLayout llSelectParent,
      @NonNull RecyclerView rlSelectDataList, @NonNull HeaderView singleSelectHeaderView) {
    this.rootView = rootView;
    this.llSelectParent = llSelectParent;
    this.rlSelectDataList = rlSelectDataList;
    this.singleSelectHeaderView = singleSelectHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added directly into it. This check throws with
    // the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated children end up inside parent.
    // Binding parent rather than the returned view is what finds them.
    inflater.inflate(R.layout.wm_single_select_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmSingleSelectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // When several children are missing, the first in this order is the one named.
      id = R.id.llSelectParent;
      LinearLayout llSelectParent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectParent == null) {
        break missingId;
      }

      id = R.id.rlSelectDataList;
      RecyclerView rlSelectDataList = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDataList == null) {
        break missingId;
      }

      id = R.id.singleSelectHeaderView;
      HeaderView singleSelectHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectHeaderView == null) {
        break missingId;
      }

      // No cast is made, so any View type works as the root here.
      return new WmSingleSelectViewBinding(rootView, llSelectParent, rlSelectDataList,
          singleSelectHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

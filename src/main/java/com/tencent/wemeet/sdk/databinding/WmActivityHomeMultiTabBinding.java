/*
 * Binds the multi-tab home layout: a FrameLayout root holding two ViewStubs, one for a tabbed
 * layout and one for a layout without tabs. Neither stub is inflated here, so binding costs only
 * two lookups, and callers choose which stub to inflate.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;

public final class WmActivityHomeMultiTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * After its inflate() this stub leaves the tree, so the field keeps referring to the detached
   * stub; keep the view that inflate() returns instead.
   */
  @NonNull
  public final ViewStub noTabLayout;

  @NonNull
  public final ViewStub tabViewLayout;

  private WmActivityHomeMultiTabBinding(@NonNull FrameLayout rootView, @NonNull ViewStub noTabLayout,
      @NonNull ViewStub tabViewLayout) {
    this.rootView = rootView;
    this.noTabLayout = noTabLayout;
    this.tabViewLayout = tabViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHomeMultiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHomeMultiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding happens below; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_activity_home_multi_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHomeMultiTabBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.noTabLayout;
      ViewStub noTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTabLayout == null) {
        break missingId;
      }

      id = R.id.tabViewLayout;
      ViewStub tabViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabViewLayout == null) {
        break missingId;
      }

      // Both stubs must still be in the tree when bind runs; binding after one has been inflated
      // fails the lookup and throws below.
      return new WmActivityHomeMultiTabBinding((FrameLayout) rootView, noTabLayout, tabViewLayout);
    }
    // The id of the first missing stub becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

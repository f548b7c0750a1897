/*
 * Binds the wm_feedback_view layout to typed fields: a ConstraintLayout root holding a HeaderView
 * and a WebViewBase. Both inflate overloads end in bind, which looks up each child by id. bind
 * either builds the binding or throws a NullPointerException naming the first view it could not
 * find. getRoot hands the root back so the caller can place it on screen.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webview.WebViewBase;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmFeedbackViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final WebViewBase wvFeedBack;

  /**
   * Private, so instances only come from bind, and only after every argument has been found.
   */
  private WmFeedbackViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView headerView, @NonNull WebViewBase wvFeedBack) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.wvFeedBack = wvFeedBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Passing
    // attachToParent as true therefore needs a non-null parent, because addView is called on it
    // next.
    View root = inflater.inflate(R.layout.wm_feedback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFeedbackViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.wvFeedBack;
      WebViewBase wvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (wvFeedBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout; that error
      // comes instead of the missing-view message below.
      return new WmFeedbackViewBinding((ConstraintLayout) rootView, headerView, wvFeedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

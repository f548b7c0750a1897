/*
 * Gives typed access to a layout with a ConstraintLayout root that holds a title TextView and a
 * content TextView. Either inflate overload creates the layout and passes its root to bind. bind
 * checks the content view first and then the title, and throws a NullPointerException carrying the
 * resource name of the first one that is absent.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class WmFullDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullContent;

  @NonNull
  public final TextView fullTitle;

  private WmFullDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullContent, @NonNull TextView fullTitle) {
    this.rootView = rootView;
    this.fullContent = fullContent;
    this.fullTitle = fullTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFullDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, so bind can search under
    // it. With attachToParent true the parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.wm_full_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFullDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.fullContent;
      TextView fullContent = ViewBindings.findChildViewById(rootView, id);
      if (fullContent == null) {
        break missingId;
      }

      id = R.id.fullTitle;
      TextView fullTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after both lookups have succeeded.
      return new WmFullDialogLayoutBinding((ConstraintLayout) rootView, fullContent, fullTitle);
    }
    // id still holds the failing lookup's value; for example, if only fullTitle is absent, the
    // message ends with its resource name, ending in id/fullTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the expandable container, whose layout is merged straight into a caller-supplied parent.
 * The layout holds a ConstraintLayout content area, a text view, and separate expand and fold
 * action labels. inflate adds the layout to parent, then bind finds those four views beneath it.
 * parent itself becomes the root.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class WmViewExpandableContainerBinding implements ViewBinding {
  /**
   * A plain View, since the root is the caller's container rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvExpandAction;

  @NonNull
  public final TextView tvFoldAction;

  @NonNull
  public final TextView tvText;

  private WmViewExpandableContainerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvExpandAction,
      @NonNull TextView tvFoldAction, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvExpandAction = tvExpandAction;
    this.tvFoldAction = tvFoldAction;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewExpandableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be given because the layout's contents go directly into it. A null value throws
    // with the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent, so the new children live inside parent and
    // bind(parent) can find them there.
    inflater.inflate(R.layout.wm_view_expandable_container, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewExpandableContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing id is reported.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tvExpandAction;
      TextView tvExpandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAction == null) {
        break missingId;
      }

      id = R.id.tvFoldAction;
      TextView tvFoldAction = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldAction == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is stored uncast, so this never throws a ClassCastException.
      return new WmViewExpandableContainerBinding(rootView, clContent, tvExpandAction, tvFoldAction,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

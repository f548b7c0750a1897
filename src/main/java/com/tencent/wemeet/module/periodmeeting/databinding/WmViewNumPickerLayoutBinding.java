/*
 * Binds the number-picker panel, a NumPickerView, negative and positive text actions and a
 * divider, inside a RelativeLayout root. inflate creates the panel with optional attaching and
 * then calls bind. bind resolves the four children by ID and fails with the first absent one. The
 * fields are set once and shared by whoever holds the binding.
 */
package com.tencent.wemeet.module.periodmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.periodmeeting.R;
import com.tencent.wemeet.module.periodmeeting.view.widget.NumPickerView;

public final class WmViewNumPickerLayoutBinding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout, which getRoot returns without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumPickerView bottomNumPickerView;

  @NonNull
  public final TextView tvNumPickNegative;

  @NonNull
  public final TextView tvNumPickPositive;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewNumPickerDivider;

  private WmViewNumPickerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NumPickerView bottomNumPickerView, @NonNull TextView tvNumPickNegative,
      @NonNull TextView tvNumPickPositive, @NonNull View viewNumPickerDivider) {
    this.rootView = rootView;
    this.bottomNumPickerView = bottomNumPickerView;
    this.tvNumPickNegative = tvNumPickNegative;
    this.tvNumPickPositive = tvNumPickPositive;
    this.viewNumPickerDivider = viewNumPickerDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewNumPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewNumPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the panel's own root; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.wm_view_num_picker_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewNumPickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomNumPickerView;
      // The cast to NumPickerView happens on assignment, so a view of another class under this ID
      // throws ClassCastException.
      NumPickerView bottomNumPickerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNumPickerView == null) {
        break missingId;
      }

      id = R.id.tvNumPickNegative;
      TextView tvNumPickNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPickNegative == null) {
        break missingId;
      }

      id = R.id.tvNumPickPositive;
      TextView tvNumPickPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPickPositive == null) {
        break missingId;
      }

      // The divider is checked last; if only it is missing, the exception names
      // R.id.viewNumPickerDivider.
      id = R.id.viewNumPickerDivider;
      View viewNumPickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNumPickerDivider == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new WmViewNumPickerLayoutBinding((RelativeLayout) rootView, bottomNumPickerView,
          tvNumPickNegative, tvNumPickPositive, viewNumPickerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

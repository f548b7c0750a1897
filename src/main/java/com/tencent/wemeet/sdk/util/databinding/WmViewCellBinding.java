/*
 * Binds the wm_view_cell layout, whose only required child is a WmDoubleTextView, to the cellTitle
 * field. inflate adds the views into the caller's parent and binds that parent. bind does a single
 * lookup and throws if it finds nothing.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.uikit.readonly.WmDoubleTextView;
import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmViewCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WmDoubleTextView cellTitle;

  private WmViewCellBinding(@NonNull View rootView, @NonNull WmDoubleTextView cellTitle) {
    this.rootView = rootView;
    this.cellTitle = cellTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewCellBinding bind(@NonNull View rootView) {
    // With just one lookup, no labeled block is needed; the null check throws directly with the
    // id's resource name.
    int id = R.id.cellTitle;
    WmDoubleTextView cellTitle = ViewBindings.findChildViewById(rootView, id);
    if (cellTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new WmViewCellBinding(rootView, cellTitle);
  }
}

/*
 * Binds the wm_view_borderless_white_btn views: a text view plus top and bottom dividers, each
 * wrapped in its own WmViewDividerBinding. inflate adds the views into the caller's parent and
 * binds that parent as the root. bind finds each child by id and, for the dividers, passes the
 * found view to WmViewDividerBinding.bind, so the nested fields are ready when this holder is
 * built.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmViewBorderlessWhiteBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is a nested binding rather than a view, built from the child found under
   * bottomDivider's id.
   */
  @NonNull
  public final WmViewDividerBinding bottomDivider;

  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final TextView tvContent;

  private WmViewBorderlessWhiteBtnBinding(@NonNull View rootView,
      @NonNull WmViewDividerBinding bottomDivider, @NonNull WmViewDividerBinding topDivider,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewBorderlessWhiteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_borderless_white_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewBorderlessWhiteBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, before topDivider is searched. Any exception
      // it throws is not caught here and leaves this method unchanged.
      WmViewDividerBinding binding_bottomDivider = WmViewDividerBinding.bind(bottomDivider);

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      WmViewDividerBinding binding_topDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new WmViewBorderlessWhiteBtnBinding(rootView, binding_bottomDivider,
          binding_topDivider, tvContent);
    }
    // Reached only by a break, so id is the first missing one among bottomDivider, topDivider and
    // tvContent, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

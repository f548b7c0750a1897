/*
 * Gives typed access to one horizontal sheet item built from wm_sheet_item_horizon_rv: an inner
 * RelativeLayout, an icon, a name label, a limit-free label, a new-item icon and an unread count.
 * Both inflate methods end in bind. bind resolves all six children under a RelativeLayout root and
 * throws if any is absent, so every public field of a built instance is non-null.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class WmSheetItemHorizonRvBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot. itemRl is a separate child found by id, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView limitFreeTv;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView unReadCount;

  private WmSheetItemHorizonRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRl, @NonNull ImageView iv, @NonNull TextView limitFreeTv,
      @NonNull TextView nameTV, @NonNull ImageView newIcon, @NonNull TextView unReadCount) {
    this.rootView = rootView;
    this.itemRl = itemRl;
    this.iv = iv;
    this.limitFreeTv = limitFreeTv;
    this.nameTV = nameTV;
    this.newIcon = newIcon;
    this.unReadCount = unReadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSheetItemHorizonRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root has no layout params until a list or container takes
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSheetItemHorizonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so parent only supplies layout params. The addView
    // below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_sheet_item_horizon_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSheetItemHorizonRvBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order of lookups fixes which id the exception names when more than one child is
      // missing.
      id = R.id.itemRl;
      RelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.limitFreeTv;
      TextView limitFreeTv = ViewBindings.findChildViewById(rootView, id);
      if (limitFreeTv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.unReadCount;
      TextView unReadCount = ViewBindings.findChildViewById(rootView, id);
      if (unReadCount == null) {
        break missingId;
      }

      // Casting rootView throws a ClassCastException if the layout root is not a RelativeLayout.
      return new WmSheetItemHorizonRvBinding((RelativeLayout) rootView, itemRl, iv, limitFreeTv,
          nameTV, newIcon, unReadCount);
    }
    // Only the breaks lead here, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

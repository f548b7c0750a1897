/*
 * Gives typed access to the head icon group layout. Its ReverseLinearLayout root holds a
 * LinearLayout for the invite head list, an invite-list-check label and an out-limit label.
 * inflate loads the layout and bind resolves the three children by id. bind fails with an
 * exception naming the first missing one, so every field of a returned instance is set.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.view.ReverseLinearLayout;

public final class WmViewHeadIconGroupBinding implements ViewBinding {
  /**
   * Typed as ReverseLinearLayout so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final ReverseLinearLayout rootView;

  @NonNull
  public final LinearLayout inviteHeadList;

  @NonNull
  public final TextView inviteListCheck;

  @NonNull
  public final TextView tvOutLimit;

  private WmViewHeadIconGroupBinding(@NonNull ReverseLinearLayout rootView,
      @NonNull LinearLayout inviteHeadList, @NonNull TextView inviteListCheck,
      @NonNull TextView tvOutLimit) {
    this.rootView = rootView;
    this.inviteHeadList = inviteHeadList;
    this.inviteListCheck = inviteListCheck;
    this.tvOutLimit = tvOutLimit;
  }

  @Override
  @NonNull
  public ReverseLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewHeadIconGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no layout params until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewHeadIconGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. The addView below runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_view_head_icon_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewHeadIconGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // inviteHeadList is checked first, so it is the id named if several children are missing.
      id = R.id.inviteHeadList;
      LinearLayout inviteHeadList = ViewBindings.findChildViewById(rootView, id);
      if (inviteHeadList == null) {
        break missingId;
      }

      id = R.id.inviteListCheck;
      TextView inviteListCheck = ViewBindings.findChildViewById(rootView, id);
      if (inviteListCheck == null) {
        break missingId;
      }

      id = R.id.tvOutLimit;
      TextView tvOutLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLimit == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a ReverseLinearLayout.
      return new WmViewHeadIconGroupBinding((ReverseLinearLayout) rootView, inviteHeadList, inviteListCheck, tvOutLimit);
    }
    // Reached only through a break, with id holding the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

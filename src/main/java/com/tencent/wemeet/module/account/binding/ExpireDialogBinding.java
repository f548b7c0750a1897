/*
 * Gives typed, non-null access to two TextViews and a RecyclerView under a ConstraintLayout root,
 * and also exposes that root a second time as the public field layout. bind looks the three
 * children up, stopping at the first absent id, and only then constructs an instance.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;

public final class ExpireDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rvExpireInfoList;

  @NonNull
  public final TextView tvExpireDialogTitle;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private ExpireDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPositive,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView rvExpireInfoList,
      @NonNull TextView tvExpireDialogTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.layout = layout;
    this.rvExpireInfoList = rvExpireInfoList;
    this.tvExpireDialogTitle = tvExpireDialogTitle;
  }

  @NonNull
  public static ExpireDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // layout is not looked up: it is the root itself cast to ConstraintLayout, so layout,
      // getRoot and getRootLayout all return one object, and a root of another class throws
      // ClassCastException here, before the last two lookups run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rvExpireInfoList;
      RecyclerView rvExpireInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpireInfoList == null) {
        break missingId;
      }

      id = R.id.tvExpireDialogTitle;
      TextView tvExpireDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDialogTitle == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object and cannot fail once that one
      // succeeded.
      return new ExpireDialogBinding((ConstraintLayout) rootView, btnPositive, layout,
          rvExpireInfoList, tvExpireDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

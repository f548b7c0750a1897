/*
 * Binds the page-load failure layout, a ConstraintLayout root with close and reload buttons, an
 * image, two texts and a tips container. It offers only bind, so it is built from a view already
 * in a hierarchy; CommonBrowserViewBinding uses it for its wvLoadFailed child.
 */
package com.tencent.wemeet.components.webcore.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.components.webcore.R;

public final class LoadFailedBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same view passed to bind, so hiding or showing it affects the
   * whole failure layout.
   */
  private final @NonNull ConstraintLayout rootView;

  /**
   * 关闭页面
   */
  public final @NonNull Button btnClose;

  /**
   * 重新加载
   */
  public final @NonNull Button btnReloading;

  public final @NonNull ImageView ivLoadFailed;

  public final @NonNull TextView tvLoadFailedOp;

  public final @NonNull TextView tvLoadRetry;

  /**
   * tip
   */
  public final @NonNull LinearLayout viewTips;

  private LoadFailedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnReloading, @NonNull ImageView ivLoadFailed,
      @NonNull TextView tvLoadFailedOp, @NonNull TextView tvLoadRetry,
      @NonNull LinearLayout viewTips) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReloading = btnReloading;
    this.ivLoadFailed = ivLoadFailed;
    this.tvLoadFailedOp = tvLoadFailedOp;
    this.tvLoadRetry = tvLoadRetry;
    this.viewTips = viewTips;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a break leaves id on the first absent
    // view; if btnClose and btnReloading exist but ivLoadFailed does not, the exception names
    // ivLoadFailed and the remaining three are never searched.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReloading;
      Button btnReloading = ViewBindings.findChildViewById(rootView, id);
      if (btnReloading == null) {
        break missingId;
      }

      id = R.id.ivLoadFailed;
      ImageView ivLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadFailed == null) {
        break missingId;
      }

      id = R.id.tvLoadFailedOp;
      TextView tvLoadFailedOp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailedOp == null) {
        break missingId;
      }

      id = R.id.tvLoadRetry;
      TextView tvLoadRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadRetry == null) {
        break missingId;
      }

      id = R.id.viewTips;
      LinearLayout viewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewTips == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a missing child is
      // reported ahead of a wrong root type.
      return new LoadFailedBinding((ConstraintLayout) rootView, btnClose, btnReloading,
          ivLoadFailed, tvLoadFailedOp, tvLoadRetry, viewTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

// Stand-in for what the meeting SDK's generated CircleOptionItemBinding and RectangleOptionItemBinding
// hold: their layouts (wm_item_face_option_circle, wm_item_face_option_rectangle) are not in the
// sources, so res/layout has them with just the views that the code looks up, under the same ids.
package com.tencent.wemeet.module.aravatar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.wemeet.module.aravatar.R;

public abstract class FaceOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItem;

  @NonNull
  public final ImageView ivFaceOption;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ProgressBar progressBar;

  /** Looks each child up; a missing one throws, naming its id. */
  FaceOptionItemBinding(@NonNull View rootView) {
    this.rootView = (ConstraintLayout) rootView;
    this.bgItem = find(rootView, R.id.bgItem);
    this.ivFaceOption = find(rootView, R.id.ivFaceOption);
    this.ivPay = find(rootView, R.id.ivPay);
    this.progressBar = find(rootView, R.id.progressBar);
  }

  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

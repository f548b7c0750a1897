// Stand-in for the meeting SDK's generated TogetherModeGuideToPayBinding: its layout wm_together_mode_guide_to_pay is not in the
// sources, so res/layout has it with just the views that the code looks up.
package com.tencent.wemeet.sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.wemeet.sdk.R;

public final class TogetherModeGuideToPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayGuide;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvTitle;

  private TogetherModeGuideToPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayGuide, @NonNull ConstraintLayout layoutContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPayGuide = btnPayGuide;
    this.layoutContainer = layoutContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogetherModeGuideToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogetherModeGuideToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_together_mode_guide_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogetherModeGuideToPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.btnPayGuide;
      Button btnPayGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnPayGuide == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TogetherModeGuideToPayBinding((ConstraintLayout) rootView, btnPayGuide, layoutContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

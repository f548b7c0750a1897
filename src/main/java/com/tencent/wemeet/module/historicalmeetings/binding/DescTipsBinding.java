/*
 * Binds two required children, a TextView and an ImageView, beneath a ConstraintLayout root,
 * creating instances only through bind.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class DescTipsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView desc;

  public final ImageView tips;

  private DescTipsBinding(ConstraintLayout rootView, TextView desc, ImageView tips) {
    this.rootView = rootView;
    this.desc = desc;
    this.tips = tips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The desc lookup runs first, so when neither child exists the message names desc; a tips view
   * of the wrong class is found but fails with ClassCastException instead.
   */
  public static DescTipsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new DescTipsBinding((ConstraintLayout) rootView, desc, tips);
    }
    // Full resource name of the missing id, such as <package>:id/tips, placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

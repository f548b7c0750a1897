/*
 * Resolves four required child views, an ImageView, two TextViews and a LinearLayout, beneath a
 * ConstraintLayout root and keeps them as typed fields; bind is the only way to create an instance
 * and throws on the first id it cannot find.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class CloseGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeGuide;

  public final TextView desc;

  public final LinearLayout itemTips;

  public final TextView title;

  private CloseGuideBinding(ConstraintLayout rootView, ImageView closeGuide, TextView desc,
      LinearLayout itemTips, TextView title) {
    this.rootView = rootView;
    this.closeGuide = closeGuide;
    this.desc = desc;
    this.itemTips = itemTips;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks closeGuide, desc, itemTips and title in that order; if both desc and title are missing,
   * the message names only desc, because the labeled break fires at the first null.
   */
  public static CloseGuideBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeGuide;
      ImageView closeGuide = ViewBindings.findChildViewById(rootView, id);
      if (closeGuide == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.itemTips;
      LinearLayout itemTips = ViewBindings.findChildViewById(rootView, id);
      if (itemTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast here means a root of any other class fails with ClassCastException even when all
      // four children exist.
      return new CloseGuideBinding((ConstraintLayout) rootView, closeGuide, desc, itemTips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

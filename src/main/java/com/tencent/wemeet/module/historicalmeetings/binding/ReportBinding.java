/*
 * Binds a single required TextView beneath a ConstraintLayout root and exposes it together with
 * the root.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;

public final class ReportBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvReport;

  private ReportBinding(ConstraintLayout rootView, TextView tvReport) {
    this.rootView = rootView;
    this.tvReport = tvReport;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, a missing tvReport is the only way to reach the throw; a root of another
   * class passes the lookup and fails on the cast instead.
   */
  public static ReportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new ReportBinding((ConstraintLayout) rootView, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

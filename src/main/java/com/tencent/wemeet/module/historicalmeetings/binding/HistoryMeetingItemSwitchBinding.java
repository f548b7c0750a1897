/*
 * Wraps a row that pairs a switch with a label, giving callers typed references to the switch, the
 * text and the row container. bind casts the given root to ConstraintLayout and then finds the
 * switch and the text by ID beneath it. It throws naming the first ID that cannot be found. On
 * success the same root object is stored both as the private root and as itemLayout.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class HistoryMeetingItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final WmSwitchView itemSwitch;

  @NonNull
  public final TextView itemText;

  private HistoryMeetingItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull WmSwitchView itemSwitch,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemSwitch = itemSwitch;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMeetingItemSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is also exposed as itemLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.itemSwitch;
      WmSwitchView itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new HistoryMeetingItemSwitchBinding((ConstraintLayout) rootView, itemLayout,
          itemSwitch, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three TextViews of an invite option toggle row, a count, a title and a toggle label,
 * to typed fields. inflate attaches the layout's views to a required parent and uses that parent
 * as the root. bind looks the ids up in order and throws, naming the first missing one.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class InviteOptionToggleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionCountText;

  @NonNull
  public final TextView optionTitleText;

  @NonNull
  public final TextView optionToggleText;

  /**
   * Only bind calls this, and only once every TextView was found.
   */
  private InviteOptionToggleViewBinding(@NonNull View rootView, @NonNull TextView optionCountText,
      @NonNull TextView optionTitleText, @NonNull TextView optionToggleText) {
    this.rootView = rootView;
    this.optionCountText = optionCountText;
    this.optionTitleText = optionTitleText;
    this.optionToggleText = optionToggleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteOptionToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the name "parent", because the parent is both the inflation target and the
    // root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_meeting_info_invite_option_view_toggle, parent);
    return bind(parent);
  }

  @NonNull
  public static InviteOptionToggleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // optionCountText is checked first, so a row missing both it and optionTitle reports
      // optionCountText.
      id = R.id.optionCountText;
      TextView optionCountText = ViewBindings.findChildViewById(rootView, id);
      if (optionCountText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleText == null) {
        break missingId;
      }

      id = R.id.optionToggle;
      TextView optionToggleText = ViewBindings.findChildViewById(rootView, id);
      if (optionToggleText == null) {
        break missingId;
      }

      return new InviteOptionToggleViewBinding(rootView, optionCountText, optionTitleText,
          optionToggleText);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

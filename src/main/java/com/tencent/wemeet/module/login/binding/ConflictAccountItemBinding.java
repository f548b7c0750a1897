/*
 * Wraps one conflicting-account row, a LinearLayout holding an icon and a text. Its two children
 * are found once in bind and then read through public fields. inflate builds the row from its
 * layout and optionally attaches it before binding.
 */
package com.tencent.wemeet.module.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.login.R;

public final class ConflictAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conflictItemIcon;

  @NonNull
  public final TextView conflictItemText;

  private ConflictAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conflictItemIcon, @NonNull TextView conflictItemText) {
    this.rootView = rootView;
    this.conflictItemIcon = conflictItemIcon;
    this.conflictItemText = conflictItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConflictAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, which bind
    // needs as its LinearLayout root. parent is still passed so the row's layout parameters can be
    // built from it.
    View root = inflater.inflate(R.layout.wm_login_conflict_account_item, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConflictAccountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conflictItemIcon;
      ImageView conflictItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (conflictItemIcon == null) {
        break missingId;
      }

      id = R.id.conflictItemText;
      TextView conflictItemText = ViewBindings.findChildViewById(rootView, id);
      if (conflictItemText == null) {
        break missingId;
      }

      return new ConflictAccountItemBinding((LinearLayout) rootView, conflictItemIcon,
          conflictItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the wm_item_text_bullet_screen layout to typed fields, so callers reach the
 * sender row and both text views without repeated lookups. Both inflate overloads lead into bind.
 * bind looks up each required child id in a fixed order and either builds the immutable binding or
 * throws, naming the first id it could not find.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class WmItemTextBulletScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout senderLL;

  @NonNull
  public final TextView tvAllContent;

  @NonNull
  public final TextView tvSender;

  private WmItemTextBulletScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout senderLL,
      @NonNull TextView tvAllContent, @NonNull TextView tvSender) {
    this.rootView = rootView;
    this.senderLL = senderLL;
    this.tvAllContent = tvAllContent;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemTextBulletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemTextBulletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent, and the view is added
    // by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_item_text_bullet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemTextBulletScreenBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the message names exactly the absent
    // view. For example, a missing tvSender leaves id at R.id.tvSender.
    missingId: {
      id = R.id.senderLL;
      LinearLayout senderLL = ViewBindings.findChildViewById(rootView, id);
      if (senderLL == null) {
        break missingId;
      }

      id = R.id.tvAllContent;
      TextView tvAllContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContent == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded, and the cast requires the root
      // to be a LinearLayout.
      return new WmItemTextBulletScreenBinding((LinearLayout) rootView, senderLL, tvAllContent,
          tvSender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

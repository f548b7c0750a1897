/*
 * Binds an icon view's two required children, an ImageView and a TextView, into final fields so
 * callers reach them without repeated lookups. bind looks each child up by id in a fixed order. It
 * either returns a binding rooted at the cast PipIconView or throws, naming the first id it could
 * not find.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.PipIconView;

public final class PipIconBinding implements ViewBinding {
  @NonNull
  private final PipIconView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private PipIconBinding(@NonNull PipIconView rootView, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public PipIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static PipIconBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the message built below names exactly that view.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a PipIconView, even when both
      // children were found.
      return new PipIconBinding((PipIconView) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

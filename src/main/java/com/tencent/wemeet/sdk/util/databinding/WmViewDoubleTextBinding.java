/*
 * Binds the title and operation text views of the wm_view_double_text layout to typed fields.
 * inflate adds the layout's views into the caller's parent and binds that parent as the root. bind
 * looks up tvOperation first, then tvTitle.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmViewDoubleTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  private WmViewDoubleTextBinding(@NonNull View rootView, @NonNull TextView tvOperation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null, because the views are attached to it and it is returned from
    // getRoot().
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_double_text, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewDoubleTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing tvOperation is reported even if tvTitle is also absent, because the block breaks
    // at the first failed lookup.
    missingId: {
      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmViewDoubleTextBinding(rootView, tvOperation, tvTitle);
    }
    // id holds the failed lookup's id, which is mapped to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

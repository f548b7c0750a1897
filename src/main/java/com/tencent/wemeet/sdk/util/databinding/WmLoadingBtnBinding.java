/*
 * Binds the wm_loading_btn views, a progress bar and a text view, to typed fields. inflate places
 * the layout's views directly into the given parent and binds that parent as the root. bind finds
 * the progress bar first, then the text, and throws for the first one that is absent.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmLoadingBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvJoinText;

  private WmLoadingBtnBinding(@NonNull View rootView, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvJoinText) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvJoinText = tvJoinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLoadingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the views are added to it, and it becomes the root returned by
    // getRoot().
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_loading_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static WmLoadingBtnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path after the block can name whichever view
    // was missing.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvJoinText;
      TextView tvJoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinText == null) {
        break missingId;
      }

      return new WmLoadingBtnBinding(rootView, pbLoading, tvJoinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the wm_floating_record_window_layout layout. Its root is a RelativeLayout that also serves
 * as the isRecording field, and it holds one ImageView child. Both inflate overloads end in bind,
 * which casts the root, looks up ivRecording, and throws naming that id if it is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;

public final class WmFloatingRecordWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it by casting the root, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout isRecording;

  @NonNull
  public final ImageView ivRecording;

  private WmFloatingRecordWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout isRecording, @NonNull ImageView ivRecording) {
    this.rootView = rootView;
    this.isRecording = isRecording;
    this.ivRecording = ivRecording;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFloatingRecordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFloatingRecordWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent used only for layout params. Passing attachToParent as true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_floating_record_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFloatingRecordWindowLayoutBinding bind(@NonNull View rootView) {
    // id is set just before the only lookup, so the failure path can name it. The cast before it
    // needs no id.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any lookup
      // runs.
      RelativeLayout isRecording = (RelativeLayout) rootView;

      id = R.id.ivRecording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      return new WmFloatingRecordWindowLayoutBinding((RelativeLayout) rootView, isRecording,
          ivRecording);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

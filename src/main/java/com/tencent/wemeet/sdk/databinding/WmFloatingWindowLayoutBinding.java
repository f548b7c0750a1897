/*
 * Binds the wm_floating_window_layout layout. The RelativeLayout root doubles as the
 * floatingWindow field. Beneath it are share-ending panels, an arrow row, divider lines, and an
 * audio icon and label. Both inflate overloads end in bind, which looks up nine children in a
 * fixed order. The first absent one stops the lookups and is named in a NullPointerException. When
 * all are present, one binding is built and getRoot returns the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;

public final class WmFloatingWindowLayoutBinding implements ViewBinding {
  /**
   * The root RelativeLayout. floatingWindow refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout endShareAudioWindow;

  @NonNull
  public final RelativeLayout endShareWindow;

  @NonNull
  public final LinearLayout floatingMainWindow;

  @NonNull
  public final LinearLayout floatingShareArrow;

  /**
   * Not looked up by id: bind casts the root into this field, so it and getRoot always return the
   * same view.
   */
  @NonNull
  public final RelativeLayout floatingWindow;

  @NonNull
  public final View hideLine;

  @NonNull
  public final ImageView ivEndSharedWindow;

  @NonNull
  public final ImageView ivSharedAudio;

  @NonNull
  public final TextView tvSharedAudio;

  @NonNull
  public final View verticalLine;

  private WmFloatingWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout endShareAudioWindow, @NonNull RelativeLayout endShareWindow,
      @NonNull LinearLayout floatingMainWindow, @NonNull LinearLayout floatingShareArrow,
      @NonNull RelativeLayout floatingWindow, @NonNull View hideLine,
      @NonNull ImageView ivEndSharedWindow, @NonNull ImageView ivSharedAudio,
      @NonNull TextView tvSharedAudio, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.endShareAudioWindow = endShareAudioWindow;
    this.endShareWindow = endShareWindow;
    this.floatingMainWindow = floatingMainWindow;
    this.floatingShareArrow = floatingShareArrow;
    this.floatingWindow = floatingWindow;
    this.hideLine = hideLine;
    this.ivEndSharedWindow = ivEndSharedWindow;
    this.ivSharedAudio = ivSharedAudio;
    this.tvSharedAudio = tvSharedAudio;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Passing attachToParent as
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.wm_floating_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFloatingWindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides what is reported. If endShareWindow and verticalLine are both
      // missing, only endShareWindow is named.
      id = R.id.endShareAudioWindow;
      RelativeLayout endShareAudioWindow = ViewBindings.findChildViewById(rootView, id);
      if (endShareAudioWindow == null) {
        break missingId;
      }

      id = R.id.endShareWindow;
      RelativeLayout endShareWindow = ViewBindings.findChildViewById(rootView, id);
      if (endShareWindow == null) {
        break missingId;
      }

      id = R.id.floatingMainWindow;
      LinearLayout floatingMainWindow = ViewBindings.findChildViewById(rootView, id);
      if (floatingMainWindow == null) {
        break missingId;
      }

      id = R.id.floatingShareArrow;
      LinearLayout floatingShareArrow = ViewBindings.findChildViewById(rootView, id);
      if (floatingShareArrow == null) {
        break missingId;
      }

      // The cast comes after four lookups have succeeded. So a layout missing endShareAudioWindow
      // reports that id even when the root is the wrong type; otherwise a wrong root type throws
      // ClassCastException here.
      RelativeLayout floatingWindow = (RelativeLayout) rootView;

      id = R.id.hideLine;
      View hideLine = ViewBindings.findChildViewById(rootView, id);
      if (hideLine == null) {
        break missingId;
      }

      id = R.id.ivEndSharedWindow;
      ImageView ivEndSharedWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivEndSharedWindow == null) {
        break missingId;
      }

      id = R.id.ivSharedAudio;
      ImageView ivSharedAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivSharedAudio == null) {
        break missingId;
      }

      id = R.id.tvSharedAudio;
      TextView tvSharedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedAudio == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object as floatingWindow, so the
      // two fields alias each other.
      return new WmFloatingWindowLayoutBinding((RelativeLayout) rootView, endShareAudioWindow,
          endShareWindow, floatingMainWindow, floatingShareArrow, floatingWindow, hideLine,
          ivEndSharedWindow, ivSharedAudio, tvSharedAudio, verticalLine);
    }
    // id holds the last id assigned before the break. For example, if hideLine is absent, id is
    // R.id.hideLine and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

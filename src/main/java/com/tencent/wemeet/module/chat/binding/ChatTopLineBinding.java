/*
 * Wraps a single view that has no children to look up. bind only rejects a null root, with a
 * NullPointerException carrying the message rootView, and otherwise succeeds.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatTopLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ChatTopLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTopLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatTopLineBinding(rootView);
  }
}

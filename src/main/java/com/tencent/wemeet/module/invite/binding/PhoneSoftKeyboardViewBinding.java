/*
 * Wraps a container that has no child views worth keeping. inflate attaches the
 * wm_phone_soft_keyboard_view layout's views directly to the given parent and binds the parent
 * itself, so getRoot returns that parent rather than a newly created view.
 */
package com.tencent.wemeet.module.invite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.invite.R;

public final class PhoneSoftKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PhoneSoftKeyboardViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneSoftKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_phone_soft_keyboard_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PhoneSoftKeyboardViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotations are not enforced at run time, so a null is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PhoneSoftKeyboardViewBinding(rootView);
  }
}

// Stand-in for the meeting SDK's generated LayoutBusinessCardCreateBinding (its layout is not in the sources): the
// binding of an included layout, holding the included root; none of its children are looked up.
package com.tencent.wemeet.module.account.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBusinessCardCreateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutBusinessCardCreateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessCardCreateBinding bind(@NonNull View rootView) {
    return new LayoutBusinessCardCreateBinding(rootView);
  }
}

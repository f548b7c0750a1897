// Stand-in for the meeting SDK's generated BeautyWeightBinding (its layout is not in the sources): the
// binding of an included layout, holding the included root; none of its children are looked up.
package com.tencent.wemeet.module.mediaprocess.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BeautyWeightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BeautyWeightBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyWeightBinding bind(@NonNull View rootView) {
    return new BeautyWeightBinding(rootView);
  }
}

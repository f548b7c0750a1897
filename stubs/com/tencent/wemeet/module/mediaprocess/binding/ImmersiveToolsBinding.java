// Stand-in for the meeting SDK's generated ImmersiveToolsBinding (its layout is not in the sources): the
// binding of an included layout, holding the included root; none of its children are looked up.
package com.tencent.wemeet.module.mediaprocess.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImmersiveToolsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ImmersiveToolsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmersiveToolsBinding bind(@NonNull View rootView) {
    return new ImmersiveToolsBinding(rootView);
  }
}

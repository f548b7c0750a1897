// Stand-in for the meeting SDK's generated WmDialogContentInMeetingInputParamsBinding (its layout is not in the sources): the
// binding of an included layout, holding the included root; none of its children are looked up.
package com.tencent.wemeet.module.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WmDialogContentInMeetingInputParamsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WmDialogContentInMeetingInputParamsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogContentInMeetingInputParamsBinding bind(@NonNull View rootView) {
    return new WmDialogContentInMeetingInputParamsBinding(rootView);
  }
}

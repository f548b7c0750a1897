// Stand-in for the meeting SDK's generated RectangleOptionItemBinding, the binding of wm_item_face_option_rectangle (see FaceOptionItemBinding).
package com.tencent.wemeet.module.aravatar.databinding;

import android.view.View;
import androidx.annotation.NonNull;

public final class RectangleOptionItemBinding extends FaceOptionItemBinding {
  private RectangleOptionItemBinding(@NonNull View rootView) {
    super(rootView);
  }

  @NonNull
  public static RectangleOptionItemBinding bind(@NonNull View rootView) {
    return new RectangleOptionItemBinding(rootView);
  }
}

// Stand-in for the meeting SDK's generated CircleOptionItemBinding, the binding of wm_item_face_option_circle (see FaceOptionItemBinding).
package com.tencent.wemeet.module.aravatar.databinding;

import android.view.View;
import androidx.annotation.NonNull;

public final class CircleOptionItemBinding extends FaceOptionItemBinding {
  private CircleOptionItemBinding(@NonNull View rootView) {
    super(rootView);
  }

  @NonNull
  public static CircleOptionItemBinding bind(@NonNull View rootView) {
    return new CircleOptionItemBinding(rootView);
  }
}

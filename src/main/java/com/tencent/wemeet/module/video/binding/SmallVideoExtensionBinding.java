/*
 * Wraps a SmallVideoExtensionView together with the nested SmallVideoViewBinding of its one
 * required child. bind finds that child by id and then delegates to SmallVideoViewBinding.bind. A
 * failure inside the nested layout therefore surfaces as that method's exception, naming the
 * nested id rather than this one.
 */
package com.tencent.wemeet.module.video.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.video.R;
import com.tencent.wemeet.module.video.view.SmallVideoExtensionView;

public final class SmallVideoExtensionBinding implements ViewBinding {
  @NonNull
  private final SmallVideoExtensionView rootView;

  @NonNull
  public final SmallVideoViewBinding smallVideoBinding;

  private SmallVideoExtensionBinding(@NonNull SmallVideoExtensionView rootView,
      @NonNull SmallVideoViewBinding smallVideoBinding) {
    this.rootView = rootView;
    this.smallVideoBinding = smallVideoBinding;
  }

  @Override
  @NonNull
  public SmallVideoExtensionView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVideoExtensionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSmallVideoCell;
      View smallVideo = ViewBindings.findChildViewById(rootView, id);
      if (smallVideo == null) {
        break missingId;
      }
      // The nested bind sits after the null check, so its own missing-id exception propagates
      // straight to the caller instead of reaching the code below.
      SmallVideoViewBinding smallVideoBinding = SmallVideoViewBinding.bind(smallVideo);

      return new SmallVideoExtensionBinding((SmallVideoExtensionView) rootView, smallVideoBinding);
    }
    // This is reached only when the child lookup returned null. getResourceName turns the numeric
    // id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

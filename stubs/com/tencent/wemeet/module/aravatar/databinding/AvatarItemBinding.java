// Stand-in for the meeting SDK's generated AvatarItemBinding: its layout wm_item_avatar is not in the
// sources, so res/layout has it with just the views that the code looks up.
package com.tencent.wemeet.module.aravatar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.wemeet.module.aravatar.R;
import com.tencent.wemeet.module.aravatar.view.AvatarDownloadProgressView;

/**
 * Unlike a generated view binding, which also offers inflate(LayoutInflater) and
 * inflate(LayoutInflater, ViewGroup, boolean), this stub has only bind, so callers must inflate
 * wm_item_avatar themselves before binding it.
 */
public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AvatarDownloadProgressView ivAvatarDownloadingCircle;

  @NonNull
  public final ImageView ivAvatarNeedDownload;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ProgressBar progressBar;

  private AvatarItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull ImageView ivAvatar, @NonNull AvatarDownloadProgressView ivAvatarDownloadingCircle, @NonNull ImageView ivAvatarNeedDownload, @NonNull ImageView ivPay, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivAvatarDownloadingCircle = ivAvatarDownloadingCircle;
    this.ivAvatarNeedDownload = ivAvatarNeedDownload;
    this.ivPay = ivPay;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarDownloadingCircle;
      AvatarDownloadProgressView ivAvatarDownloadingCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDownloadingCircle == null) {
        break missingId;
      }

      id = R.id.ivAvatarNeedDownload;
      ImageView ivAvatarNeedDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarNeedDownload == null) {
        break missingId;
      }

      id = R.id.ivPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AvatarItemBinding((ConstraintLayout) rootView, container, ivAvatar, ivAvatarDownloadingCircle, ivAvatarNeedDownload, ivPay, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

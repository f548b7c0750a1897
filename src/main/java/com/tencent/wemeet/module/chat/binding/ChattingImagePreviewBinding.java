/*
 * Binds a ChattingImagePreviewView root and five of its children into typed fields. Only bind is
 * offered, so the caller supplies an already inflated root. bind casts the root to
 * ChattingImagePreviewView, looks up the child ids one by one and throws a NullPointerException
 * naming the first absent id.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.activity.ChattingImagePreviewView;
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.photoview.PhotoView;

public final class ChattingImagePreviewBinding implements ViewBinding {
  /**
   * rootView and previewView hold the same object, the cast root passed to bind.
   */
  private final ChattingImagePreviewView rootView;

  public final ChattingImagePreviewView previewView;

  public final PhotoView ivLarge;

  public final ImageView ivSaveLocal;

  public final LinearLayout layoutExpired;

  public final LinearLayout layoutLoading;

  public final ProgressBar pbLoading;

  private ChattingImagePreviewBinding(@NonNull ChattingImagePreviewView rootView,
      @NonNull ChattingImagePreviewView previewView, @NonNull PhotoView ivLarge,
      @NonNull ImageView ivSaveLocal, @NonNull LinearLayout layoutExpired,
      @NonNull LinearLayout layoutLoading, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.ivLarge = ivLarge;
    this.ivSaveLocal = ivSaveLocal;
    this.layoutExpired = layoutExpired;
    this.layoutLoading = layoutLoading;
    this.pbLoading = pbLoading;
  }

  /**
   * Returns the root typed as ChattingImagePreviewView, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ChattingImagePreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingImagePreviewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of any other type fails with ClassCastException before any
      // child is searched.
      ChattingImagePreviewView view = (ChattingImagePreviewView) rootView;
      id = R.id.ivLarge;
      PhotoView ivLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.ivSaveLocal;
      ImageView ivSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveLocal == null) {
        break missingId;
      }

      id = R.id.layoutExpired;
      LinearLayout layoutExpired = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpired == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast again for rootView and passed as view for previewView, so both fields
      // point at the same object.
      return new ChattingImagePreviewBinding((ChattingImagePreviewView) rootView, view, ivLarge,
          ivSaveLocal, layoutExpired, layoutLoading, pbLoading);
    }
    // Reached only via break; the message has the form "Missing required view with ID:
    // <package>:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

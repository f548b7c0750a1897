/*
 * Binds the wm_layout_file layout, rooted in a ConstraintLayout, to its progress bar, nested
 * fileLayout container, two image views and two text views. inflate creates the views and passes
 * the root to bind. bind resolves six children one after another and either returns an immutable
 * binding whose fields are all non-null or throws a NullPointerException naming the first missing
 * id.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class WmLayoutFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar chatProgress;

  /**
   * A ConstraintLayout separate from the root: it is found among the root's descendants, so it is
   * never the root view itself.
   */
  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final ImageView ivChatFile;

  @NonNull
  public final ImageView ivFileDownloadCancel;

  @NonNull
  public final TextView tvChatFileName;

  @NonNull
  public final TextView tvChatFileSize;

  /**
   * Private; bind is the only place in this class that constructs it, and only after every lookup
   * succeeded.
   */
  private WmLayoutFileBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar chatProgress,
      @NonNull ConstraintLayout fileLayout, @NonNull ImageView ivChatFile,
      @NonNull ImageView ivFileDownloadCancel, @NonNull TextView tvChatFileName,
      @NonNull TextView tvChatFileSize) {
    this.rootView = rootView;
    this.chatProgress = chatProgress;
    this.fileLayout = fileLayout;
    this.ivChatFile = ivChatFile;
    this.ivFileDownloadCancel = ivFileDownloadCancel;
    this.tvChatFileName = tvChatFileName;
    this.tvChatFileSize = tvChatFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while still returning the layout root. A true attachToParent needs a non-null parent for the
    // addView step.
    View root = inflater.inflate(R.layout.wm_layout_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutFileBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the throw with id still set to that view. For example,
    // if chatProgress is found and fileLayout is absent, id is left at R.id.fileLayout.
    missingId: {
      id = R.id.chatProgress;
      ProgressBar chatProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatProgress == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      ConstraintLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.ivChatFile;
      ImageView ivChatFile = ViewBindings.findChildViewById(rootView, id);
      if (ivChatFile == null) {
        break missingId;
      }

      id = R.id.ivFileDownloadCancel;
      ImageView ivFileDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDownloadCancel == null) {
        break missingId;
      }

      id = R.id.tvChatFileName;
      TextView tvChatFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFileName == null) {
        break missingId;
      }

      id = R.id.tvChatFileSize;
      TextView tvChatFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFileSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new WmLayoutFileBinding((ConstraintLayout) rootView, chatProgress, fileLayout,
          ivChatFile, ivFileDownloadCancel, tvChatFileName, tvChatFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

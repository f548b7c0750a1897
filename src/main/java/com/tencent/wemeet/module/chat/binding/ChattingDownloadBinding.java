/*
 * Binds the views of the wm_chat_download_view layout, whose root is a ConstraintLayout, into
 * typed fields. inflate always inflates without attaching, adds the root to parent only when
 * attachToParent is true, and then passes that root to bind. bind looks up each child id in a
 * fixed order and reuses the root itself for downloadView. It throws a NullPointerException naming
 * the first id that is absent, so a partial binding is never built.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

/**
 * Holds one reference per view; all fields are final and set once in the constructor.
 */
public final class ChattingDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final ProgressBar chattingProgress;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout downloadView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChattingFile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout titleHeader;

  @NonNull
  public final TextView tvChattingDownloadFileTips;

  @NonNull
  public final TextView tvChattingFileName;

  @NonNull
  public final TextView tvChattingFileSize;

  @NonNull
  public final TextView tvFileProcessTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes every view already checked for null.
   */
  private ChattingDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnMain, @NonNull ProgressBar chattingProgress,
      @NonNull ConstraintLayout downloadView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChattingFile, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout titleHeader, @NonNull TextView tvChattingDownloadFileTips,
      @NonNull TextView tvChattingFileName, @NonNull TextView tvChattingFileSize,
      @NonNull TextView tvFileProcessTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMain = btnMain;
    this.chattingProgress = chattingProgress;
    this.downloadView = downloadView;
    this.ivBack = ivBack;
    this.ivChattingFile = ivChattingFile;
    this.ivClose = ivClose;
    this.titleHeader = titleHeader;
    this.tvChattingDownloadFileTips = tvChattingDownloadFileTips;
    this.tvChattingFileName = tvChattingFileName;
    this.tvChattingFileSize = tvChattingFileSize;
    this.tvFileProcessTitle = tvFileProcessTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned value is the layout's own
    // root rather than parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.wm_chat_download_view, parent, false);
    // When true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; if several ids are absent, the one checked first is named in the
   * error.
   */
  @NonNull
  public static ChattingDownloadBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMain;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.chattingProgress;
      ProgressBar chattingProgress = ViewBindings.findChildViewById(rootView, id);
      if (chattingProgress == null) {
        break missingId;
      }

      // The root doubles as downloadView, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before the remaining lookups run.
      ConstraintLayout downloadView = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChattingFile;
      ImageView ivChattingFile = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingFile == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // titleHeader is found by id and is a separate ConstraintLayout from the root.
      id = R.id.titleHeader;
      ConstraintLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvChattingDownloadFileTips;
      TextView tvChattingDownloadFileTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingDownloadFileTips == null) {
        break missingId;
      }

      id = R.id.tvChattingFileName;
      TextView tvChattingFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingFileName == null) {
        break missingId;
      }

      id = R.id.tvChattingFileSize;
      TextView tvChattingFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileProcessTitle;
      TextView tvFileProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileProcessTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; the same object also fills
      // downloadView.
      return new ChattingDownloadBinding((ConstraintLayout) rootView, btnCancel, btnMain,
          chattingProgress, downloadView, ivBack, ivChattingFile, ivClose, titleHeader,
          tvChattingDownloadFileTips, tvChattingFileName, tvChattingFileSize, tvFileProcessTitle,
          tvTitle);
    }
    // Reached only through break; if the id has no resource entry, getResourceName throws
    // Resources.NotFoundException instead of this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

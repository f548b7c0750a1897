// Stand-in for the meeting SDK's generated WmChatDownloadViewBinding (not in the sources): the
// binding of wm_chat_download_view as ChatDownloadView reads it, the root being downloadLayout. The
// lookups are those of the same layout's ChattingDownloadBinding.
package com.tencent.wemeet.module.chat.databinding;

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

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.binding.ChattingDownloadBinding;

public final class WmChatDownloadViewBinding implements ViewBinding {
  @NonNull public final Button btnCancel;
  @NonNull public final Button btnMain;
  @NonNull public final ProgressBar chattingProgress;
  @NonNull public final ConstraintLayout downloadLayout;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivChattingFile;
  @NonNull public final ImageView ivClose;
  @NonNull public final ConstraintLayout titleHeader;
  @NonNull public final TextView tvChattingDownloadFileTips;
  @NonNull public final TextView tvChattingFileName;
  @NonNull public final TextView tvChattingFileSize;
  @NonNull public final TextView tvFileProcessTitle;
  @NonNull public final TextView tvTitle;

  private WmChatDownloadViewBinding(@NonNull ChattingDownloadBinding b) {
    btnCancel = b.btnCancel;
    btnMain = b.btnMain;
    chattingProgress = b.chattingProgress;
    downloadLayout = b.downloadView;
    ivBack = b.ivBack;
    ivChattingFile = b.ivChattingFile;
    ivClose = b.ivClose;
    titleHeader = b.titleHeader;
    tvChattingDownloadFileTips = b.tvChattingDownloadFileTips;
    tvChattingFileName = b.tvChattingFileName;
    tvChattingFileSize = b.tvChattingFileSize;
    tvFileProcessTitle = b.tvFileProcessTitle;
    tvTitle = b.tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return downloadLayout;
  }

  /**
   * A generated binding also has a one-argument inflate(LayoutInflater) that passes a null parent
   * and false; this stub has only this three-argument form.
   */
  @NonNull
  public static WmChatDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_chat_download_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChatDownloadViewBinding bind(@NonNull View rootView) {
    return new WmChatDownloadViewBinding(ChattingDownloadBinding.bind(rootView));
  }
}

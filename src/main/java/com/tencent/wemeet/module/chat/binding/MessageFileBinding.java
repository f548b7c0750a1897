/*
 * Binds the icon, name, progress bar and size views of the wm_chat_main_message_part_file layout
 * into typed fields. inflate adds the layout's children to the given parent and binds the parent.
 * bind finds the four ids in order and throws a NullPointerException naming the first one missing.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class MessageFileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView msgFileIcon;

  @NonNull
  public final TextView msgFileName;

  @NonNull
  public final ProgressBar msgFileProgress;

  @NonNull
  public final TextView msgFileSize;

  /**
   * Private; each argument is a non-null view found by bind.
   */
  private MessageFileBinding(@NonNull View rootView, @NonNull ImageView msgFileIcon,
      @NonNull TextView msgFileName, @NonNull ProgressBar msgFileProgress,
      @NonNull TextView msgFileSize) {
    this.rootView = rootView;
    this.msgFileIcon = msgFileIcon;
    this.msgFileName = msgFileName;
    this.msgFileProgress = msgFileProgress;
    this.msgFileSize = msgFileSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The returned binding's root is parent itself, so getRoot does not give a view belonging only
   * to this layout.
   */
  @NonNull
  public static MessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent because parent is non-null and no attach flag is given.
    inflater.inflate(R.layout.wm_chat_main_message_part_file, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageFileBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Ids are checked in the order icon, name, progress, size; the first absent one is the one
      // reported.
      id = R.id.msgFileIcon;
      ImageView msgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgFileIcon == null) {
        break missingId;
      }

      id = R.id.msgFileName;
      TextView msgFileName = ViewBindings.findChildViewById(rootView, id);
      if (msgFileName == null) {
        break missingId;
      }

      id = R.id.msgFileProgress;
      ProgressBar msgFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgFileProgress == null) {
        break missingId;
      }

      id = R.id.msgFileSize;
      TextView msgFileSize = ViewBindings.findChildViewById(rootView, id);
      if (msgFileSize == null) {
        break missingId;
      }

      return new MessageFileBinding(rootView, msgFileIcon, msgFileName, msgFileProgress, msgFileSize);
    }
    // Reached only through break; if id has no resource name, Resources.NotFoundException is
    // thrown in place of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the image content view, progress icon and progress text of the
 * wm_chat_main_message_part_image layout into typed fields. inflate attaches the layout's children
 * to the given parent and binds that parent. bind checks the three ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.im.MaskImageView;

public final class MessageImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaskImageView msgImageContent;

  @NonNull
  public final ProgressBar msgImageProgressIcon;

  @NonNull
  public final TextView msgImageProgressText;

  private MessageImageBinding(@NonNull View rootView, @NonNull MaskImageView msgImageContent,
      @NonNull ProgressBar msgImageProgressIcon, @NonNull TextView msgImageProgressText) {
    this.rootView = rootView;
    this.msgImageContent = msgImageContent;
    this.msgImageProgressIcon = msgImageProgressIcon;
    this.msgImageProgressText = msgImageProgressText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parent is required: it receives the inflated children and becomes the binding root returned by
   * getRoot.
   */
  @NonNull
  public static MessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_chat_main_message_part_image, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // msgImageContent must be a MaskImageView; findChildViewById returns it through an unchecked
      // generic cast, so a view of another type under this id fails with ClassCastException at
      // this assignment.
      id = R.id.msgImageContent;
      MaskImageView msgImageContent = ViewBindings.findChildViewById(rootView, id);
      if (msgImageContent == null) {
        break missingId;
      }

      id = R.id.msgImageProgressIcon;
      ProgressBar msgImageProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgImageProgressIcon == null) {
        break missingId;
      }

      id = R.id.msgImageProgressText;
      TextView msgImageProgressText = ViewBindings.findChildViewById(rootView, id);
      if (msgImageProgressText == null) {
        break missingId;
      }

      // Built only after all three lookups succeed.
      return new MessageImageBinding(rootView, msgImageContent, msgImageProgressIcon,
          msgImageProgressText);
    }
    // Reached via break, with id left at the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

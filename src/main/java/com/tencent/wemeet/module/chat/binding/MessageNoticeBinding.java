/*
 * Binds the content text, detail arrow, detail text, ellipsis text and icon of the
 * wm_chat_main_message_part_notice layout into typed fields. inflate attaches the layout's
 * children to the given parent and binds that parent. bind checks the five ids in order and throws
 * a NullPointerException naming the first one it cannot find, so no binding with a null field is
 * returned.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class MessageNoticeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * msgNoticeContent and msgNoticeEllipsize are both AppCompatTextView, unlike the plain TextView
   * used for msgNoticeDetailText.
   */
  @NonNull
  public final AppCompatTextView msgNoticeContent;

  @NonNull
  public final ImageView msgNoticeDetailArrow;

  @NonNull
  public final TextView msgNoticeDetailText;

  @NonNull
  public final AppCompatTextView msgNoticeEllipsize;

  @NonNull
  public final ImageView msgNoticeIcon;

  private MessageNoticeBinding(@NonNull View rootView,
      @NonNull AppCompatTextView msgNoticeContent, @NonNull ImageView msgNoticeDetailArrow,
      @NonNull TextView msgNoticeDetailText, @NonNull AppCompatTextView msgNoticeEllipsize,
      @NonNull ImageView msgNoticeIcon) {
    this.rootView = rootView;
    this.msgNoticeContent = msgNoticeContent;
    this.msgNoticeDetailArrow = msgNoticeDetailArrow;
    this.msgNoticeDetailText = msgNoticeDetailText;
    this.msgNoticeEllipsize = msgNoticeEllipsize;
    this.msgNoticeIcon = msgNoticeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with message "parent" before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching is implied by the non-null parent, so the inflated children land directly in
    // parent.
    inflater.inflate(R.layout.wm_chat_main_message_part_notice, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageNoticeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Order matters only for the error: with msgNoticeIcon and msgNoticeContent both absent,
      // msgNoticeContent is reported because it is checked first.
      id = R.id.msgNoticeContent;
      AppCompatTextView msgNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (msgNoticeContent == null) {
        break missingId;
      }

      id = R.id.msgNoticeDetailArrow;
      ImageView msgNoticeDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (msgNoticeDetailArrow == null) {
        break missingId;
      }

      id = R.id.msgNoticeDetailText;
      TextView msgNoticeDetailText = ViewBindings.findChildViewById(rootView, id);
      if (msgNoticeDetailText == null) {
        break missingId;
      }

      id = R.id.msgNoticeEllipsize;
      AppCompatTextView msgNoticeEllipsize = ViewBindings.findChildViewById(rootView, id);
      if (msgNoticeEllipsize == null) {
        break missingId;
      }

      id = R.id.msgNoticeIcon;
      ImageView msgNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgNoticeIcon == null) {
        break missingId;
      }

      // All five views are non-null here, matching the @NonNull fields.
      return new MessageNoticeBinding(rootView, msgNoticeContent, msgNoticeDetailArrow,
          msgNoticeDetailText, msgNoticeEllipsize, msgNoticeIcon);
    }
    // getResourceName resolves the id against rootView's resources, giving a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

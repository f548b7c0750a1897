/*
 * Gathers the six views of the chat top bar (back, close, notice, red dot, setting and title) into
 * final fields, so callers avoid repeated id lookups. inflate appends the top bar layout to the
 * given parent and binds that parent as the root. bind alone works on any view that already
 * contains these ids. Each field is set once in the private constructor, which is reached only
 * through bind.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class ChatMainTopBarBinding implements ViewBinding {
  /**
   * Holds the view the ids were searched under; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout notice;

  @NonNull
  public final ImageView noticeRedDot;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  private ChatMainTopBarBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull FrameLayout notice, @NonNull ImageView noticeRedDot,
      @NonNull ImageView setting, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.notice = notice;
    this.noticeRedDot = noticeRedDot;
    this.setting = setting;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMainTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but this explicit check makes a null parent fail here with
    // the message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_chat_main_top_bar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatMainTopBarBinding bind(@NonNull View rootView) {

    int id;
    // Each id is stored before its lookup, so at the first missing view the labeled break leaves
    // id holding that view's id. For example, if chatNotice is absent, the back and close lookups
    // succeed, id is R.id.chatNotice, and the exception names it. The later ids are never looked
    // up.
    missingId: {
      id = R.id.chatBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chatClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.chatNotice;
      FrameLayout notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.chatNoticeRedDot;
      ImageView noticeRedDot = ViewBindings.findChildViewById(rootView, id);
      if (noticeRedDot == null) {
        break missingId;
      }

      id = R.id.chatSetting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.chatTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChatMainTopBarBinding(rootView, back, close, notice, noticeRedDot, setting, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

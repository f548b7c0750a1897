/*
 * Binds the message menu list and its arrow image inside a LinearLayout root. It offers only bind,
 * so the caller must inflate the layout itself.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.menu.ChatMessageMenuListView;

public final class ChatMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatMessageMenuListView menuList;

  @NonNull
  public final ImageView msgMenuArrow;

  private ChatMenuListBinding(@NonNull LinearLayout rootView,
      @NonNull ChatMessageMenuListView menuList, @NonNull ImageView msgMenuArrow) {
    this.rootView = rootView;
    this.menuList = menuList;
    this.msgMenuArrow = msgMenuArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /** Returns the root view with its concrete type. */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ChatMenuListBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in order and stop at the first missing view, whose resource name goes into the
    // NullPointerException.
    missingId: {
      id = R.id.chatMenuList;
      ChatMessageMenuListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.chatMsgMenuArrow;
      ImageView msgMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (msgMenuArrow == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-id error.
      return new ChatMenuListBinding((LinearLayout) rootView, menuList, msgMenuArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live discussion panel under a LivePlayerDiscussionView root: the message list, edit
 * box, send button, logo, text, sender and receiver views, and the empty-chat layout with its
 * text. Only bind is offered, so the root must already be inflated. bind looks up the ten children
 * in a fixed order, stops at the first one missing and reports its resource name, then casts the
 * root to its concrete type. Every field is final and non-null once bind returns.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.live.LiveChatReceiverView;
import com.tencent.wemeet.module.chat.view.live.LiveChatSenderView;
import com.tencent.wemeet.module.chat.view.live.LivePlayerDiscussionView;

public final class LiveChatBinding implements ViewBinding {
  /**
   * Typed as the concrete discussion view so that getRootLayout can hand it back without callers
   * casting.
   */
  @NonNull
  private final LivePlayerDiscussionView rootView;

  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ImageView chatLogo;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final RelativeLayout editLayout;

  /**
   * Filled from the view with id liveChatView, not from an id named after the field.
   */
  @NonNull
  public final LiveChatSenderView senderView;

  @NonNull
  public final LiveChatReceiverView receiverView;

  @NonNull
  public final LinearLayout noChatLayout;

  @NonNull
  public final TextView noChatText;

  @NonNull
  public final Button sendButton;

  private LiveChatBinding(@NonNull LivePlayerDiscussionView rootView,
      @NonNull EditText chatEdit, @NonNull RecyclerView chatList, @NonNull ImageView chatLogo,
      @NonNull TextView chatText, @NonNull RelativeLayout editLayout,
      @NonNull LiveChatSenderView senderView, @NonNull LiveChatReceiverView receiverView,
      @NonNull LinearLayout noChatLayout, @NonNull TextView noChatText,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.chatEdit = chatEdit;
    this.chatList = chatList;
    this.chatLogo = chatLogo;
    this.chatText = chatText;
    this.editLayout = editLayout;
    this.senderView = senderView;
    this.receiverView = receiverView;
    this.noChatLayout = noChatLayout;
    this.noChatText = noChatText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /** Returns the root view with its concrete type. */
  @NonNull
  public LivePlayerDiscussionView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LiveChatBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // Field names do not always match ids: chatEdt fills chatEdit, chatTxt fills chatText,
      // noChatTxt fills noChatText and sendBtn fills sendButton. Search the layout by the id shown
      // here.
      id = R.id.chatEdt;
      EditText chatEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatEdit == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chatLogo;
      ImageView chatLogo = ViewBindings.findChildViewById(rootView, id);
      if (chatLogo == null) {
        break missingId;
      }

      id = R.id.chatTxt;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The sender view is found by id liveChatView, so a missing sender view is reported under
      // that name.
      id = R.id.liveChatView;
      LiveChatSenderView senderView = ViewBindings.findChildViewById(rootView, id);
      if (senderView == null) {
        break missingId;
      }

      id = R.id.liveReceiverView;
      LiveChatReceiverView receiverView = ViewBindings.findChildViewById(rootView, id);
      if (receiverView == null) {
        break missingId;
      }

      id = R.id.noChatLayout;
      LinearLayout noChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (noChatLayout == null) {
        break missingId;
      }

      id = R.id.noChatTxt;
      TextView noChatText = ViewBindings.findChildViewById(rootView, id);
      if (noChatText == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type throws
      // ClassCastException even though every child exists.
      return new LiveChatBinding((LivePlayerDiscussionView) rootView, chatEdit, chatList, chatLogo,
          chatText, editLayout, senderView, receiverView, noChatLayout, noChatText, sendButton);
    }
    // Example: if the layout lacks noChatLayout, the first seven lookups pass, id holds
    // R.id.noChatLayout, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

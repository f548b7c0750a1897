/*
 * Binds the message input layout, whose root must be a RelativeLayout, to its send button, text
 * field, more button and recipient-selection views. bind looks up eight children by id in a fixed
 * order and throws a NullPointerException naming the first absent one. The root cast happens
 * partway through that sequence, after the third lookup. InMeetingBulletControlBinding also uses
 * this binding for the view it finds under layoutMsgInput. getRoot and getMessageInputLayout both
 * return the stored RelativeLayout.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.SafeEditText;
import com.tencent.wemeet.module.chat.view.SelectUserNameView;

public final class MessageInputBinding implements ViewBinding {
  /**
   * This same object also fills sendLayout, since bind passes rootLayout for both constructor
   * arguments.
   */
  private final @NonNull RelativeLayout rootLayout;
  public final @NonNull Button sendButton;
  public final @NonNull SafeEditText messageEdit;
  public final @NonNull ImageView moreButton;
  public final @NonNull RelativeLayout msgToLayout;
  /**
   * No id lookup feeds this field: it always holds the root layout, the same reference as
   * rootLayout.
   */
  public final @NonNull RelativeLayout sendLayout;
  public final @NonNull LinearLayout sendContainer;
  public final @NonNull TextView userDetailText;
  public final @NonNull SelectUserNameView userNameView;
  public final @NonNull TextView sendToText;

  private MessageInputBinding(@NonNull RelativeLayout rootLayout, @NonNull Button sendButton,
      @NonNull SafeEditText messageEdit, @NonNull ImageView moreButton,
      @NonNull RelativeLayout msgToLayout, @NonNull RelativeLayout sendLayout,
      @NonNull LinearLayout sendContainer, @NonNull TextView userDetailText,
      @NonNull SelectUserNameView userNameView, @NonNull TextView sendToText) {
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.messageEdit = messageEdit;
    this.moreButton = moreButton;
    this.msgToLayout = msgToLayout;
    this.sendLayout = sendLayout;
    this.sendContainer = sendContainer;
    this.userDetailText = userDetailText;
    this.userNameView = userNameView;
    this.sendToText = sendToText;
  }

  @Override
  public @NonNull View getRoot() {
    return getMessageInputLayout();
  }

  /**
   * When called from InMeetingBulletControlBinding, a missing child here ends the outer bind too,
   * and the message names this layout's id, not the outer one.
   */
  public static MessageInputBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.etMeetingMessage;
      SafeEditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.imgViewMore;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // The cast runs after btnSend, etMeetingMessage and imgViewMore are found. A root of the
      // wrong class with one of those missing reports the missing view; with all three present it
      // throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.layoutMsgTo;
      RelativeLayout msgToLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgToLayout == null) {
        break missingId;
      }

      id = R.id.llBtnSend;
      LinearLayout sendContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendContainer == null) {
        break missingId;
      }

      id = R.id.privateUserDetail;
      TextView userDetailText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailText == null) {
        break missingId;
      }

      id = R.id.privateUserName;
      SelectUserNameView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.txtSendTo;
      TextView sendToText = ViewBindings.findChildViewById(rootView, id);
      if (sendToText == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the root and once as sendLayout. Every other argument
      // is a distinct child found above.
      return new MessageInputBinding(rootLayout, sendButton, messageEdit, moreButton, msgToLayout,
          rootLayout, sendContainer, userDetailText, userNameView, sendToText);
    }
    // id holds the first lookup in order that returned null; for example, a missing layoutMsgTo
    // with the earlier three present reports layoutMsgTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root typed as RelativeLayout; getRoot delegates here.
   */
  public @NonNull RelativeLayout getMessageInputLayout() {
    return rootLayout;
  }
}

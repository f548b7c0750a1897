/*
 * Binds the in-meeting bullet control layout, whose root is itself an InMeetingBulletControlView,
 * to twenty-four required children. One of those children is not kept as a view: bind wraps it in
 * a nested MessageInputBinding. bind casts the root first, then looks up each child by id in a
 * fixed order and stops at the first one missing with a NullPointerException naming it. The nested
 * bind runs in the middle of that sequence and can throw its own error first. getRoot delegates to
 * getControlView, which returns the same root object that the bulletControl field holds.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.InMeetingBulletControlView;
import com.tencent.wemeet.module.chat.view.bullet.BulletContainer;

public final class InMeetingBulletControlBinding implements ViewBinding {
  /**
   * rootView and bulletControl always refer to one object, because bind passes the single cast
   * root for both arguments.
   */
  private final @NonNull InMeetingBulletControlView rootView;
  public final @NonNull InMeetingBulletControlView bulletControl;
  public final @NonNull FrameLayout bulletControllerLayout;
  public final @NonNull RelativeLayout bulletRootLayout;
  public final @NonNull RelativeLayout closeContainer;
  public final @NonNull EditText bulletMessageEdit;
  public final @NonNull BulletContainer inMeetingBulletView;
  public final @NonNull ImageView bulletCloseButton;
  public final @NonNull ImageView bulletShowButton;
  public final @NonNull ImageView bulletShowRedDot;
  public final @NonNull RelativeLayout bulletShowLayout;
  public final @NonNull ImageView emojiUnfoldButton;
  public final @NonNull TextView quickChatMsgUnfoldButton;
  public final @NonNull ImageView quickReplyCollapseButton;
  public final @NonNull RelativeLayout inputLayout;
  /**
   * Holds a nested binding rather than a view. Its fields reach the children of layoutMsgInput,
   * and its root is the view found under that id.
   */
  public final @NonNull MessageInputBinding msgInput;
  public final @NonNull ConstraintLayout quickChatMsgLayout;
  public final @NonNull ConstraintLayout quickReplyLayout;
  public final @NonNull LinearLayoutCompat newMessageLayout;
  public final @NonNull RelativeLayout maskContainer;
  public final @NonNull TextView allContentText;
  public final @NonNull TextView senderText;
  public final @NonNull TextView newMessageText;
  public final @NonNull ImageView bulletMaskView;
  /**
   * Only the id is required here, not a widget type, so a view of any class with this id satisfies
   * the lookup.
   */
  public final @NonNull View viewLine;
  public final @NonNull ConstraintLayout webinarUserTipsLayout;

  private InMeetingBulletControlBinding(@NonNull InMeetingBulletControlView rootView,
      @NonNull InMeetingBulletControlView bulletControl,
      @NonNull FrameLayout bulletControllerLayout,
      @NonNull RelativeLayout bulletRootLayout, @NonNull RelativeLayout closeContainer,
      @NonNull EditText bulletMessageEdit, @NonNull BulletContainer inMeetingBulletView,
      @NonNull ImageView bulletCloseButton, @NonNull ImageView bulletShowButton,
      @NonNull ImageView bulletShowRedDot, @NonNull RelativeLayout bulletShowLayout,
      @NonNull ImageView emojiUnfoldButton, @NonNull TextView quickChatMsgUnfoldButton,
      @NonNull ImageView quickReplyCollapseButton, @NonNull RelativeLayout inputLayout,
      @NonNull MessageInputBinding msgInput, @NonNull ConstraintLayout quickChatMsgLayout,
      @NonNull ConstraintLayout quickReplyLayout, @NonNull LinearLayoutCompat newMessageLayout,
      @NonNull RelativeLayout maskContainer, @NonNull TextView allContentText,
      @NonNull TextView senderText, @NonNull TextView newMessageText,
      @NonNull ImageView bulletMaskView, @NonNull View viewLine,
      @NonNull ConstraintLayout webinarUserTipsLayout) {
    this.rootView = rootView;
    this.bulletControl = bulletControl;
    this.bulletControllerLayout = bulletControllerLayout;
    this.bulletRootLayout = bulletRootLayout;
    this.closeContainer = closeContainer;
    this.bulletMessageEdit = bulletMessageEdit;
    this.inMeetingBulletView = inMeetingBulletView;
    this.bulletCloseButton = bulletCloseButton;
    this.bulletShowButton = bulletShowButton;
    this.bulletShowRedDot = bulletShowRedDot;
    this.bulletShowLayout = bulletShowLayout;
    this.emojiUnfoldButton = emojiUnfoldButton;
    this.quickChatMsgUnfoldButton = quickChatMsgUnfoldButton;
    this.quickReplyCollapseButton = quickReplyCollapseButton;
    this.inputLayout = inputLayout;
    this.msgInput = msgInput;
    this.quickChatMsgLayout = quickChatMsgLayout;
    this.quickReplyLayout = quickReplyLayout;
    this.newMessageLayout = newMessageLayout;
    this.maskContainer = maskContainer;
    this.allContentText = allContentText;
    this.senderText = senderText;
    this.newMessageText = newMessageText;
    this.bulletMaskView = bulletMaskView;
    this.viewLine = viewLine;
    this.webinarUserTipsLayout = webinarUserTipsLayout;
  }

  @Override
  public @NonNull View getRoot() {
    return getControlView();
  }

  /**
   * Lookups run strictly in the order written, so the first absent id in that order is the one
   * reported, even when several are missing.
   */
  public static InMeetingBulletControlBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class throws ClassCastException
      // even when every child is present. The root itself serves as bulletControl and is never
      // searched for by id.
      InMeetingBulletControlView bulletControl = (InMeetingBulletControlView) rootView;id = R.id.bulletController;
      FrameLayout bulletControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletControllerLayout == null) {
        break missingId;
      }

      id = R.id.bulletRootLayout;
      RelativeLayout bulletRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletRootLayout == null) {
        break missingId;
      }

      id = R.id.closeContainer;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.etBulletMsg;
      EditText bulletMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (bulletMessageEdit == null) {
        break missingId;
      }

      id = R.id.inMeetingBulletView;
      BulletContainer inMeetingBulletView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingBulletView == null) {
        break missingId;
      }

      id = R.id.ivBulletClose;
      ImageView bulletCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bulletCloseButton == null) {
        break missingId;
      }

      id = R.id.ivBulletShow;
      ImageView bulletShowButton = ViewBindings.findChildViewById(rootView, id);
      if (bulletShowButton == null) {
        break missingId;
      }

      id = R.id.ivBulletShowRedDot;
      ImageView bulletShowRedDot = ViewBindings.findChildViewById(rootView, id);
      if (bulletShowRedDot == null) {
        break missingId;
      }

      id = R.id.ivBulletShowRl;
      RelativeLayout bulletShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletShowLayout == null) {
        break missingId;
      }

      id = R.id.ivQuickChatEmojiUnfold;
      ImageView emojiUnfoldButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiUnfoldButton == null) {
        break missingId;
      }

      id = R.id.ivQuickChatMsgUnfold;
      TextView quickChatMsgUnfoldButton = ViewBindings.findChildViewById(rootView, id);
      if (quickChatMsgUnfoldButton == null) {
        break missingId;
      }

      id = R.id.ivQuickReplyCollapse;
      ImageView quickReplyCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyCollapseButton == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layoutMsgInput;
      // Typed as a plain View because the nested binding decides the class;
      // MessageInputBinding.bind casts this view to RelativeLayout.
      View msgInput = ViewBindings.findChildViewById(rootView, id);
      if (msgInput == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups and throws its own
      // NullPointerException if an inner child is missing. For example, if btnSend inside
      // layoutMsgInput and the outer layoutQuickChatMsg are both absent, the message names
      // btnSend, because layoutQuickChatMsg is never reached.
      MessageInputBinding binding_msgInput = MessageInputBinding.bind(msgInput);

      id = R.id.layoutQuickChatMsg;
      ConstraintLayout quickChatMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickChatMsgLayout == null) {
        break missingId;
      }

      id = R.id.layoutQuickReply;
      ConstraintLayout quickReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyLayout == null) {
        break missingId;
      }

      id = R.id.llNewMessageLayout;
      LinearLayoutCompat newMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessageLayout == null) {
        break missingId;
      }

      id = R.id.maskContainer;
      RelativeLayout maskContainer = ViewBindings.findChildViewById(rootView, id);
      if (maskContainer == null) {
        break missingId;
      }

      id = R.id.tvAllContent;
      TextView allContentText = ViewBindings.findChildViewById(rootView, id);
      if (allContentText == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView senderText = ViewBindings.findChildViewById(rootView, id);
      if (senderText == null) {
        break missingId;
      }

      id = R.id.txNewMessage;
      TextView newMessageText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageText == null) {
        break missingId;
      }

      id = R.id.viewBulletMask;
      ImageView bulletMaskView = ViewBindings.findChildViewById(rootView, id);
      if (bulletMaskView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webinarUserTipsLL;
      ConstraintLayout webinarUserTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (webinarUserTipsLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups and the nested bind succeed. The second cast of
      // rootView cannot fail here, because the cast at the top of the block already succeeded.
      return new InMeetingBulletControlBinding((InMeetingBulletControlView) rootView,
          bulletControl, bulletControllerLayout, bulletRootLayout, closeContainer,
          bulletMessageEdit, inMeetingBulletView, bulletCloseButton, bulletShowButton,
          bulletShowRedDot, bulletShowLayout, emojiUnfoldButton, quickChatMsgUnfoldButton,
          quickReplyCollapseButton, inputLayout, binding_msgInput, quickChatMsgLayout,
          quickReplyLayout, newMessageLayout, maskContainer, allContentText, senderText,
          newMessageText, bulletMaskView, viewLine, webinarUserTipsLayout);
    }
    // Only outer lookups land here. A failure inside layoutMsgInput throws from
    // MessageInputBinding.bind and never reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root already typed as InMeetingBulletControlView, so callers need no cast.
   */
  public @NonNull InMeetingBulletControlView getControlView() {
    return rootView;
  }
}

/*
 * Binds the wm_layout_bullet_control_view layout, whose root is an InMeetingBulletControlView, to
 * one field per required child, including a nested WmLayoutMsgInputBinding for the included
 * message input. inflate creates the tree and passes its root to bind. bind casts the root, then
 * resolves twenty-three children in a fixed order, stopping at the first absent one and throwing
 * with that view's resource name. On success every field is final and non-null, and all of them
 * point into the one inflated tree whose root getRoot returns.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.InMeetingBulletControlView;
import com.tencent.wemeet.module.chat.view.bullet.BulletContainer;

public final class WmLayoutBulletControlViewBinding implements ViewBinding {
  /**
   * Same object as bulletControlView; getRoot returns it typed as the custom view so callers need
   * no cast.
   */
  @NonNull
  private final InMeetingBulletControlView rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, because findChildViewById searches
   * the root's children and their subtrees, never the root.
   */
  @NonNull
  public final InMeetingBulletControlView bulletControlView;

  @NonNull
  public final FrameLayout bulletController;

  @NonNull
  public final ConstraintLayout bulletRootLayout;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final EditText etBulletMsg;

  @NonNull
  public final BulletContainer inMeetingBulletView;

  @NonNull
  public final ImageView ivBulletClose;

  @NonNull
  public final ImageView ivBulletShow;

  @NonNull
  public final ImageView ivBulletShowRedDot;

  @NonNull
  public final RelativeLayout ivBulletShowRl;

  @NonNull
  public final ImageView ivQuickChatEmojiUnfold;

  @NonNull
  public final TextView ivQuickChatMsgUnfold;

  @NonNull
  public final RelativeLayout layoutInput;

  /**
   * Holds a nested binding rather than the raw view, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final WmLayoutMsgInputBinding layoutMsgInput;

  @NonNull
  public final ConstraintLayout layoutQuickChatMsg;

  @NonNull
  public final ConstraintLayout layoutQuickReply;

  @NonNull
  public final LinearLayoutCompat llNewMessageLayout;

  @NonNull
  public final RelativeLayout maskContainer;

  @NonNull
  public final TextView tvAllContent;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView txNewMessage;

  @NonNull
  public final ImageView viewBulletMask;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout webinarUserTipsLL;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match both the field assignments and the argument list in bind, since
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private WmLayoutBulletControlViewBinding(@NonNull InMeetingBulletControlView rootView,
      @NonNull InMeetingBulletControlView bulletControlView, @NonNull FrameLayout bulletController,
      @NonNull ConstraintLayout bulletRootLayout, @NonNull RelativeLayout closeContainer,
      @NonNull EditText etBulletMsg, @NonNull BulletContainer inMeetingBulletView,
      @NonNull ImageView ivBulletClose, @NonNull ImageView ivBulletShow,
      @NonNull ImageView ivBulletShowRedDot, @NonNull RelativeLayout ivBulletShowRl,
      @NonNull ImageView ivQuickChatEmojiUnfold, @NonNull TextView ivQuickChatMsgUnfold,
      @NonNull RelativeLayout layoutInput, @NonNull WmLayoutMsgInputBinding layoutMsgInput,
      @NonNull ConstraintLayout layoutQuickChatMsg, @NonNull ConstraintLayout layoutQuickReply,
      @NonNull LinearLayoutCompat llNewMessageLayout, @NonNull RelativeLayout maskContainer,
      @NonNull TextView tvAllContent, @NonNull TextView tvSender, @NonNull TextView txNewMessage,
      @NonNull ImageView viewBulletMask, @NonNull View viewLine,
      @NonNull ConstraintLayout webinarUserTipsLL) {
    this.rootView = rootView;
    this.bulletControlView = bulletControlView;
    this.bulletController = bulletController;
    this.bulletRootLayout = bulletRootLayout;
    this.closeContainer = closeContainer;
    this.etBulletMsg = etBulletMsg;
    this.inMeetingBulletView = inMeetingBulletView;
    this.ivBulletClose = ivBulletClose;
    this.ivBulletShow = ivBulletShow;
    this.ivBulletShowRedDot = ivBulletShowRedDot;
    this.ivBulletShowRl = ivBulletShowRl;
    this.ivQuickChatEmojiUnfold = ivQuickChatEmojiUnfold;
    this.ivQuickChatMsgUnfold = ivQuickChatMsgUnfold;
    this.layoutInput = layoutInput;
    this.layoutMsgInput = layoutMsgInput;
    this.layoutQuickChatMsg = layoutQuickChatMsg;
    this.layoutQuickReply = layoutQuickReply;
    this.llNewMessageLayout = llNewMessageLayout;
    this.maskContainer = maskContainer;
    this.tvAllContent = tvAllContent;
    this.tvSender = tvSender;
    this.txNewMessage = txNewMessage;
    this.viewBulletMask = viewBulletMask;
    this.viewLine = viewLine;
    this.webinarUserTipsLL = webinarUserTipsLL;
  }

  @Override
  @NonNull
  public InMeetingBulletControlView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind casts to
    // InMeetingBulletControlView. The parent only lends its layout params here.
    View root = inflater.inflate(R.layout.wm_layout_bullet_control_view, parent, false);
    // Attaching is done by hand, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBulletControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, before any lookup. A root of another type therefore fails here with
      // ClassCastException rather than a missing-id error.
      final InMeetingBulletControlView bulletControlView =
          (InMeetingBulletControlView) rootView;

      // Each step stores the id before searching, so the throw after the block reports the first
      // missing view in this order. For example, if closeContainer and viewLine are both absent,
      // only closeContainer is named.
      id = R.id.bulletController;
      FrameLayout bulletController = ViewBindings.findChildViewById(rootView, id);
      if (bulletController == null) {
        break missingId;
      }

      id = R.id.bulletRootLayout;
      ConstraintLayout bulletRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletRootLayout == null) {
        break missingId;
      }

      id = R.id.closeContainer;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.etBulletMsg;
      EditText etBulletMsg = ViewBindings.findChildViewById(rootView, id);
      if (etBulletMsg == null) {
        break missingId;
      }

      id = R.id.inMeetingBulletView;
      BulletContainer inMeetingBulletView = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingBulletView == null) {
        break missingId;
      }

      id = R.id.ivBulletClose;
      ImageView ivBulletClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletClose == null) {
        break missingId;
      }

      id = R.id.ivBulletShow;
      ImageView ivBulletShow = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletShow == null) {
        break missingId;
      }

      id = R.id.ivBulletShowRedDot;
      ImageView ivBulletShowRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletShowRedDot == null) {
        break missingId;
      }

      id = R.id.ivBulletShowRl;
      RelativeLayout ivBulletShowRl = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletShowRl == null) {
        break missingId;
      }

      id = R.id.ivQuickChatEmojiUnfold;
      ImageView ivQuickChatEmojiUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickChatEmojiUnfold == null) {
        break missingId;
      }

      id = R.id.ivQuickChatMsgUnfold;
      TextView ivQuickChatMsgUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickChatMsgUnfold == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RelativeLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutMsgInput;
      // Found as a plain View because the included layout is bound separately on the next step.
      View layoutMsgInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgInput == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which does its lookups on this subtree before
      // the remaining ids here are checked. Any exception it raises passes straight out of this
      // method, and the missing-id throw below is skipped.
      WmLayoutMsgInputBinding binding_layoutMsgInput = WmLayoutMsgInputBinding.bind(layoutMsgInput);

      id = R.id.layoutQuickChatMsg;
      ConstraintLayout layoutQuickChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickChatMsg == null) {
        break missingId;
      }

      id = R.id.layoutQuickReply;
      ConstraintLayout layoutQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickReply == null) {
        break missingId;
      }

      id = R.id.llNewMessageLayout;
      LinearLayoutCompat llNewMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewMessageLayout == null) {
        break missingId;
      }

      id = R.id.maskContainer;
      RelativeLayout maskContainer = ViewBindings.findChildViewById(rootView, id);
      if (maskContainer == null) {
        break missingId;
      }

      id = R.id.tvAllContent;
      TextView tvAllContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContent == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.txNewMessage;
      TextView txNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txNewMessage == null) {
        break missingId;
      }

      id = R.id.viewBulletMask;
      ImageView viewBulletMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBulletMask == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webinarUserTipsLL;
      ConstraintLayout webinarUserTipsLL = ViewBindings.findChildViewById(rootView, id);
      if (webinarUserTipsLL == null) {
        break missingId;
      }

      // The root is passed twice, once for the private rootView and once for bulletControlView, so
      // both fields refer to the same view.
      return new WmLayoutBulletControlViewBinding((InMeetingBulletControlView) rootView,
          bulletControlView, bulletController, bulletRootLayout, closeContainer, etBulletMsg,
          inMeetingBulletView, ivBulletClose, ivBulletShow, ivBulletShowRedDot, ivBulletShowRl,
          ivQuickChatEmojiUnfold, ivQuickChatMsgUnfold, layoutInput, binding_layoutMsgInput,
          layoutQuickChatMsg, layoutQuickReply, llNewMessageLayout, maskContainer, tvAllContent,
          tvSender, txNewMessage, viewBulletMask, viewLine, webinarUserTipsLL);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message identifies the missing id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

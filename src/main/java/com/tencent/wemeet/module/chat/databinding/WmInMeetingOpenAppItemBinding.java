/*
 * Binds the views of the wm_in_meeting_open_app_item layout to typed final fields. inflate builds
 * the tree and delegates to bind. bind resolves each required descendant in turn, then passes them
 * all to the private constructor. A missing ID aborts bind with an exception naming that ID, so no
 * partly filled binding is ever returned. It carries the same send-state and sender views as the
 * message row, but has neither the name container msgNormalName nor a text body view.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

/**
 * Fields are set once in the private constructor, which only bind reaches.
 */
public final class WmInMeetingOpenAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendFailed;

  @NonNull
  public final View leftPlaceHolder;

  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final LinearLayout middlePlaceHolder;

  @NonNull
  public final LinearLayout msgNormal;

  @NonNull
  public final TextView msgTips;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final View rightPlaceHolder;

  @NonNull
  public final TextView tvMsgPrivateLabel;

  @NonNull
  public final TextView tvMsgSender;

  @NonNull
  public final TextView tvMsgSendto;

  @NonNull
  public final TextView tvMsgUsername;

  /**
   * Only bind calls this, after confirming all eleven looked-up views exist.
   */
  private WmInMeetingOpenAppItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendFailed, @NonNull View leftPlaceHolder,
      @NonNull LinearLayout lnMessageParent, @NonNull LinearLayout middlePlaceHolder,
      @NonNull LinearLayout msgNormal, @NonNull TextView msgTips, @NonNull ProgressBar pbSendLoading,
      @NonNull View rightPlaceHolder, @NonNull TextView tvMsgPrivateLabel,
      @NonNull TextView tvMsgSender, @NonNull TextView tvMsgSendto, @NonNull TextView tvMsgUsername) {
    this.rootView = rootView;
    this.ivSendFailed = ivSendFailed;
    this.leftPlaceHolder = leftPlaceHolder;
    this.lnMessageParent = lnMessageParent;
    this.middlePlaceHolder = middlePlaceHolder;
    this.msgNormal = msgNormal;
    this.msgTips = msgTips;
    this.pbSendLoading = pbSendLoading;
    this.rightPlaceHolder = rightPlaceHolder;
    this.tvMsgPrivateLabel = tvMsgPrivateLabel;
    this.tvMsgSender = tvMsgSender;
    this.tvMsgSendto = tvMsgSendto;
    this.tvMsgUsername = tvMsgUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingOpenAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingOpenAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. The parent, if given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.wm_in_meeting_open_app_item, parent, false);
    // Manual attach step. It requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingOpenAppItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the lookup that came back null.
    int id;
    // Any null lookup jumps past the return to the throw at the end.
    missingId: {
      id = R.id.ivSendFailed;
      // Only descendants of the root are searched. A different view class under this ID fails at
      // this assignment with ClassCastException.
      ImageView ivSendFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailed == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // A view is not one of its own children, so the root is cast rather than looked up. A root
      // that is not a LinearLayout throws here.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.middlePlaceHolder;
      LinearLayout middlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (middlePlaceHolder == null) {
        break missingId;
      }

      id = R.id.msgNormal;
      LinearLayout msgNormal = ViewBindings.findChildViewById(rootView, id);
      if (msgNormal == null) {
        break missingId;
      }

      id = R.id.msgTips;
      TextView msgTips = ViewBindings.findChildViewById(rootView, id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.pbSendLoading;
      ProgressBar pbSendLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbSendLoading == null) {
        break missingId;
      }

      id = R.id.rightPlaceHolder;
      View rightPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (rightPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvMsgPrivateLabel;
      TextView tvMsgPrivateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPrivateLabel == null) {
        break missingId;
      }

      id = R.id.tvMsgSender;
      TextView tvMsgSender = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSender == null) {
        break missingId;
      }

      id = R.id.tvMsgSendto;
      TextView tvMsgSendto = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSendto == null) {
        break missingId;
      }

      id = R.id.tvMsgUsername;
      TextView tvMsgUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      // Every lookup succeeded, so all twelve views plus the root are non-null.
      return new WmInMeetingOpenAppItemBinding((LinearLayout) rootView, ivSendFailed, leftPlaceHolder,
          lnMessageParent, middlePlaceHolder, msgNormal, msgTips, pbSendLoading, rightPlaceHolder,
          tvMsgPrivateLabel, tvMsgSender, tvMsgSendto, tvMsgUsername);
    }
    // For example, if pbSendLoading is missing, id is left at R.id.pbSendLoading. The message
    // then ends with package:id/pbSendLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

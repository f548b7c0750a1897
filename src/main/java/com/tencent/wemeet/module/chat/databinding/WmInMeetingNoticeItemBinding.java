/*
 * Binds the views of the wm_in_meeting_notice_item layout to typed final fields for a notice row
 * in the chat list. inflate builds the tree and passes its root to bind. bind looks up ten
 * descendants in order and throws on the first missing one, so a returned binding is fully
 * populated. Unlike the message rows, it carries no send-failed, progress or recipient views; it
 * adds two notice containers instead, and its text view is an AppCompatTextView.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

/**
 * Can only be created by bind, through the private constructor. All references are final.
 */
public final class WmInMeetingNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View leftPlaceHolder;

  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final LinearLayout middlePlaceHolder;

  @NonNull
  public final LinearLayout msgNormal;

  @NonNull
  public final RelativeLayout msgNormalName;

  @NonNull
  public final TextView msgTips;

  @NonNull
  public final LinearLayout noticeContentLl;

  @NonNull
  public final LinearLayout noticeDetailLl;

  @NonNull
  public final View rightPlaceHolder;

  @NonNull
  public final TextView tvMsgSender;

  @NonNull
  public final AppCompatTextView tvMsgText;

  /**
   * Called only from bind, after all ten lookups have produced views.
   */
  private WmInMeetingNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull View leftPlaceHolder, @NonNull LinearLayout lnMessageParent,
      @NonNull LinearLayout middlePlaceHolder, @NonNull LinearLayout msgNormal,
      @NonNull RelativeLayout msgNormalName, @NonNull TextView msgTips,
      @NonNull LinearLayout noticeContentLl, @NonNull LinearLayout noticeDetailLl,
      @NonNull View rightPlaceHolder, @NonNull TextView tvMsgSender,
      @NonNull AppCompatTextView tvMsgText) {
    this.rootView = rootView;
    this.leftPlaceHolder = leftPlaceHolder;
    this.lnMessageParent = lnMessageParent;
    this.middlePlaceHolder = middlePlaceHolder;
    this.msgNormal = msgNormal;
    this.msgNormalName = msgNormalName;
    this.msgTips = msgTips;
    this.noticeContentLl = noticeContentLl;
    this.noticeDetailLl = noticeDetailLl;
    this.rightPlaceHolder = rightPlaceHolder;
    this.tvMsgSender = tvMsgSender;
    this.tvMsgText = tvMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. This keeps the return value the layout root,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.wm_in_meeting_notice_item, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingNoticeItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. After a break, it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // The root is not one of its own descendants, so the lookup could not return it; a cast is
      // used instead. A root of another class fails here.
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

      id = R.id.msgNormalName;
      RelativeLayout msgNormalName = ViewBindings.findChildViewById(rootView, id);
      if (msgNormalName == null) {
        break missingId;
      }

      id = R.id.msgTips;
      TextView msgTips = ViewBindings.findChildViewById(rootView, id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.noticeContentLl;
      LinearLayout noticeContentLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentLl == null) {
        break missingId;
      }

      id = R.id.noticeDetailLl;
      LinearLayout noticeDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailLl == null) {
        break missingId;
      }

      id = R.id.rightPlaceHolder;
      View rightPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (rightPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvMsgSender;
      TextView tvMsgSender = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSender == null) {
        break missingId;
      }

      id = R.id.tvMsgText;
      // The inferred AppCompatTextView type means a plain TextView under this ID would throw
      // ClassCastException at this assignment.
      AppCompatTextView tvMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so no field of the new binding is null.
      return new WmInMeetingNoticeItemBinding((LinearLayout) rootView, leftPlaceHolder,
          lnMessageParent, middlePlaceHolder, msgNormal, msgNormalName, msgTips, noticeContentLl,
          noticeDetailLl, rightPlaceHolder, tvMsgSender, tvMsgText);
    }
    // For example, if noticeDetailLl is missing, id holds R.id.noticeDetailLl. The exception
    // text then ends with that resource's package:id/noticeDetailLl name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

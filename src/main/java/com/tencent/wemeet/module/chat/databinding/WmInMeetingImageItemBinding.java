/*
 * Binds the child views of the wm_in_meeting_image_item layout to typed final fields so that
 * callers can use them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves seventeen views in a fixed order and hands them to the
 * private constructor. If any required ID is absent, bind throws before an instance exists, so
 * every field of a returned binding is non-null.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.im.MaskImageView;

/**
 * Instances are immutable holders. They can only come from bind, because the constructor is
 * private.
 */
public final class WmInMeetingImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskImageView ivMsgImage;

  @NonNull
  public final ImageView ivSendFailed;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutProgress;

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

  @NonNull
  public final TextView tvProgress;

  /**
   * Every argument here has already been checked as non-null by bind, which is the only caller.
   */
  private WmInMeetingImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaskImageView ivMsgImage, @NonNull ImageView ivSendFailed,
      @NonNull RelativeLayout layoutImage, @NonNull LinearLayout layoutProgress,
      @NonNull View leftPlaceHolder, @NonNull LinearLayout lnMessageParent,
      @NonNull LinearLayout middlePlaceHolder, @NonNull LinearLayout msgNormal,
      @NonNull RelativeLayout msgNormalName, @NonNull TextView msgTips,
      @NonNull ProgressBar pbSendLoading, @NonNull View rightPlaceHolder,
      @NonNull TextView tvMsgPrivateLabel, @NonNull TextView tvMsgSender,
      @NonNull TextView tvMsgSendto, @NonNull TextView tvMsgUsername, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.ivSendFailed = ivSendFailed;
    this.layoutImage = layoutImage;
    this.layoutProgress = layoutProgress;
    this.leftPlaceHolder = leftPlaceHolder;
    this.lnMessageParent = lnMessageParent;
    this.middlePlaceHolder = middlePlaceHolder;
    this.msgNormal = msgNormal;
    this.msgNormalName = msgNormalName;
    this.msgTips = msgTips;
    this.pbSendLoading = pbSendLoading;
    this.rightPlaceHolder = rightPlaceHolder;
    this.tvMsgPrivateLabel = tvMsgPrivateLabel;
    this.tvMsgSender = tvMsgSender;
    this.tvMsgSendto = tvMsgSendto;
    this.tvMsgUsername = tvMsgUsername;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so the root's layout params can be built for it.
    View root = inflater.inflate(R.layout.wm_in_meeting_image_item, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingImageItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The block is left normally
    // only through the return at its end.
    missingId: {
      id = R.id.ivMsgImage;
      // The lookup searches the root's descendants. The result type is inferred from the variable,
      // so a view of another class under this ID would fail with ClassCastException.
      MaskImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.ivSendFailed;
      ImageView ivSendFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailed == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // A view is not among its own children, so the root is cast here rather than looked up. A
      // root that is not a LinearLayout fails here.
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

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is passed twice: once as
      // rootView and once as lnMessageParent.
      return new WmInMeetingImageItemBinding((LinearLayout) rootView, ivMsgImage, ivSendFailed,
          layoutImage, layoutProgress, leftPlaceHolder, lnMessageParent, middlePlaceHolder,
          msgNormal, msgNormalName, msgTips, pbSendLoading, rightPlaceHolder, tvMsgPrivateLabel,
          tvMsgSender, tvMsgSendto, tvMsgUsername, tvProgress);
    }
    // For example, if tvProgress is absent, id still equals R.id.tvProgress. getResourceName
    // then yields a name of the form package:id/tvProgress, which ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

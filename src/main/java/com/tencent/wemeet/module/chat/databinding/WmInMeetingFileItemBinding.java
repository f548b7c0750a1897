/*
 * Binds a chat item that shows a file message, built around a LinearLayout root. It covers the
 * nested file card, the sender, recipient and user-name labels, a private label, a tips line, a
 * sending spinner, a send-failed icon, and left, middle and right placeholders. The inflate
 * overloads create the item unattached, optionally add it to a parent, and end in bind. bind first
 * finds the included file card and builds its own binding from it, then checks every other child
 * by id and reuses the root as lnMessageParent. Any absent id stops the checks and raises a
 * NullPointerException naming it.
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

public final class WmInMeetingFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view. It is built by WmLayoutFileBinding.bind from the child
   * whose id is fileLayout, and its inner views are reached through that binding.
   */
  @NonNull
  public final WmLayoutFileBinding fileLayout;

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

  private WmInMeetingFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull WmLayoutFileBinding fileLayout, @NonNull ImageView ivSendFailed,
      @NonNull View leftPlaceHolder, @NonNull LinearLayout lnMessageParent,
      @NonNull LinearLayout middlePlaceHolder, @NonNull LinearLayout msgNormal,
      @NonNull RelativeLayout msgNormalName, @NonNull TextView msgTips,
      @NonNull ProgressBar pbSendLoading, @NonNull View rightPlaceHolder,
      @NonNull TextView tvMsgPrivateLabel, @NonNull TextView tvMsgSender,
      @NonNull TextView tvMsgSendto, @NonNull TextView tvMsgUsername) {
    this.rootView = rootView;
    this.fileLayout = fileLayout;
    this.ivSendFailed = ivSendFailed;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent and without attaching it, so placing it in a container is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_in_meeting_file_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingFileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up as a plain View because its children are resolved by the nested binding. As the
      // first check, it is the id reported whenever it is missing, even if later views are missing
      // too.
      id = R.id.fileLayout;
      View fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }
      // The nested binding is built before ivSendFailed and the later views are checked. Whatever
      // WmLayoutFileBinding.bind does on failure therefore happens before any of those lookups.
      WmLayoutFileBinding binding_fileLayout = WmLayoutFileBinding.bind(fileLayout);

      id = R.id.ivSendFailed;
      ImageView ivSendFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailed == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // The root serves as lnMessageParent, so this step has no lookup and no break. A root that
      // is not a LinearLayout fails here with a ClassCastException.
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

      // Every lookup succeeded. The root goes in as both rootView and lnMessageParent, and the
      // nested binding takes the fileLayout slot in place of the raw view.
      return new WmInMeetingFileItemBinding((LinearLayout) rootView, binding_fileLayout,
          ivSendFailed, leftPlaceHolder, lnMessageParent, middlePlaceHolder, msgNormal,
          msgNormalName, msgTips, pbSendLoading, rightPlaceHolder, tvMsgPrivateLabel, tvMsgSender,
          tvMsgSendto, tvMsgUsername);
    }
    // Only a break reaches here. The id still names the view whose lookup returned null, and
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four text views of the receiver area (corner tip, hint, name and send-to) under one
 * root. inflate places the receiver layout inside the parent and binds the parent itself. bind
 * checks an existing view tree and returns the binding only when every view is present.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class ChatReceiverBinding implements ViewBinding {
  /**
   * Holds whatever view bind got, typed as a plain View, so no cast is made and any view that
   * contains the four ids is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cornerTip;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sendTo;

  private ChatReceiverBinding(@NonNull View rootView, @NonNull TextView cornerTip,
      @NonNull TextView hint, @NonNull TextView name, @NonNull TextView sendTo) {
    this.rootView = rootView;
    this.cornerTip = cornerTip;
    this.hint = hint;
    this.name = name;
    this.sendTo = sendTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_chat_receiver_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatReceiverBinding bind(@NonNull View rootView) {

    int id;
    // This is a labeled block: each null result breaks out with id left at the failing lookup, and
    // control falls to the throw below. Only a full run reaches the return.
    missingId: {
      id = R.id.receiverCornerTip;
      TextView cornerTip = ViewBindings.findChildViewById(rootView, id);
      if (cornerTip == null) {
        break missingId;
      }

      id = R.id.receiverHint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.receiverSendTo;
      TextView sendTo = ViewBindings.findChildViewById(rootView, id);
      if (sendTo == null) {
        break missingId;
      }

      return new ChatReceiverBinding(rootView, cornerTip, hint, name, sendTo);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the exception names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the input, receiver, disable tip and send button views of the wm_chat_main_input_container
 * layout into typed fields. inflate attaches the layout's children to the given parent and calls
 * bind on that parent. bind checks the four ids in order and throws a NullPointerException naming
 * the first one not found.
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
import com.tencent.wemeet.module.chat.view.main.ChatInputView;
import com.tencent.wemeet.module.chat.view.main.ChatReceiverView;
import com.tencent.wemeet.module.chat.view.sendbutton.SendButtonContainer;

public final class MainInputContainerBinding implements ViewBinding {
  /**
   * When built through inflate this is the caller's parent, since inflate binds the parent rather
   * than a separately inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatInputView chatInput;

  @NonNull
  public final ChatReceiverView chatReceiver;

  @NonNull
  public final TextView disableTip;

  @NonNull
  public final SendButtonContainer sendButtonList;

  private MainInputContainerBinding(@NonNull View rootView, @NonNull ChatInputView chatInput,
      @NonNull ChatReceiverView chatReceiver, @NonNull TextView disableTip,
      @NonNull SendButtonContainer sendButtonList) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatReceiver = chatReceiver;
    this.disableTip = disableTip;
    this.sendButtonList = sendButtonList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent; the children are always attached to it, with no attach flag to
   * turn that off.
   */
  @NonNull
  public static MainInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_chat_main_input_container, parent);
    // The inflater attached the children to parent, so binding parent searches the freshly added
    // children.
    return bind(parent);
  }

  @NonNull
  public static MainInputContainerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      id = R.id.chatInput;
      ChatInputView chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chatReceiver;
      ChatReceiverView chatReceiver = ViewBindings.findChildViewById(rootView, id);
      if (chatReceiver == null) {
        break missingId;
      }

      id = R.id.disableTip;
      TextView disableTip = ViewBindings.findChildViewById(rootView, id);
      if (disableTip == null) {
        break missingId;
      }

      // sendButtonList is checked last, so it is named only when the three earlier ids were found.
      id = R.id.sendButtonList;
      SendButtonContainer sendButtonList = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonList == null) {
        break missingId;
      }

      return new MainInputContainerBinding(rootView, chatInput, chatReceiver, disableTip,
          sendButtonList);
    }
    // Reached only via break; getResourceName gives the full package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the wm_item_inmeeting_setting_chat_mode_action layout, whose root is a
 * LinearLayout holding a name TextView and a line view. inflate() creates the row detached from
 * parent and adds it only on request. bind() finds both children by id and uses the root itself as
 * itemLayout.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class ChatModeActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View settingChatModeItemLine;

  @NonNull
  public final TextView settingChatModeItemName;

  @NonNull
  public final LinearLayout itemLayout;

  private ChatModeActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull View settingChatModeItemLine, @NonNull TextView settingChatModeItemName,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.settingChatModeItemLine = settingChatModeItemLine;
    this.settingChatModeItemName = settingChatModeItemName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ChatModeActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // new row instead of parent. That is why bind() receives root and the row is added by hand
    // below.
    View root = inflater.inflate(R.layout.wm_item_inmeeting_setting_chat_mode_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatModeActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingChatModeItemLine;
      View settingChatModeItemLine = ViewBindings.findChildViewById(rootView, id);
      if (settingChatModeItemLine == null) {
        break missingId;
      }

      id = R.id.settingChatModeItemName;
      TextView settingChatModeItemName = ViewBindings.findChildViewById(rootView, id);
      if (settingChatModeItemName == null) {
        break missingId;
      }

      // itemLayout is not looked up by id: it is the root view itself, so itemLayout and
      // getRootLayout() return the same object. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new ChatModeActionItemBinding((LinearLayout) rootView, settingChatModeItemLine,
          settingChatModeItemName, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}

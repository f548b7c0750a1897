/*
 * Binds the unread-count text inside a LinearLayout root for one part of the chat main panel.
 * inflate creates the part detached and attaches it only when asked. bind finds the text view and
 * casts the root to LinearLayout.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class ChatUnreadPanelPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unreadText;

  private ChatUnreadPanelPartBinding(@NonNull LinearLayout rootView, @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /** Returns the root view with its concrete type. */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ChatUnreadPanelPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets parent supply layout params without the view being added
    // to it, and makes inflate return the new root, which is what bind then receives.
    View root = inflater.inflate(R.layout.wm_chat_main_panel_part_unread, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable mark, or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUnreadPanelPartBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.chatUnreadText;
      TextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      return new ChatUnreadPanelPartBinding((LinearLayout) rootView, unreadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the chat main panel's content view, top bar and top line, each found
 * by id under one root view. inflate adds the panel layout into a given parent and then binds that
 * parent, so the parent itself becomes the root. bind can also be called directly on a view that
 * already holds the layout. The top line is wrapped in its own nested ChatTopLineBinding instead
 * of being stored as a raw view.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.main.ChatFullView;
import com.tencent.wemeet.module.chat.view.main.ChatPanelTopBar;

public final class ChatMainPanelBinding implements ViewBinding {
  /**
   * Holds the root that bind received; after inflate this is the parent, not a view created by the
   * inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatFullView chatContent;

  @NonNull
  public final ChatPanelTopBar topBar;

  /**
   * Holds a nested binding around the view with id chatTopLine, not the view itself; callers reach
   * that view through topLine.getRoot().
   */
  @NonNull
  public final ChatTopLineBinding topLine;

  private ChatMainPanelBinding(@NonNull View rootView, @NonNull ChatFullView chatContent,
      @NonNull ChatPanelTopBar topBar, @NonNull ChatTopLineBinding topLine) {
    this.rootView = rootView;
    this.chatContent = chatContent;
    this.topBar = topBar;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMainPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind must search the
    // parent rather than a returned child.
    inflater.inflate(R.layout.wm_chat_main_panel_root_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatMainPanelBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.chatContent;
      ChatFullView chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chatTopBar;
      ChatPanelTopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.chatTopLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }
      ChatTopLineBinding binding_topLine = ChatTopLineBinding.bind(topLine);

      return new ChatMainPanelBinding(rootView, chatContent, topBar, binding_topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

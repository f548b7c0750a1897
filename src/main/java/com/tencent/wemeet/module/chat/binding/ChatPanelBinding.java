/*
 * Binds the chat panel layout by finding five required child views under a given root and keeping
 * them in public final fields. The only way to build an instance is bind, which looks up each
 * child by resource id in a fixed order. On the first absent child it stops and throws a
 * NullPointerException that names that id. The root stays a plain View with no cast, and getRoot
 * returns it unchanged.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.ChatDownloadView;
import com.tencent.wemeet.module.chat.view.ChatSettingView;
import com.tencent.wemeet.module.chat.view.PrivateChatSelectMemberViewForChat;
import com.tencent.wemeet.module.chat.view.main.ChatPanelRootView;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;

public final class ChatPanelBinding implements ViewBinding {
  /**
   * Kept exactly as passed to bind; unlike the children, it is never checked or cast.
   */
  private final @NonNull View rootView;
  public final @NonNull DialogStatView dialogStat;
  public final @NonNull com.tencent.wemeet.module.chat.view.ChatDownloadView chatDownload;
  public final @NonNull com.tencent.wemeet.module.chat.view.main.ChatPanelRootView chatPanelRoot;
  public final @NonNull com.tencent.wemeet.module.chat.view.ChatSettingView chatSettings;
  public final @NonNull PrivateChatSelectMemberViewForChat selectMember;

  private ChatPanelBinding(@NonNull View rootView, @NonNull DialogStatView dialogStat,
      @NonNull com.tencent.wemeet.module.chat.view.ChatDownloadView chatDownload,
      @NonNull com.tencent.wemeet.module.chat.view.main.ChatPanelRootView chatPanelRoot,
      @NonNull com.tencent.wemeet.module.chat.view.ChatSettingView chatSettings,
      @NonNull PrivateChatSelectMemberViewForChat selectMember) {
    this.rootView = rootView;
    this.dialogStat = dialogStat;
    this.chatDownload = chatDownload;
    this.chatPanelRoot = chatPanelRoot;
    this.chatSettings = chatSettings;
    this.selectMember = selectMember;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only beneath rootView, so a root that is not a ViewGroup makes the
   * first lookup fail, and the error names dummyDialogStat. A child that has the right id but a
   * different class throws ClassCastException at its assignment rather than the missing-view
   * error.
   */
  public static ChatPanelBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.dummyDialogStat;
      DialogStatView dialogStat = ViewBindings.findChildViewById(rootView, id);
      if (dialogStat == null) {
        break missingId;
      }

      id = R.id.panelChatDownload;
      com.tencent.wemeet.module.chat.view.ChatDownloadView chatDownload = ViewBindings.findChildViewById(rootView, id);
      if (chatDownload == null) {
        break missingId;
      }

      id = R.id.panelChatMain;
      com.tencent.wemeet.module.chat.view.main.ChatPanelRootView chatPanelRoot = ViewBindings.findChildViewById(rootView, id);
      if (chatPanelRoot == null) {
        break missingId;
      }

      id = R.id.panelChatSettings;
      com.tencent.wemeet.module.chat.view.ChatSettingView chatSettings = ViewBindings.findChildViewById(rootView, id);
      if (chatSettings == null) {
        break missingId;
      }

      id = R.id.panelSelectMember;
      PrivateChatSelectMemberViewForChat selectMember = ViewBindings.findChildViewById(rootView, id);
      if (selectMember == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so no field of the new binding is
      // null.
      return new ChatPanelBinding(rootView, dialogStat, chatDownload, chatPanelRoot, chatSettings,
          selectMember);
    }
    // id still holds the lookup that failed. For example, if dummyDialogStat and panelChatDownload
    // are found but panelChatMain is not, the message names panelChatMain, and panelChatSettings
    // and panelSelectMember are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

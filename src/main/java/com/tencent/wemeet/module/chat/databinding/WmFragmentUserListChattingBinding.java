/*
 * Binds the five panel views of the user-list chatting screen to typed fields, so callers reach
 * them without repeated lookups. The layout is inflated straight into a parent the caller
 * supplies, and that parent then becomes the binding's root, so bind runs against the parent
 * rather than a newly created view. bind checks each required child in turn and builds the binding
 * only when all five are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.activity.UserChatsView;
import com.tencent.wemeet.module.chat.view.ChatDownloadView;
import com.tencent.wemeet.module.chat.view.ChatSettingView;
import com.tencent.wemeet.module.chat.view.PrivateChatSelectMemberViewForChat;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;

import java.util.Objects;

public final class WmFragmentUserListChattingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DialogStatView dummyDialogStat;

  @NonNull
  public final ChatDownloadView panelChatDownload;

  @NonNull
  public final ChatSettingView panelChatSettings;

  @NonNull
  public final PrivateChatSelectMemberViewForChat panelSelectMember;

  @NonNull
  public final UserChatsView panelUserChats;

  private WmFragmentUserListChattingBinding(@NonNull View rootView,
      @NonNull DialogStatView dummyDialogStat, @NonNull ChatDownloadView panelChatDownload,
      @NonNull ChatSettingView panelChatSettings,
      @NonNull PrivateChatSelectMemberViewForChat panelSelectMember,
      @NonNull UserChatsView panelUserChats) {
    this.rootView = rootView;
    this.dummyDialogStat = dummyDialogStat;
    this.panelChatDownload = panelChatDownload;
    this.panelChatSettings = panelChatSettings;
    this.panelSelectMember = panelSelectMember;
    this.panelUserChats = panelUserChats;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListChattingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly to it and it becomes
    // the root given to bind. A null parent fails here with the message "parent" before anything
    // is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflater adds the inflated views to that
    // parent, which is why the next line binds the parent itself.
    inflater.inflate(R.layout.wm_fragment_user_list_chatting, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListChattingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id still holds the missing view's
    // id. For example, if only panelSelectMember is absent, the first three lookups succeed and
    // the message reports panelSelectMember's resource name.
    missingId: {
      id = R.id.dummyDialogStat;
      DialogStatView dummyDialogStat = ViewBindings.findChildViewById(rootView, id);
      if (dummyDialogStat == null) {
        break missingId;
      }

      id = R.id.panelChatDownload;
      ChatDownloadView panelChatDownload = ViewBindings.findChildViewById(rootView, id);
      if (panelChatDownload == null) {
        break missingId;
      }

      id = R.id.panelChatSettings;
      ChatSettingView panelChatSettings = ViewBindings.findChildViewById(rootView, id);
      if (panelChatSettings == null) {
        break missingId;
      }

      id = R.id.panelSelectMember;
      PrivateChatSelectMemberViewForChat panelSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (panelSelectMember == null) {
        break missingId;
      }

      id = R.id.panelUserChats;
      UserChatsView panelUserChats = ViewBindings.findChildViewById(rootView, id);
      if (panelUserChats == null) {
        break missingId;
      }

      return new WmFragmentUserListChattingBinding(rootView, dummyDialogStat, panelChatDownload,
          panelChatSettings, panelSelectMember, panelUserChats);
    }
    // Reached only through a break; the readable name comes from the id left by the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

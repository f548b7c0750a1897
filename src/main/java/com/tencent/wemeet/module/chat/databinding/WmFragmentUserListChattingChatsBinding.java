/*
 * Binds the seventeen views of the in-meeting chat screen: title bar buttons, the notice area,
 * network-error and retry rows, the unread-message tip, the message list inside its swipe-refresh
 * layout, and the bottom toolbar container. As with the panel binding, inflate attaches the layout
 * to a given parent and then binds that parent, so the parent is the root. bind looks up every
 * child by id in a fixed order and builds the binding only after all seventeen are found. The
 * first absent one ends the lookups and is reported by resource name in a NullPointerException.
 * All fields are final and set once, so a binding always reflects the views that existed when bind
 * ran.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.ChattingToolbarContainer;
import com.tencent.wemeet.module.chat.view.InMeetingChatListView;

import java.util.Objects;

public final class WmFragmentUserListChattingChatsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chatBack;

  @NonNull
  public final ImageView chatClose;

  @NonNull
  public final RelativeLayout chatNotice;

  @NonNull
  public final ImageView chatSetting;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final LinearLayout flUnreadMsgTipsLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNetworkTipClose;

  @NonNull
  public final ImageView ivTypeRedDot;

  @NonNull
  public final RelativeLayout layoutRetry;

  @NonNull
  public final InMeetingChatListView messageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleBlock;

  @NonNull
  public final TextView tvNetworkErrorTip;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUnreadMsgTips;

  @NonNull
  public final ChattingToolbarContainer viewBottomParent;

  /**
   * Private and called only from bind, which has already checked every argument for null. The
   * parameter order must match the call in bind, because many arguments share a type, such as the
   * six ImageView and four TextView ones, and a swap would still compile.
   */
  private WmFragmentUserListChattingChatsBinding(@NonNull View rootView,
      @NonNull ImageView chatBack, @NonNull ImageView chatClose,
      @NonNull RelativeLayout chatNotice, @NonNull ImageView chatSetting,
      @NonNull TextView chatTitle, @NonNull LinearLayout flUnreadMsgTipsLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNetworkTipClose,
      @NonNull ImageView ivTypeRedDot, @NonNull RelativeLayout layoutRetry,
      @NonNull InMeetingChatListView messageList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleBlock, @NonNull TextView tvNetworkErrorTip,
      @NonNull TextView tvRetry, @NonNull TextView tvUnreadMsgTips,
      @NonNull ChattingToolbarContainer viewBottomParent) {
    this.rootView = rootView;
    this.chatBack = chatBack;
    this.chatClose = chatClose;
    this.chatNotice = chatNotice;
    this.chatSetting = chatSetting;
    this.chatTitle = chatTitle;
    this.flUnreadMsgTipsLayout = flUnreadMsgTipsLayout;
    this.ivIcon = ivIcon;
    this.ivNetworkTipClose = ivNetworkTipClose;
    this.ivTypeRedDot = ivTypeRedDot;
    this.layoutRetry = layoutRetry;
    this.messageList = messageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBlock = titleBlock;
    this.tvNetworkErrorTip = tvNetworkErrorTip;
    this.tvRetry = tvRetry;
    this.tvUnreadMsgTips = tvUnreadMsgTips;
    this.viewBottomParent = viewBottomParent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListChattingChatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout is added to it and it
    // then serves as the root.
    Objects.requireNonNull(parent, "parent");
    // The inflated views go directly into parent, so the next line binds parent rather than a
    // separate inflated root.
    inflater.inflate(R.layout.wm_fragment_user_list_chatting_chats, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListChattingChatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order written, and a break skips everything after it. For example, if
    // both chatClose and tvRetry are missing, the search stops at chatClose, the second lookup,
    // and tvRetry is never examined, so the message names only chatClose.
    missingId: {
      id = R.id.chatBack;
      ImageView chatBack = ViewBindings.findChildViewById(rootView, id);
      if (chatBack == null) {
        break missingId;
      }

      id = R.id.chatClose;
      ImageView chatClose = ViewBindings.findChildViewById(rootView, id);
      if (chatClose == null) {
        break missingId;
      }

      id = R.id.chatNotice;
      RelativeLayout chatNotice = ViewBindings.findChildViewById(rootView, id);
      if (chatNotice == null) {
        break missingId;
      }

      id = R.id.chatSetting;
      ImageView chatSetting = ViewBindings.findChildViewById(rootView, id);
      if (chatSetting == null) {
        break missingId;
      }

      id = R.id.chatTitle;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.flUnreadMsgTipsLayout;
      LinearLayout flUnreadMsgTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flUnreadMsgTipsLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNetworkTipClose;
      ImageView ivNetworkTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkTipClose == null) {
        break missingId;
      }

      id = R.id.ivTypeRedDot;
      ImageView ivTypeRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeRedDot == null) {
        break missingId;
      }

      id = R.id.layoutRetry;
      RelativeLayout layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.messageList;
      // findChildViewById returns a generic type, so a view with this id whose class is not
      // InMeetingChatListView fails with a ClassCastException on this assignment instead of
      // reaching the null check.
      InMeetingChatListView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBlock;
      RelativeLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.tvNetworkErrorTip;
      TextView tvNetworkErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkErrorTip == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvUnreadMsgTips;
      TextView tvUnreadMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgTips == null) {
        break missingId;
      }

      id = R.id.viewBottomParent;
      ChattingToolbarContainer viewBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomParent == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned a non-null view, which is what lets all
      // fields carry @NonNull.
      return new WmFragmentUserListChattingChatsBinding(rootView, chatBack, chatClose, chatNotice,
          chatSetting, chatTitle, flUnreadMsgTipsLayout, ivIcon, ivNetworkTipClose, ivTypeRedDot,
          layoutRetry, messageList, swipeRefreshLayout, titleBlock, tvNetworkErrorTip, tvRetry,
          tvUnreadMsgTips, viewBottomParent);
    }
    // Only a break leads here. The id still holds the value of the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

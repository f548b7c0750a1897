/*
 * Binds the private chat recipient picker under a ConstraintLayout root: a title block with back
 * and close controls, a send-to label, a search field with its sub view and results, and two
 * lists. inflate creates the layout detached, optionally adds it to the parent, and binds the
 * created view. bind checks nine children in order and throws on the first missing one. The root
 * is both returned by getRootLayout and stored in contentLayout, so the two refer to the same
 * object.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.InMeetingPrivateChatUserListView;
import com.tencent.wemeet.module.chat.view.privatechat.RealSearchView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSearchResultView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView;
import com.tencent.wemeet.sdk.view.PoolSizeableRecyclerView;

public final class PrivateChatUserSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView close;

  /** The root view, also exposed as a field of its own. */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final InMeetingSearchResultView searchResult;

  /**
   * Filled from the view with id rsvSearchLayout.
   */
  @NonNull
  public final RealSearchView searchLayout;

  @NonNull
  public final InMeetingPrivateChatUserListView userList;

  @NonNull
  public final SubSearchView searchSubView;

  @NonNull
  public final RelativeLayout titleBlock;

  @NonNull
  public final TextView sendToText;

  /**
   * Filled from id waitingRoomMembersRV; this is a separate view from userList, which comes from
   * rvListMemberSelect.
   */
  @NonNull
  public final PoolSizeableRecyclerView memberList;

  private PrivateChatUserSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout back, @NonNull ImageView close,
      @NonNull ConstraintLayout contentLayout,
      @NonNull InMeetingSearchResultView searchResult, @NonNull RealSearchView searchLayout,
      @NonNull InMeetingPrivateChatUserListView userList, @NonNull SubSearchView searchSubView,
      @NonNull RelativeLayout titleBlock, @NonNull TextView sendToText,
      @NonNull PoolSizeableRecyclerView memberList) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.contentLayout = contentLayout;
    this.searchResult = searchResult;
    this.searchLayout = searchLayout;
    this.userList = userList;
    this.searchSubView = searchSubView;
    this.titleBlock = titleBlock;
    this.sendToText = sendToText;
    this.memberList = memberList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /** Returns the root view with its concrete type. */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PrivateChatUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false returns the layout's own root rather than parent. bind later
    // casts that root to ConstraintLayout, so the layout's top view must be one.
    View root = inflater.inflate(R.layout.wm_dialog_private_chat_user_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; with attachToParent false, a null
      // parent is allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateChatUserSelectBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here. If this cast fails, the
      // ClassCastException comes after back and close were found but before any later child is
      // checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.privateChatSearchResult;
      InMeetingSearchResultView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.rsvSearchLayout;
      RealSearchView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rvListMemberSelect;
      InMeetingPrivateChatUserListView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.searchSubView;
      SubSearchView searchSubView = ViewBindings.findChildViewById(rootView, id);
      if (searchSubView == null) {
        break missingId;
      }

      id = R.id.titleBlock;
      RelativeLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.tvSendTo;
      TextView sendToText = ViewBindings.findChildViewById(rootView, id);
      if (sendToText == null) {
        break missingId;
      }

      id = R.id.waitingRoomMembersRV;
      PoolSizeableRecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as rootView and once as the contentLayout field.
      return new PrivateChatUserSelectBinding(contentLayout, back, close, contentLayout,
          searchResult, searchLayout, userList, searchSubView, titleBlock, sendToText, memberList);
    }
    // Example: a layout missing tvSendTo passes the first seven lookups and the root cast, then
    // reports R.id.tvSendTo by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

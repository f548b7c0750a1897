/*
 * Binds the chat record screen: a record list, an empty-state text, a header and the
 * swipe-to-refresh container, all looked up by id under one root. inflate fills the parent with
 * the record layout and binds the parent. bind checks the four views in the order the fields are
 * declared and throws on the first one missing. The binding only holds references and sets no
 * listeners or state on the views.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.chat.ChatRecordListView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class ChatRecordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatRecordListView recordListView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final HeaderView headerView;

  /**
   * This container is looked up by id like the other fields rather than assumed to be the root, so
   * it may sit anywhere below rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ChatRecordBinding(@NonNull View rootView, @NonNull ChatRecordListView recordListView,
      @NonNull TextView emptyView, @NonNull HeaderView headerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recordListView = recordListView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the layout to it, which is why bind receives parent and
    // not the inflater's result.
    inflater.inflate(R.layout.wm_chat_record_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatRecordBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // Ids and field names differ here (chatRecordListView fills recordListView), and the error
      // message uses the id's name.
      id = R.id.chatRecordListView;
      ChatRecordListView recordListView = ViewBindings.findChildViewById(rootView, id);
      if (recordListView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ChatRecordBinding(rootView, recordListView, emptyView, headerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

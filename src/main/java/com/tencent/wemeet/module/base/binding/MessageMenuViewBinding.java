/*
 * Binds the message action menu layout, whose root is a LinearLayout, to typed fields: a content
 * container, a menu list, an arrow image, copy, delete and recall texts, and two divider views.
 * There is no inflate method, so callers inflate the layout themselves and pass its root to bind.
 * bind requires all eight ids under the root and casts the root itself to LinearLayout. getRoot
 * and getRootView return the same object, the latter typed as LinearLayout.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ChatingMenuListView;

public final class MessageMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ChatingMenuListView menuList;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView recallText;

  /**
   * Typed as plain View, so any view class under these ids binds without a cast failure.
   */
  @NonNull
  public final View copyRecallDivider;

  @NonNull
  public final View recallDeleteDivider;

  private MessageMenuViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ChatingMenuListView menuList,
      @NonNull ImageView menuArrow, @NonNull TextView copyText, @NonNull TextView deleteText,
      @NonNull TextView recallText, @NonNull View copyRecallDivider,
      @NonNull View recallDeleteDivider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.menuList = menuList;
    this.menuArrow = menuArrow;
    this.copyText = copyText;
    this.deleteText = deleteText;
    this.recallText = recallText;
    this.copyRecallDivider = copyRecallDivider;
    this.recallDeleteDivider = recallDeleteDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates, so both accessors return the one stored root.
    return getRootView();
  }

  @NonNull
  public static MessageMenuViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup stores its id first. For example, if llContent exists but menuList does not,
      // the break leaves id set to menuList.
      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.menuList;
      ChatingMenuListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.msgMenuArrow;
      ImageView menuArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuArrow == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      TextView recallText = ViewBindings.findChildViewById(rootView, id);
      if (recallText == null) {
        break missingId;
      }

      id = R.id.vCopyRecall;
      View copyRecallDivider = ViewBindings.findChildViewById(rootView, id);
      if (copyRecallDivider == null) {
        break missingId;
      }

      id = R.id.vRecallDelete;
      View recallDeleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (recallDeleteDivider == null) {
        break missingId;
      }

      // The cast happens only after all eight views were found, so a missing view is reported
      // before a root of the wrong type would raise ClassCastException.
      return new MessageMenuViewBinding((LinearLayout) rootView, contentLayout, menuList, menuArrow,
          copyText, deleteText, recallText, copyRecallDivider, recallDeleteDivider);
    }
    // Resolves the id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}

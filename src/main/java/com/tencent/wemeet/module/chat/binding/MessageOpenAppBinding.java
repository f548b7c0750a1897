/*
 * Binds the eleven named child views of the wm_chat_main_message_part_open_app layout into typed
 * fields. inflate attaches the layout's children to the given parent and binds that parent. bind
 * looks up each id in a fixed order, from contentIcon through original, and throws a
 * NullPointerException naming the first id it cannot find. Every field is therefore non-null once
 * a binding exists.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

/**
 * All fields are final and public, so callers read views directly from the binding.
 */
public final class MessageOpenAppBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView current;

  /**
   * goodsParent and msgOpenAppParent are container views found by id like the others; neither is
   * the binding root.
   */
  @NonNull
  public final ConstraintLayout goodsParent;

  @NonNull
  public final ImageView msgOpenAppBottomIcon;

  @NonNull
  public final TextView msgOpenAppBottomText;

  @NonNull
  public final TextView msgOpenAppDescription;

  @NonNull
  public final ImageView msgOpenAppImage;

  @NonNull
  public final LinearLayout msgOpenAppParent;

  @NonNull
  public final TextView msgOpenAppTitle;

  @NonNull
  public final TextView original;

  /**
   * Private; the twelve arguments follow the field order, root first.
   */
  private MessageOpenAppBinding(@NonNull View rootView, @NonNull ImageView contentIcon,
      @NonNull TextView contentTitle, @NonNull TextView current,
      @NonNull ConstraintLayout goodsParent, @NonNull ImageView msgOpenAppBottomIcon,
      @NonNull TextView msgOpenAppBottomText, @NonNull TextView msgOpenAppDescription,
      @NonNull ImageView msgOpenAppImage, @NonNull LinearLayout msgOpenAppParent,
      @NonNull TextView msgOpenAppTitle, @NonNull TextView original) {
    this.rootView = rootView;
    this.contentIcon = contentIcon;
    this.contentTitle = contentTitle;
    this.current = current;
    this.goodsParent = goodsParent;
    this.msgOpenAppBottomIcon = msgOpenAppBottomIcon;
    this.msgOpenAppBottomText = msgOpenAppBottomText;
    this.msgOpenAppDescription = msgOpenAppDescription;
    this.msgOpenAppImage = msgOpenAppImage;
    this.msgOpenAppParent = msgOpenAppParent;
    this.msgOpenAppTitle = msgOpenAppTitle;
    this.original = original;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is both the attach target and the root of the returned binding.
   */
  @NonNull
  public static MessageOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No attach flag is passed, and with a non-null parent the inflater attaches the children to
    // it.
    inflater.inflate(R.layout.wm_chat_main_message_part_open_app, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageOpenAppBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the fields; the first failing one decides
      // the reported id.
      id = R.id.contentIcon;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // current and original are plain TextViews found by id; a view of another type under either
      // id fails with ClassCastException at the assignment.
      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.goodsParent;
      ConstraintLayout goodsParent = ViewBindings.findChildViewById(rootView, id);
      if (goodsParent == null) {
        break missingId;
      }

      id = R.id.msgOpenAppBottomIcon;
      ImageView msgOpenAppBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgOpenAppBottomIcon == null) {
        break missingId;
      }

      id = R.id.msgOpenAppBottomText;
      TextView msgOpenAppBottomText = ViewBindings.findChildViewById(rootView, id);
      if (msgOpenAppBottomText == null) {
        break missingId;
      }

      id = R.id.msgOpenAppDescription;
      TextView msgOpenAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (msgOpenAppDescription == null) {
        break missingId;
      }

      id = R.id.msgOpenAppImage;
      ImageView msgOpenAppImage = ViewBindings.findChildViewById(rootView, id);
      if (msgOpenAppImage == null) {
        break missingId;
      }

      id = R.id.msgOpenAppParent;
      LinearLayout msgOpenAppParent = ViewBindings.findChildViewById(rootView, id);
      if (msgOpenAppParent == null) {
        break missingId;
      }

      id = R.id.msgOpenAppTitle;
      TextView msgOpenAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgOpenAppTitle == null) {
        break missingId;
      }

      // original is the last lookup, so it is reported only when the ten ids before it were all
      // found.
      id = R.id.original;
      TextView original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new MessageOpenAppBinding(rootView, contentIcon, contentTitle, current, goodsParent,
          msgOpenAppBottomIcon, msgOpenAppBottomText, msgOpenAppDescription, msgOpenAppImage,
          msgOpenAppParent, msgOpenAppTitle, original);
    }
    // Reached only through break; getResourceName throws Resources.NotFoundException if id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the web header layout, whose root is a ConstraintLayout, to typed fields for its buttons,
 * texts and title container. inflate builds the layout, optionally adds it to a parent, and passes
 * it to bind, which resolves all thirteen children by id in a fixed order and only then casts the
 * root and builds the instance. Only the three-argument inflate exists, so callers must state the
 * parent and the attach choice explicitly.
 */
package com.tencent.wemeet.components.webcore.binding;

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

import com.tencent.wemeet.components.webcore.R;

public final class HeaderViewBinding implements ViewBinding {

  private final @NonNull ConstraintLayout rootView;

  /**
   * 返回按钮
   */
  public final @NonNull ImageView btnBack;

  /**
   * btnClose and btnRight are RelativeLayout containers rather than images, so they are typed
   * differently from the other btn fields.
   */
  public final @NonNull RelativeLayout btnClose;

  /**
   * 左侧按钮
   */
  public final @NonNull ImageView btnLeft;

  public final @NonNull ImageView btnRefresh;

  public final @NonNull RelativeLayout btnRight;

  public final @NonNull ImageView btnRightClose;

  /**
   * imgBtnClose, imgBtnRight, textBtnClose and textBtnRight are bound separately from btnClose and
   * btnRight, and each must exist in the layout for bind to succeed.
   */
  public final @NonNull ImageView imgBtnClose;

  public final @NonNull ImageView imgBtnRight;

  public final @NonNull TextView textBtnClose;

  public final @NonNull TextView textBtnRight;

  /**
   * title容器
   */
  public final @NonNull LinearLayout titleContainer;

  public final @NonNull TextView tvSubTitle;

  public final @NonNull TextView tvTitle;

  private HeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnClose, @NonNull ImageView btnLeft, @NonNull ImageView btnRefresh,
      @NonNull RelativeLayout btnRight, @NonNull ImageView btnRightClose,
      @NonNull ImageView imgBtnClose, @NonNull ImageView imgBtnRight, @NonNull TextView textBtnClose,
      @NonNull TextView textBtnRight, @NonNull LinearLayout titleContainer,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnLeft = btnLeft;
    this.btnRefresh = btnRefresh;
    this.btnRight = btnRight;
    this.btnRightClose = btnRightClose;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnRight = imgBtnRight;
    this.textBtnClose = textBtnClose;
    this.textBtnRight = textBtnRight;
    this.titleContainer = titleContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params;
    // the explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wm_webcore_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on break, the thrown message names the first
    // missing view; for instance, with btnBack through btnRefresh present and btnRight absent, id
    // holds R.id.btnRight and no later view is searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRight;
      RelativeLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnRightClose;
      ImageView btnRightClose = ViewBindings.findChildViewById(rootView, id);
      if (btnRightClose == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnRight;
      ImageView imgBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnRight == null) {
        break missingId;
      }

      id = R.id.textBtnClose;
      TextView textBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (textBtnClose == null) {
        break missingId;
      }

      id = R.id.textBtnRight;
      TextView textBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (textBtnRight == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new HeaderViewBinding((ConstraintLayout) rootView, btnBack, btnClose, btnLeft,
          btnRefresh, btnRight, btnRightClose, imgBtnClose, imgBtnRight, textBtnClose, textBtnRight,
          titleContainer, tvSubTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

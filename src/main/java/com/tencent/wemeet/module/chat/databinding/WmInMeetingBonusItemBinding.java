/*
 * Binds the views of one bonus chat item whose root is a LinearLayout: the bonus card with icon,
 * title and content, the sender's name, a tips line, a normal-message container, and left, middle
 * and right placeholders. Two inflate overloads create the item unattached, optionally add it to a
 * parent afterwards, and both finish in bind. bind finds every child by id, uses the root itself
 * as lnMessageParent, and throws a NullPointerException naming the first id it cannot find.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class WmInMeetingBonusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bonusContainer;

  @NonNull
  public final TextView bonusContent;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final View leftPlaceHolder;

  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final LinearLayout middlePlaceHolder;

  @NonNull
  public final LinearLayout msgNormal;

  @NonNull
  public final TextView msgTips;

  @NonNull
  public final View rightPlaceHolder;

  @NonNull
  public final TextView tvMsgUsername;

  private WmInMeetingBonusItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bonusContainer, @NonNull TextView bonusContent,
      @NonNull ImageView bonusIcon, @NonNull TextView bonusTitle, @NonNull View leftPlaceHolder,
      @NonNull LinearLayout lnMessageParent, @NonNull LinearLayout middlePlaceHolder,
      @NonNull LinearLayout msgNormal, @NonNull TextView msgTips,
      @NonNull View rightPlaceHolder, @NonNull TextView tvMsgUsername) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.bonusContent = bonusContent;
    this.bonusIcon = bonusIcon;
    this.bonusTitle = bonusTitle;
    this.leftPlaceHolder = leftPlaceHolder;
    this.lnMessageParent = lnMessageParent;
    this.middlePlaceHolder = middlePlaceHolder;
    this.msgNormal = msgNormal;
    this.msgTips = msgTips;
    this.rightPlaceHolder = rightPlaceHolder;
    this.tvMsgUsername = tvMsgUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it is left to
    // the caller to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its type can supply layout params for the item's root.
    // Attaching is held back here so that attachToParent alone decides whether addView is called.
    View root = inflater.inflate(R.layout.wm_in_meeting_bonus_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingBonusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bonusContainer;
      ConstraintLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.bonusContent;
      TextView bonusContent = ViewBindings.findChildViewById(rootView, id);
      if (bonusContent == null) {
        break missingId;
      }

      id = R.id.bonusIcon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonusTitle;
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // The root is used as lnMessageParent with no id lookup, so this step can never break. The
      // cast throws a ClassCastException if bind is given a view that is not a LinearLayout.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.middlePlaceHolder;
      LinearLayout middlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (middlePlaceHolder == null) {
        break missingId;
      }

      id = R.id.msgNormal;
      LinearLayout msgNormal = ViewBindings.findChildViewById(rootView, id);
      if (msgNormal == null) {
        break missingId;
      }

      id = R.id.msgTips;
      TextView msgTips = ViewBindings.findChildViewById(rootView, id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.rightPlaceHolder;
      View rightPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (rightPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvMsgUsername;
      TextView tvMsgUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is passed twice, once as rootView and once as
      // lnMessageParent, so both fields refer to the same LinearLayout.
      return new WmInMeetingBonusItemBinding((LinearLayout) rootView, bonusContainer, bonusContent,
          bonusIcon, bonusTitle, leftPlaceHolder, lnMessageParent, middlePlaceHolder, msgNormal,
          msgTips, rightPlaceHolder, tvMsgUsername);
    }
    // Only a break reaches this point, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

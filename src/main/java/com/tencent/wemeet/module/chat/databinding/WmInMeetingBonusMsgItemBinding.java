/*
 * Binds a small bonus message item: a LinearLayout root that holds the bonusMsgTxt text view.
 * inflate builds the item unattached and can add it to a parent afterwards. bind then checks that
 * bonusMsgTxt exists and wraps the root, throwing a NullPointerException with the id's resource
 * name if it does not.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;

public final class WmInMeetingBonusMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusMsgTxt;

  /**
   * The root itself, exposed under a second name; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout lnMessageParent;

  private WmInMeetingBonusMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusMsgTxt, @NonNull LinearLayout lnMessageParent) {
    this.rootView = rootView;
    this.bonusMsgTxt = bonusMsgTxt;
    this.lnMessageParent = lnMessageParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_in_meeting_bonus_msg_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bonusMsgTxt;
      TextView bonusMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusMsgTxt == null) {
        break missingId;
      }

      // The cast cannot break to the throw below. It fails with a ClassCastException instead if
      // rootView is not a LinearLayout.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      return new WmInMeetingBonusMsgItemBinding((LinearLayout) rootView, bonusMsgTxt,
          lnMessageParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

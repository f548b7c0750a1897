// Stand-in for the meeting SDK's generated WmSendInvitationBinding: its layout wm_send_invitation is not in the
// sources, so res/layout has it with just the views that the code looks up.
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmSendInvitationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout invitation;

  @NonNull
  public final TextView invitationStatus;

  @NonNull
  public final AvatarView receiverAvatar;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final LinearLayout toast;

  @NonNull
  public final TextView tvToast;

  private WmSendInvitationBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel, @NonNull ConstraintLayout invitation, @NonNull TextView invitationStatus, @NonNull AvatarView receiverAvatar, @NonNull TextView receiverName, @NonNull LinearLayout toast, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.invitation = invitation;
    this.invitationStatus = invitationStatus;
    this.receiverAvatar = receiverAvatar;
    this.receiverName = receiverName;
    this.toast = toast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_send_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSendInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.invitation;
      ConstraintLayout invitation = ViewBindings.findChildViewById(rootView, id);
      if (invitation == null) {
        break missingId;
      }

      id = R.id.invitationStatus;
      TextView invitationStatus = ViewBindings.findChildViewById(rootView, id);
      if (invitationStatus == null) {
        break missingId;
      }

      id = R.id.receiverAvatar;
      AvatarView receiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (receiverAvatar == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.toast;
      LinearLayout toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.tvToast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new WmSendInvitationBinding((FrameLayout) rootView, btnCancel, invitation, invitationStatus, receiverAvatar, receiverName, toast, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.tencent.wemeet.module.base.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.view.RightLinearLayout;

/**
 * Binding for the invite accept layout, with a ConstraintLayout root of its own. Construction goes
 * only through bind, so the caller supplies an already inflated view.
 */
public final class InviteAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  /**
   * A nested ConstraintLayout, looked up among the root's descendants like any other view.
   */
  @NonNull
  public final ConstraintLayout centerContent;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final RightLinearLayout nickAndRole;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRole;

  private InviteAcceptBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull ConstraintLayout centerContent,
      @NonNull AvatarView ivAvatar, @NonNull RightLinearLayout nickAndRole,
      @NonNull TextView permissionDesc, @NonNull TextView tvNick, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.centerContent = centerContent;
    this.ivAvatar = ivAvatar;
    this.nickAndRole = nickAndRole;
    this.permissionDesc = permissionDesc;
    this.tvNick = tvNick;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Eight lookups run in order, and the first absent view stops the rest.
   */
  @NonNull
  public static InviteAcceptBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.centerContent;
      ConstraintLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nickAndRole;
      RightLinearLayout nickAndRole = ViewBindings.findChildViewById(rootView, id);
      if (nickAndRole == null) {
        break missingId;
      }

      id = R.id.permissionDesc;
      TextView permissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc == null) {
        break missingId;
      }

      // The resource IDs are tv_nick and tv_role while the fields are tvNick and tvRole. Searching
      // for a field name will not find its layout ID.
      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // every child was found.
      return new InviteAcceptBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          centerContent, ivAvatar, nickAndRole, permissionDesc, tvNick, tvRole);
    }
    // id still holds the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}

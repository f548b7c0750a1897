/*
 * Binds the wm_view_card views to typed fields: a join button, an image and text pair named for
 * webinar sign-up, and eight text views for title, time, number and status lines. inflate places
 * the layout's views in the caller's parent and binds that parent as the root, so callers keep
 * their own container. bind resolves all ten children in a fixed order and returns the holder only
 * when every one is present.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.util.R;

import java.util.Objects;

public final class WmViewCardBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or any view given to bind; it is never a view created by
   * this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TextView tvInvitationStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTextType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView webinarSignUpIv;

  @NonNull
  public final TextView webinarSignUpTv;

  private WmViewCardBinding(@NonNull View rootView, @NonNull Button btnJoin,
      @NonNull TextView tvInvitationStatus, @NonNull TextView tvNumber,
      @NonNull TextView tvPayStatus, @NonNull TextView tvState, @NonNull TextView tvTextType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ImageView webinarSignUpIv,
      @NonNull TextView webinarSignUpTv) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.tvInvitationStatus = tvInvitationStatus;
    this.tvNumber = tvNumber;
    this.tvPayStatus = tvPayStatus;
    this.tvState = tvState;
    this.tvTextType = tvTextType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webinarSignUpIv = webinarSignUpIv;
    this.webinarSignUpTv = webinarSignUpTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on null, because here the layout has no root of its own and must be attached into
    // parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_view_card, parent);
    // Binding the parent rather than the inflate result works because the inflated views now sit
    // under parent.
    return bind(parent);
  }

  @NonNull
  public static WmViewCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the child and breaks out on null. With ten lookups, a card
    // missing both tvState and tvTime reports tvState, because it is checked earlier.
    missingId: {
      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.tvInvitationStatus;
      TextView tvInvitationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationStatus == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTextType;
      TextView tvTextType = ViewBindings.findChildViewById(rootView, id);
      if (tvTextType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webinarSignUpIv;
      ImageView webinarSignUpIv = ViewBindings.findChildViewById(rootView, id);
      if (webinarSignUpIv == null) {
        break missingId;
      }

      id = R.id.webinarSignUpTv;
      TextView webinarSignUpTv = ViewBindings.findChildViewById(rootView, id);
      if (webinarSignUpTv == null) {
        break missingId;
      }

      // All ten views were found, so every @NonNull field is filled.
      return new WmViewCardBinding(rootView, btnJoin, tvInvitationStatus, tvNumber, tvPayStatus,
          tvState, tvTextType, tvTime, tvTitle, webinarSignUpIv, webinarSignUpTv);
    }
    // Reached only by a break. getResourceName maps the numeric id to its name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the guest guide layout to typed fields, so callers can reach its login buttons and labels,
 * logo, settings button and environment stub without repeated lookups. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind looks up every required child by
 * id in a fixed order and builds the binding only when all of them are found. The root is itself a
 * GuideModelView and is exposed twice, through getRoot() and through the guideModelView field. The
 * binding only holds references taken once, so views replaced in the tree later are not reflected
 * here.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.GuideModelView;

public final class WmActivityGuestGuideBinding implements ViewBinding {
  /**
   * Same object as guideModelView, typed as the layout's root class so getRoot() can return it
   * without a cast.
   */
  @NonNull
  private final GuideModelView rootView;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnRegisterOrLogin;

  @NonNull
  public final ImageView btnSSOLogin;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnWeChatLogin;

  @NonNull
  public final ImageView btnWeWorkLogin;

  /**
   * A ViewStub stays a placeholder until its inflate() is called; after that the stub leaves the
   * hierarchy, so this field keeps pointing at the detached stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub envStateStub;

  @NonNull
  public final GuideModelView guideModelView;

  /**
   * A ConstraintLayout Guideline is never drawn; it only serves as an anchor for other children's
   * constraints.
   */
  @NonNull
  public final Guideline guidelineHor27;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGoogleLogin;

  @NonNull
  public final TextView tvSSOLogin;

  @NonNull
  public final TextView tvSeparatorTips;

  @NonNull
  public final TextView tvWeChatLogin;

  @NonNull
  public final TextView tvWeWorkLogin;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found; each final field is set once here.
   */
  private WmActivityGuestGuideBinding(@NonNull GuideModelView rootView,
      @NonNull ImageView btnGoogleLogin, @NonNull Button btnJoinMeeting,
      @NonNull Button btnRegisterOrLogin, @NonNull ImageView btnSSOLogin,
      @NonNull ImageView btnSetting, @NonNull ImageView btnWeChatLogin,
      @NonNull ImageView btnWeWorkLogin, @NonNull ViewStub envStateStub,
      @NonNull GuideModelView guideModelView, @NonNull Guideline guidelineHor27,
      @NonNull ImageView ivLogo, @NonNull TextView tvGoogleLogin, @NonNull TextView tvSSOLogin,
      @NonNull TextView tvSeparatorTips, @NonNull TextView tvWeChatLogin,
      @NonNull TextView tvWeWorkLogin, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnRegisterOrLogin = btnRegisterOrLogin;
    this.btnSSOLogin = btnSSOLogin;
    this.btnSetting = btnSetting;
    this.btnWeChatLogin = btnWeChatLogin;
    this.btnWeWorkLogin = btnWeWorkLogin;
    this.envStateStub = envStateStub;
    this.guideModelView = guideModelView;
    this.guidelineHor27 = guidelineHor27;
    this.ivLogo = ivLogo;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvSSOLogin = tvSSOLogin;
    this.tvSeparatorTips = tvSeparatorTips;
    this.tvWeChatLogin = tvWeChatLogin;
    this.tvWeWorkLogin = tvWeWorkLogin;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public GuideModelView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityGuestGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have nothing to resolve against and are
    // dropped; use the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityGuestGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated, with attach false, and adding
    // happens by hand below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.wm_activity_guest_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityGuestGuideBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGoogleLogin;
      ImageView btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btnJoinMeeting;
      Button btnJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btnRegisterOrLogin;
      Button btnRegisterOrLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterOrLogin == null) {
        break missingId;
      }

      id = R.id.btnSSOLogin;
      ImageView btnSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSSOLogin == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnWeChatLogin;
      ImageView btnWeChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWeChatLogin == null) {
        break missingId;
      }

      id = R.id.btnWeWorkLogin;
      ImageView btnWeWorkLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWeWorkLogin == null) {
        break missingId;
      }

      id = R.id.envStateStub;
      ViewStub envStateStub = ViewBindings.findChildViewById(rootView, id);
      if (envStateStub == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the GuideModelView; a root of any other class
      // throws ClassCastException instead of the missing-view exception.
      GuideModelView guideModelView = (GuideModelView) rootView;

      id = R.id.guideline_hor_27;
      Guideline guidelineHor27 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHor27 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvGoogleLogin;
      TextView tvGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLogin == null) {
        break missingId;
      }

      id = R.id.tvSSOLogin;
      TextView tvSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSSOLogin == null) {
        break missingId;
      }

      id = R.id.tvSeparatorTips;
      TextView tvSeparatorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparatorTips == null) {
        break missingId;
      }

      id = R.id.tvWeChatLogin;
      TextView tvWeChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatLogin == null) {
        break missingId;
      }

      id = R.id.tvWeWorkLogin;
      TextView tvWeWorkLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeWorkLogin == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed; if, for example, ivLogo is absent, id still
      // holds R.id.ivLogo when the block is left and the seven later lookups never run.
      return new WmActivityGuestGuideBinding((GuideModelView) rootView, btnGoogleLogin,
          btnJoinMeeting, btnRegisterOrLogin, btnSSOLogin, btnSetting, btnWeChatLogin,
          btnWeWorkLogin, envStateStub, guideModelView, guidelineHor27, ivLogo, tvGoogleLogin,
          tvSSOLogin, tvSeparatorTips, tvWeChatLogin, tvWeWorkLogin, view1, view2);
    }
    // Runs only after a break; the id of the first missing view is turned into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception so a layout that no longer matches this binding fails at bind
    // time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

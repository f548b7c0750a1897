/*
 * Collects thirty-nine child views of the wm_pstn_dial_invite_dial_view layout into public final
 * fields, so callers can reach them without repeated findViewById calls. inflate attaches the
 * layout's views to a caller's parent and then binds that parent. Alternatively, bind can be
 * called on a view tree that already exists. bind resolves every id in a fixed order and throws on
 * the first one absent, so a returned binding never holds a null. The fields are set once in the
 * constructor and no other state is kept.
 */
package com.tencent.wemeet.module.invite.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.invite.R;
import com.tencent.wemeet.module.invite.activity.PSTNKeyBoardPanelConstraintLayout;
import com.tencent.wemeet.module.invite.view.PSTNCallingView;
import com.tencent.wemeet.module.invite.view.PSTNMessage;
import com.tencent.wemeet.module.invite.view.PhoneSoftKeyboardView;
import com.tencent.wemeet.module.invite.view.PstnOutNumberEntry;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.HideNumberEditText;
import com.tencent.wemeet.sdk.view.ReverseLinearLayout;

public final class PstnDialInviteDialBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate, this is the caller's parent container, not a
   * view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnInviteFindContacts;

  @NonNull
  public final Button btnInviteUser;

  @NonNull
  public final TextView callOtherTxt;

  /**
   * callOtherTxtLeft and callOtherTxtRight, like divider1, are typed as plain View, so any view
   * class under those ids is accepted.
   */
  @NonNull
  public final View callOtherTxtLeft;

  @NonNull
  public final View callOtherTxtRight;

  @NonNull
  public final PSTNCallingView clCallingView;

  @NonNull
  public final PSTNKeyBoardPanelConstraintLayout dialogPanelLayout;

  @NonNull
  public final TextView dialogStatusDes;

  @NonNull
  public final TextView dialogStatusDetail;

  @NonNull
  public final TextView dialogStatusHangUp;

  @NonNull
  public final ImageView dialogStatusImg;

  @NonNull
  public final ReverseLinearLayout dialogStatusLayout;

  /**
   * dialoutNumberTxt and llOutNumber share the PstnOutNumberEntry type but come from separate ids,
   * so they are two different views.
   */
  @NonNull
  public final PstnOutNumberEntry dialoutNumberTxt;

  @NonNull
  public final View divider1;

  /**
   * etExtensionPhoneNumber and etPhoneNumber are both HideNumberEditText and are found under
   * separate ids.
   */
  @NonNull
  public final HideNumberEditText etExtensionPhoneNumber;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final HideNumberEditText etPhoneNumber;

  /**
   * The three Group fields are ConstraintLayout helpers. They are found by id like any other child
   * view and stored as is.
   */
  @NonNull
  public final Group groupDialExtensionNumber;

  @NonNull
  public final Group groupDialNumberInvite;

  @NonNull
  public final Group groupOpenKeyboard;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView hideKeyboardTxt;

  @NonNull
  public final ImageView ivDialInvitePhoneInfo;

  @NonNull
  public final ConstraintLayout llDialInvitePhoneGroupView;

  @NonNull
  public final LinearLayout llDialInviteTitlePhone;

  @NonNull
  public final PstnOutNumberEntry llOutNumber;

  @NonNull
  public final ConstraintLayout lvChooseCountry;

  @NonNull
  public final TextView openKeyboardTxt;

  @NonNull
  public final TextView openKeyboardTxtDes;

  @NonNull
  public final PhoneSoftKeyboardView phoneSoftKeyboard;

  @NonNull
  public final PSTNMessage pstnBanner;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDialInviteExtensionPhone;

  @NonNull
  public final TextView tvDialInviteNicknameError;

  @NonNull
  public final TextView tvDialInviteNumberError;

  @NonNull
  public final TextView tvDialInviteTitleName;

  @NonNull
  public final TextView tvDialInviteTitleNameOption;

  @NonNull
  public final TextView tvDialInviteTitlePhone;

  @NonNull
  public final TextView tvExtensionPhoneNumberTips;

  /**
   * Private, so instances only come from bind after all thirty-nine lookups succeed. The argument
   * order must match both the field list and the call in bind. Many neighbouring parameters share
   * a type, so a swap would still compile and silently put views in the wrong fields.
   */
  private PstnDialInviteDialBinding(@NonNull View rootView, @NonNull ImageView btnInviteFindContacts,
      @NonNull Button btnInviteUser, @NonNull TextView callOtherTxt, @NonNull View callOtherTxtLeft,
      @NonNull View callOtherTxtRight, @NonNull PSTNCallingView clCallingView,
      @NonNull PSTNKeyBoardPanelConstraintLayout dialogPanelLayout, @NonNull TextView dialogStatusDes,
      @NonNull TextView dialogStatusDetail, @NonNull TextView dialogStatusHangUp, @NonNull ImageView dialogStatusImg,
      @NonNull ReverseLinearLayout dialogStatusLayout, @NonNull PstnOutNumberEntry dialoutNumberTxt,
      @NonNull View divider1, @NonNull HideNumberEditText etExtensionPhoneNumber, @NonNull EditText etNickname,
      @NonNull HideNumberEditText etPhoneNumber, @NonNull Group groupDialExtensionNumber,
      @NonNull Group groupDialNumberInvite, @NonNull Group groupOpenKeyboard, @NonNull HeaderView headerView,
      @NonNull TextView hideKeyboardTxt, @NonNull ImageView ivDialInvitePhoneInfo,
      @NonNull ConstraintLayout llDialInvitePhoneGroupView, @NonNull LinearLayout llDialInviteTitlePhone,
      @NonNull PstnOutNumberEntry llOutNumber, @NonNull ConstraintLayout lvChooseCountry,
      @NonNull TextView openKeyboardTxt, @NonNull TextView openKeyboardTxtDes,
      @NonNull PhoneSoftKeyboardView phoneSoftKeyboard, @NonNull PSTNMessage pstnBanner,
      @NonNull TextView tvCountryCode, @NonNull TextView tvDialInviteExtensionPhone,
      @NonNull TextView tvDialInviteNicknameError, @NonNull TextView tvDialInviteNumberError,
      @NonNull TextView tvDialInviteTitleName, @NonNull TextView tvDialInviteTitleNameOption,
      @NonNull TextView tvDialInviteTitlePhone, @NonNull TextView tvExtensionPhoneNumberTips) {
    this.rootView = rootView;
    this.btnInviteFindContacts = btnInviteFindContacts;
    this.btnInviteUser = btnInviteUser;
    this.callOtherTxt = callOtherTxt;
    this.callOtherTxtLeft = callOtherTxtLeft;
    this.callOtherTxtRight = callOtherTxtRight;
    this.clCallingView = clCallingView;
    this.dialogPanelLayout = dialogPanelLayout;
    this.dialogStatusDes = dialogStatusDes;
    this.dialogStatusDetail = dialogStatusDetail;
    this.dialogStatusHangUp = dialogStatusHangUp;
    this.dialogStatusImg = dialogStatusImg;
    this.dialogStatusLayout = dialogStatusLayout;
    this.dialoutNumberTxt = dialoutNumberTxt;
    this.divider1 = divider1;
    this.etExtensionPhoneNumber = etExtensionPhoneNumber;
    this.etNickname = etNickname;
    this.etPhoneNumber = etPhoneNumber;
    this.groupDialExtensionNumber = groupDialExtensionNumber;
    this.groupDialNumberInvite = groupDialNumberInvite;
    this.groupOpenKeyboard = groupOpenKeyboard;
    this.headerView = headerView;
    this.hideKeyboardTxt = hideKeyboardTxt;
    this.ivDialInvitePhoneInfo = ivDialInvitePhoneInfo;
    this.llDialInvitePhoneGroupView = llDialInvitePhoneGroupView;
    this.llDialInviteTitlePhone = llDialInviteTitlePhone;
    this.llOutNumber = llOutNumber;
    this.lvChooseCountry = lvChooseCountry;
    this.openKeyboardTxt = openKeyboardTxt;
    this.openKeyboardTxtDes = openKeyboardTxtDes;
    this.phoneSoftKeyboard = phoneSoftKeyboard;
    this.pstnBanner = pstnBanner;
    this.tvCountryCode = tvCountryCode;
    this.tvDialInviteExtensionPhone = tvDialInviteExtensionPhone;
    this.tvDialInviteNicknameError = tvDialInviteNicknameError;
    this.tvDialInviteNumberError = tvDialInviteNumberError;
    this.tvDialInviteTitleName = tvDialInviteTitleName;
    this.tvDialInviteTitleNameOption = tvDialInviteTitleNameOption;
    this.tvDialInviteTitlePhone = tvDialInviteTitlePhone;
    this.tvExtensionPhoneNumberTips = tvExtensionPhoneNumberTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate, this returns the parent that was passed in, which may also
    // hold views that are not part of this layout.
    return rootView;
  }

  @NonNull
  public static PstnDialInviteDialBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null before inflating. With no parent, the inflated views would be attached nowhere
    // and dropped, leaving bind nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_pstn_dial_invite_dial_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PstnDialInviteDialBinding bind(@NonNull View rootView) {
    // Declared before the block so the id of the failing lookup survives the break and can be
    // reported below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids. When several views are absent, only the
      // first one in this sequence is named in the exception.
      id = R.id.btnInviteFindContacts;
      // The generic result is cast to the declared type at this assignment. A view of an unrelated
      // class under this id throws ClassCastException instead of taking the missing-id path.
      ImageView btnInviteFindContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFindContacts == null) {
        break missingId;
      }

      id = R.id.btnInviteUser;
      Button btnInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteUser == null) {
        break missingId;
      }

      id = R.id.callOtherTxt;
      TextView callOtherTxt = ViewBindings.findChildViewById(rootView, id);
      if (callOtherTxt == null) {
        break missingId;
      }

      id = R.id.callOtherTxtLeft;
      // Declared as View, so no cast can fail here; only absence triggers the break.
      View callOtherTxtLeft = ViewBindings.findChildViewById(rootView, id);
      if (callOtherTxtLeft == null) {
        break missingId;
      }

      id = R.id.callOtherTxtRight;
      View callOtherTxtRight = ViewBindings.findChildViewById(rootView, id);
      if (callOtherTxtRight == null) {
        break missingId;
      }

      id = R.id.clCallingView;
      PSTNCallingView clCallingView = ViewBindings.findChildViewById(rootView, id);
      if (clCallingView == null) {
        break missingId;
      }

      id = R.id.dialogPanelLayout;
      PSTNKeyBoardPanelConstraintLayout dialogPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPanelLayout == null) {
        break missingId;
      }

      id = R.id.dialogStatusDes;
      TextView dialogStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatusDes == null) {
        break missingId;
      }

      id = R.id.dialogStatusDetail;
      TextView dialogStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatusDetail == null) {
        break missingId;
      }

      id = R.id.dialogStatusHangUp;
      TextView dialogStatusHangUp = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatusHangUp == null) {
        break missingId;
      }

      id = R.id.dialogStatusImg;
      ImageView dialogStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatusImg == null) {
        break missingId;
      }

      id = R.id.dialogStatusLayout;
      // Every lookup starts again from rootView's children, so the search cost grows with tree
      // size for each of the thirty-nine ids. Views found earlier are not skipped.
      ReverseLinearLayout dialogStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatusLayout == null) {
        break missingId;
      }

      id = R.id.dialoutNumberTxt;
      PstnOutNumberEntry dialoutNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialoutNumberTxt == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.etExtensionPhoneNumber;
      HideNumberEditText etExtensionPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExtensionPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      HideNumberEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.groupDialExtensionNumber;
      // A Group is itself a View, so it is found by id like other widgets. The views it references
      // are not resolved or checked here.
      Group groupDialExtensionNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupDialExtensionNumber == null) {
        break missingId;
      }

      id = R.id.groupDialNumberInvite;
      Group groupDialNumberInvite = ViewBindings.findChildViewById(rootView, id);
      if (groupDialNumberInvite == null) {
        break missingId;
      }

      id = R.id.groupOpenKeyboard;
      Group groupOpenKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenKeyboard == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.hideKeyboardTxt;
      TextView hideKeyboardTxt = ViewBindings.findChildViewById(rootView, id);
      if (hideKeyboardTxt == null) {
        break missingId;
      }

      id = R.id.ivDialInvitePhoneInfo;
      ImageView ivDialInvitePhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialInvitePhoneInfo == null) {
        break missingId;
      }

      id = R.id.llDialInvitePhoneGroupView;
      ConstraintLayout llDialInvitePhoneGroupView = ViewBindings.findChildViewById(rootView, id);
      if (llDialInvitePhoneGroupView == null) {
        break missingId;
      }

      id = R.id.llDialInviteTitlePhone;
      LinearLayout llDialInviteTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (llDialInviteTitlePhone == null) {
        break missingId;
      }

      id = R.id.llOutNumber;
      // llOutNumber has the same class as dialoutNumberTxt, so if their ids were swapped in the
      // layout both casts would still pass. Only the id decides which field gets which view.
      PstnOutNumberEntry llOutNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOutNumber == null) {
        break missingId;
      }

      id = R.id.lvChooseCountry;
      ConstraintLayout lvChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseCountry == null) {
        break missingId;
      }

      id = R.id.openKeyboardTxt;
      TextView openKeyboardTxt = ViewBindings.findChildViewById(rootView, id);
      if (openKeyboardTxt == null) {
        break missingId;
      }

      id = R.id.openKeyboardTxtDes;
      TextView openKeyboardTxtDes = ViewBindings.findChildViewById(rootView, id);
      if (openKeyboardTxtDes == null) {
        break missingId;
      }

      id = R.id.phoneSoftKeyboard;
      // The keyboard widget is only looked up here; nothing in this method inflates or binds its
      // own contents.
      PhoneSoftKeyboardView phoneSoftKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (phoneSoftKeyboard == null) {
        break missingId;
      }

      id = R.id.pstnBanner;
      PSTNMessage pstnBanner = ViewBindings.findChildViewById(rootView, id);
      if (pstnBanner == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvDialInviteExtensionPhone;
      TextView tvDialInviteExtensionPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialInviteExtensionPhone == null) {
        break missingId;
      }

      id = R.id.tvDialInviteNicknameError;
      TextView tvDialInviteNicknameError = ViewBindings.findChildViewById(rootView, id);
      if (tvDialInviteNicknameError == null) {
        break missingId;
      }

      id = R.id.tvDialInviteNumberError;
      TextView tvDialInviteNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvDialInviteNumberError == null) {
        break missingId;
      }

      id = R.id.tvDialInviteTitleName;
      TextView tvDialInviteTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialInviteTitleName == null) {
        break missingId;
      }

      id = R.id.tvDialInviteTitleNameOption;
      TextView tvDialInviteTitleNameOption = ViewBindings.findChildViewById(rootView, id);
      if (tvDialInviteTitleNameOption == null) {
        break missingId;
      }

      id = R.id.tvDialInviteTitlePhone;
      TextView tvDialInviteTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDialInviteTitlePhone == null) {
        break missingId;
      }

      id = R.id.tvExtensionPhoneNumberTips;
      TextView tvExtensionPhoneNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionPhoneNumberTips == null) {
        break missingId;
      }

      // Reached only after all thirty-nine lookups succeed, so every argument is non-null.
      // rootView is passed on uncast, so any View type is accepted as the root.
      return new PstnDialInviteDialBinding(rootView, btnInviteFindContacts, btnInviteUser, callOtherTxt,
          callOtherTxtLeft, callOtherTxtRight, clCallingView, dialogPanelLayout, dialogStatusDes,
          dialogStatusDetail, dialogStatusHangUp, dialogStatusImg, dialogStatusLayout, dialoutNumberTxt, divider1,
          etExtensionPhoneNumber, etNickname, etPhoneNumber, groupDialExtensionNumber, groupDialNumberInvite,
          groupOpenKeyboard, headerView, hideKeyboardTxt, ivDialInvitePhoneInfo, llDialInvitePhoneGroupView,
          llDialInviteTitlePhone, llOutNumber, lvChooseCountry, openKeyboardTxt, openKeyboardTxtDes,
          phoneSoftKeyboard, pstnBanner, tvCountryCode, tvDialInviteExtensionPhone, tvDialInviteNicknameError,
          tvDialInviteNumberError, tvDialInviteTitleName, tvDialInviteTitleNameOption, tvDialInviteTitlePhone,
          tvExtensionPhoneNumberTips);
    }
    // Worked case: if etNickname, the sixteenth lookup, is absent, the first fifteen succeed and
    // id still holds R.id.etNickname. The message then ends with its full resource name. If the id
    // were unknown to rootView's resources, getResourceName would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view produces this same exception type. A null rootView fails earlier, on
    // getResources above, without this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

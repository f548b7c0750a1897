/*
 * Binds the views of the device-choice dialog layout so callers reach each child through a typed,
 * final field instead of repeated id lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up every required id in a fixed order, binds the four included
 * content sections through their own binding classes, and builds the instance only once every
 * lookup succeeds. Any absent id ends bind with a NullPointerException naming that id, so a
 * constructed binding never holds a null field. The object keeps no state beyond these references,
 * which the constructor sets once.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class WmDialogWemeetSelectDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it from its argument cast to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bluetooth;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * Holds the binding of an included layout rather than a plain view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final WmDialogContentCheckboxBinding dialogContentCheckBox;

  @NonNull
  public final WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude;

  @NonNull
  public final WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude;

  @NonNull
  public final WmDialogContentPlainTextBinding dialogContentPlainTextInclude;

  @NonNull
  public final RelativeLayout earPhone;

  @NonNull
  public final RelativeLayout headSet;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final ImageView imgEarPhone;

  @NonNull
  public final ImageView imgHeadset;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final LinearLayout llDialogBottom;

  @NonNull
  public final LinearLayout rlDialogBody;

  /**
   * Not looked up by id: bind sets it from the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlDialogCustom;

  @NonNull
  public final RelativeLayout speaker;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView txtBlueTooth;

  @NonNull
  public final TextView txtEarPhone;

  @NonNull
  public final TextView txtHeadset;

  @NonNull
  public final TextView txtSpeaker;

  @NonNull
  public final View vBottomTagDivLine;

  @NonNull
  public final View vTopTagDivLine;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null; the constructor just stores them.
   */
  private WmDialogWemeetSelectDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bluetooth, @NonNull Button btnNegative, @NonNull Button btnPositive,
      @NonNull WmDialogContentCheckboxBinding dialogContentCheckBox,
      @NonNull WmDialogContentInMeetingInputParamsBinding dialogContentInMeetingInputParamsInclude,
      @NonNull WmDialogContentPackageUpdateBinding dialogContentPackageUpdateInclude,
      @NonNull WmDialogContentPlainTextBinding dialogContentPlainTextInclude,
      @NonNull RelativeLayout earPhone, @NonNull RelativeLayout headSet,
      @NonNull ImageView imgBluetooth, @NonNull ImageView imgEarPhone, @NonNull ImageView imgHeadset,
      @NonNull ImageView imgSpeaker, @NonNull LinearLayout llDialogBottom,
      @NonNull LinearLayout rlDialogBody, @NonNull RelativeLayout rlDialogCustom,
      @NonNull RelativeLayout speaker, @NonNull TextView tvDialogTitle,
      @NonNull TextView txtBlueTooth, @NonNull TextView txtEarPhone, @NonNull TextView txtHeadset,
      @NonNull TextView txtSpeaker, @NonNull View vBottomTagDivLine, @NonNull View vTopTagDivLine) {
    this.rootView = rootView;
    this.bluetooth = bluetooth;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dialogContentCheckBox = dialogContentCheckBox;
    this.dialogContentInMeetingInputParamsInclude = dialogContentInMeetingInputParamsInclude;
    this.dialogContentPackageUpdateInclude = dialogContentPackageUpdateInclude;
    this.dialogContentPlainTextInclude = dialogContentPlainTextInclude;
    this.earPhone = earPhone;
    this.headSet = headSet;
    this.imgBluetooth = imgBluetooth;
    this.imgEarPhone = imgEarPhone;
    this.imgHeadset = imgHeadset;
    this.imgSpeaker = imgSpeaker;
    this.llDialogBottom = llDialogBottom;
    this.rlDialogBody = rlDialogBody;
    this.rlDialogCustom = rlDialogCustom;
    this.speaker = speaker;
    this.tvDialogTitle = tvDialogTitle;
    this.txtBlueTooth = txtBlueTooth;
    this.txtEarPhone = txtEarPhone;
    this.txtHeadset = txtHeadset;
    this.txtSpeaker = txtSpeaker;
    this.vBottomTagDivLine = vBottomTagDivLine;
    this.vTopTagDivLine = vTopTagDivLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static WmDialogWemeetSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is then called on it;
   * with attachToParent false a null parent is allowed.
   */
  @NonNull
  public static WmDialogWemeetSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, and
    // bind needs that root as its starting view; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.wm_dialog_wemeet_select_device, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the root is added as the parent's last child.
      parent.addView(root);
    }
    // bind runs after any attach, and attaching does not change the tree under the root, so the
    // lookups see the same views either way.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one supplied by a fragment or adapter.
   * Lookups run in field order, so the first absent id in that order is the one reported.
   */
  @NonNull
  public static WmDialogWemeetSelectDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bluetooth;
      RelativeLayout bluetooth = ViewBindings.findChildViewById(rootView, id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.dialogContentCheckBox;
      View dialogContentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentCheckBox == null) {
        break missingId;
      }
      // The include's root must be found first; its nested bind then runs at once, before the
      // later lookups here.
      WmDialogContentCheckboxBinding binding_dialogContentCheckBox = WmDialogContentCheckboxBinding.bind(dialogContentCheckBox);

      id = R.id.dialogContentInMeetingInputParamsInclude;
      View dialogContentInMeetingInputParamsInclude = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentInMeetingInputParamsInclude == null) {
        break missingId;
      }
      WmDialogContentInMeetingInputParamsBinding binding_dialogContentInMeetingInputParamsInclude = WmDialogContentInMeetingInputParamsBinding.bind(dialogContentInMeetingInputParamsInclude);

      id = R.id.dialogContentPackageUpdateInclude;
      View dialogContentPackageUpdateInclude = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentPackageUpdateInclude == null) {
        break missingId;
      }
      WmDialogContentPackageUpdateBinding binding_dialogContentPackageUpdateInclude = WmDialogContentPackageUpdateBinding.bind(dialogContentPackageUpdateInclude);

      id = R.id.dialogContentPlainTextInclude;
      View dialogContentPlainTextInclude = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentPlainTextInclude == null) {
        break missingId;
      }
      WmDialogContentPlainTextBinding binding_dialogContentPlainTextInclude = WmDialogContentPlainTextBinding.bind(dialogContentPlainTextInclude);

      id = R.id.earPhone;
      RelativeLayout earPhone = ViewBindings.findChildViewById(rootView, id);
      if (earPhone == null) {
        break missingId;
      }

      id = R.id.headSet;
      RelativeLayout headSet = ViewBindings.findChildViewById(rootView, id);
      if (headSet == null) {
        break missingId;
      }

      id = R.id.imgBluetooth;
      ImageView imgBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.imgEarPhone;
      ImageView imgEarPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgEarPhone == null) {
        break missingId;
      }

      id = R.id.imgHeadset;
      ImageView imgHeadset = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadset == null) {
        break missingId;
      }

      id = R.id.imgSpeaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.llDialogBottom;
      LinearLayout llDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBottom == null) {
        break missingId;
      }

      id = R.id.rlDialogBody;
      LinearLayout rlDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogBody == null) {
        break missingId;
      }

      // This cast runs only after the lookups above, so a root of the wrong type surfaces only
      // when every earlier id was found.
      RelativeLayout rlDialogCustom = (RelativeLayout) rootView;

      id = R.id.speaker;
      RelativeLayout speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtBlueTooth;
      TextView txtBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (txtBlueTooth == null) {
        break missingId;
      }

      id = R.id.txtEarPhone;
      TextView txtEarPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtEarPhone == null) {
        break missingId;
      }

      id = R.id.txtHeadset;
      TextView txtHeadset = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadset == null) {
        break missingId;
      }

      id = R.id.txtSpeaker;
      TextView txtSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeaker == null) {
        break missingId;
      }

      id = R.id.vBottomTagDivLine;
      View vBottomTagDivLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomTagDivLine == null) {
        break missingId;
      }

      id = R.id.vTopTagDivLine;
      View vTopTagDivLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopTagDivLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root reference is passed both as
      // rootView and as rlDialogCustom.
      return new WmDialogWemeetSelectDeviceBinding((RelativeLayout) rootView, bluetooth, btnNegative,
          btnPositive, binding_dialogContentCheckBox, binding_dialogContentInMeetingInputParamsInclude,
          binding_dialogContentPackageUpdateInclude, binding_dialogContentPlainTextInclude, earPhone,
          headSet, imgBluetooth, imgEarPhone, imgHeadset, imgSpeaker, llDialogBottom, rlDialogBody,
          rlDialogCustom, speaker, tvDialogTitle, txtBlueTooth, txtEarPhone, txtHeadset, txtSpeaker,
          vBottomTagDivLine, vTopTagDivLine);
    }
    // Reached only through a break, so id still holds the value set just before the failing
    // lookup. For example, if headSet is absent, id is R.id.headSet and getResourceName returns
    // its full name in package:type/entry form, ending in id/headSet.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

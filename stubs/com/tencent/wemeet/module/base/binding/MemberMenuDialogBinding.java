// Stand-in for the meeting SDK's generated MemberMenuDialogBinding: its layout wm_member_menu_dialog is not in the
// sources, so res/layout has it with just the views that the code looks up.
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberDetailView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuView;

public final class MemberMenuDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView botDesc;

  @NonNull
  public final TextView botDescMore;

  @NonNull
  public final MemberDetailView botDetailView;

  @NonNull
  public final View botDivider;

  @NonNull
  public final LinearLayout botInfoLayout;

  @NonNull
  public final ImageView botLogoImg;

  @NonNull
  public final TextView botNameText;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout companyInfoView;

  @NonNull
  public final LinearLayout corpContainer;

  @NonNull
  public final LinearLayout corpExclusiveLayout;

  @NonNull
  public final TextView corpExclusiveText;

  @NonNull
  public final ImageView corpExclusiveTipsView;

  @NonNull
  public final ImageView corpLogoImg;

  @NonNull
  public final TextView corpNameText;

  @NonNull
  public final MemberMenuView memberMenuView;

  @NonNull
  public final TextView titleText;

  private MemberMenuDialogBinding(@NonNull View rootView, @NonNull TextView botDesc, @NonNull TextView botDescMore, @NonNull MemberDetailView botDetailView, @NonNull View botDivider, @NonNull LinearLayout botInfoLayout, @NonNull ImageView botLogoImg, @NonNull TextView botNameText, @NonNull ImageView closeView, @NonNull LinearLayout companyInfoView, @NonNull LinearLayout corpContainer, @NonNull LinearLayout corpExclusiveLayout, @NonNull TextView corpExclusiveText, @NonNull ImageView corpExclusiveTipsView, @NonNull ImageView corpLogoImg, @NonNull TextView corpNameText, @NonNull MemberMenuView memberMenuView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.botDesc = botDesc;
    this.botDescMore = botDescMore;
    this.botDetailView = botDetailView;
    this.botDivider = botDivider;
    this.botInfoLayout = botInfoLayout;
    this.botLogoImg = botLogoImg;
    this.botNameText = botNameText;
    this.closeView = closeView;
    this.companyInfoView = companyInfoView;
    this.corpContainer = corpContainer;
    this.corpExclusiveLayout = corpExclusiveLayout;
    this.corpExclusiveText = corpExclusiveText;
    this.corpExclusiveTipsView = corpExclusiveTipsView;
    this.corpLogoImg = corpLogoImg;
    this.corpNameText = corpNameText;
    this.memberMenuView = memberMenuView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: its views go straight into [parent], which becomes the root. */
  @NonNull
  public static MemberMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_member_menu_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static MemberMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.botDesc;
      TextView botDesc = ViewBindings.findChildViewById(rootView, id);
      if (botDesc == null) {
        break missingId;
      }

      id = R.id.botDescMore;
      TextView botDescMore = ViewBindings.findChildViewById(rootView, id);
      if (botDescMore == null) {
        break missingId;
      }

      id = R.id.botDetailView;
      MemberDetailView botDetailView = ViewBindings.findChildViewById(rootView, id);
      if (botDetailView == null) {
        break missingId;
      }

      id = R.id.botDivider;
      View botDivider = ViewBindings.findChildViewById(rootView, id);
      if (botDivider == null) {
        break missingId;
      }

      id = R.id.botInfoLayout;
      LinearLayout botInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (botInfoLayout == null) {
        break missingId;
      }

      id = R.id.botLogoImg;
      ImageView botLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (botLogoImg == null) {
        break missingId;
      }

      id = R.id.botNameText;
      TextView botNameText = ViewBindings.findChildViewById(rootView, id);
      if (botNameText == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.companyInfoView;
      LinearLayout companyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoView == null) {
        break missingId;
      }

      id = R.id.corpContainer;
      LinearLayout corpContainer = ViewBindings.findChildViewById(rootView, id);
      if (corpContainer == null) {
        break missingId;
      }

      id = R.id.corpExclusiveLayout;
      LinearLayout corpExclusiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (corpExclusiveLayout == null) {
        break missingId;
      }

      id = R.id.corpExclusiveText;
      TextView corpExclusiveText = ViewBindings.findChildViewById(rootView, id);
      if (corpExclusiveText == null) {
        break missingId;
      }

      id = R.id.corpExclusiveTipsView;
      ImageView corpExclusiveTipsView = ViewBindings.findChildViewById(rootView, id);
      if (corpExclusiveTipsView == null) {
        break missingId;
      }

      id = R.id.corpLogoImg;
      ImageView corpLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (corpLogoImg == null) {
        break missingId;
      }

      id = R.id.corpNameText;
      TextView corpNameText = ViewBindings.findChildViewById(rootView, id);
      if (corpNameText == null) {
        break missingId;
      }

      id = R.id.memberMenuView;
      MemberMenuView memberMenuView = ViewBindings.findChildViewById(rootView, id);
      if (memberMenuView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MemberMenuDialogBinding(rootView, botDesc, botDescMore, botDetailView, botDivider, botInfoLayout, botLogoImg, botNameText, closeView, companyInfoView, corpContainer, corpExclusiveLayout, corpExclusiveText, corpExclusiveTipsView, corpLogoImg, corpNameText, memberMenuView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the profile screen's view tree. It looks up each of twenty-five required child views by
 * resource id once and exposes them as final fields, with two of them wrapped again as nested
 * ProfileEntryBinding objects. inflate puts wm_profile_view into a caller-supplied parent and
 * hands that parent to bind, so the parent becomes the binding's root. bind checks the ids in a
 * fixed order and stops at the first one it cannot find, reporting that id's resource name in a
 * NullPointerException. A binding is therefore only built when every field has a view.
 */
package com.tencent.wemeet.module.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.account.R;
import com.tencent.wemeet.module.account.view.AccountPayInfoView;
import com.tencent.wemeet.module.account.view.MenuView;
import com.tencent.wemeet.sdk.account.view.WebImageView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;

// View binding for wm_profile_view: holds references to all child views
public final class ProfileBinding implements ViewBinding {
  /**
   * The view that bind was called with. After inflate this is the caller's parent rather than a
   * view from the layout, and getRoot returns it unchanged.
   */
  private final View rootView;

  /**
   * Child with id aivProfileCardInfo. The LinearLayout field profileCardInfoView uses the similar
   * id cvProfileCardInfo, so the two are easy to mix up.
   */
  @NonNull
  public final AccountPayInfoView payInfoView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button switchIdentityButton;

  @NonNull
  public final ConstraintLayout businessCardInfoLayout;

  @NonNull
  public final ConstraintLayout personalMeetingCodeLayout;

  /**
   * Not a view but a nested binding built over the child with id clPracticeCenter, so that entry's
   * own children are reached through it.
   */
  @NonNull
  public final ProfileEntryBinding practiceCenterBinding;

  @NonNull
  public final ConstraintLayout profileNameItemLayout;

  /**
   * Nested binding built over the child with id clRecommend, in the same way as
   * practiceCenterBinding.
   */
  @NonNull
  public final ProfileEntryBinding recommendBinding;

  /**
   * Child with id cvProfileCardInfo, held as a LinearLayout.
   */
  @NonNull
  public final LinearLayout profileCardInfoView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView newVersionImage;

  @NonNull
  public final WebImageView payTagTypeImage;

  @NonNull
  public final SelfAvatarView profileAvatarView;

  @NonNull
  public final ImageView profileRightArrowImage;

  @NonNull
  public final TextView newAccountText;

  @NonNull
  public final HeaderView profileHeaderView;

  /**
   * Child with id rvProfileItems, typed here as MenuView.
   */
  @NonNull
  public final MenuView profileItemsView;

  /**
   * Child with id svChild, which is a LinearLayout here rather than a scroll view. The
   * NestedScrollView is contentScrollView, with id svContent.
   */
  @NonNull
  public final LinearLayout childScrollContainer;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Child with id switchArrow, held only as a plain View.
   */
  @NonNull
  public final View switchArrowView;

  @NonNull
  public final TextView corpNameText;

  @NonNull
  public final TextView personalMeetingCodeText;

  @NonNull
  public final TextView personalMeetingCodeTitleText;

  @NonNull
  public final TextView businessCardText;

  @NonNull
  public final TextView nicknameText;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. It only stores references and does no lookups.
   */
  private ProfileBinding(@NonNull View rootView, @NonNull AccountPayInfoView payInfoView,
      @NonNull Button logoutButton, @NonNull Button switchIdentityButton,
      @NonNull ConstraintLayout businessCardInfoLayout,
      @NonNull ConstraintLayout personalMeetingCodeLayout,
      @NonNull ProfileEntryBinding practiceCenterBinding,
      @NonNull ConstraintLayout profileNameItemLayout,
      @NonNull ProfileEntryBinding recommendBinding,
      @NonNull LinearLayout profileCardInfoView, @NonNull ImageView arrowImage,
      @NonNull ImageView newVersionImage, @NonNull WebImageView payTagTypeImage,
      @NonNull SelfAvatarView profileAvatarView, @NonNull ImageView profileRightArrowImage,
      @NonNull TextView newAccountText, @NonNull HeaderView profileHeaderView,
      @NonNull MenuView profileItemsView, @NonNull LinearLayout childScrollContainer,
      @NonNull NestedScrollView contentScrollView, @NonNull View switchArrowView,
      @NonNull TextView corpNameText, @NonNull TextView personalMeetingCodeText,
      @NonNull TextView personalMeetingCodeTitleText, @NonNull TextView businessCardText,
      @NonNull TextView nicknameText) {
    this.rootView = rootView;
    this.payInfoView = payInfoView;
    this.logoutButton = logoutButton;
    this.switchIdentityButton = switchIdentityButton;
    this.businessCardInfoLayout = businessCardInfoLayout;
    this.personalMeetingCodeLayout = personalMeetingCodeLayout;
    this.practiceCenterBinding = practiceCenterBinding;
    this.profileNameItemLayout = profileNameItemLayout;
    this.recommendBinding = recommendBinding;
    this.profileCardInfoView = profileCardInfoView;
    this.arrowImage = arrowImage;
    this.newVersionImage = newVersionImage;
    this.payTagTypeImage = payTagTypeImage;
    this.profileAvatarView = profileAvatarView;
    this.profileRightArrowImage = profileRightArrowImage;
    this.newAccountText = newAccountText;
    this.profileHeaderView = profileHeaderView;
    this.profileItemsView = profileItemsView;
    this.childScrollContainer = childScrollContainer;
    this.contentScrollView = contentScrollView;
    this.switchArrowView = switchArrowView;
    this.corpNameText = corpNameText;
    this.personalMeetingCodeText = personalMeetingCodeText;
    this.personalMeetingCodeTitleText = personalMeetingCodeTitleText;
    this.businessCardText = businessCardText;
    this.nicknameText = nicknameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the layout to parent whenever parent is
   * non-null. The binding is then made against parent itself, so lookups search all of parent's
   * descendants, including any children parent already had.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With attachment, inflate returns parent rather than the layout's root, and the result is
    // ignored. bind(parent) then finds the children wherever they landed under parent.
    inflater.inflate(R.layout.wm_profile_view, parent);
    return bind(parent);
  }

  /**
   * Looks for each required id under rootView in a fixed order. The first missing one ends the
   * scan, so later ids are never checked and only that single id is reported.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.aivProfileCardInfo;
      AccountPayInfoView payInfoView = ViewBindings.findChildViewById(rootView, id);
      if (payInfoView == null) {
        break missingId;
      }

      id = R.id.btnProfileLogout;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.btnSwitchIdentity;
      Button switchIdentityButton = ViewBindings.findChildViewById(rootView, id);
      if (switchIdentityButton == null) {
        break missingId;
      }

      id = R.id.clBusinessCardInfo;
      ConstraintLayout businessCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessCardInfoLayout == null) {
        break missingId;
      }

      id = R.id.clPersonalMeetingCode;
      ConstraintLayout personalMeetingCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalMeetingCodeLayout == null) {
        break missingId;
      }

      id = R.id.clPracticeCenter;
      // Looked up as a plain View because only ProfileEntryBinding.bind needs it. That nested bind
      // runs immediately, so anything it throws passes straight out of this method without
      // reaching the missing-id message below.
      View practiceCenterView = ViewBindings.findChildViewById(rootView, id);
      if (practiceCenterView == null) {
        break missingId;
      }
      ProfileEntryBinding practiceCenterBinding = ProfileEntryBinding.bind(practiceCenterView);

      id = R.id.clProfileNameItem;
      ConstraintLayout profileNameItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileNameItemLayout == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      // Same pattern as the practice-center entry: find the child, then wrap it at once in its own
      // ProfileEntryBinding.
      View recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }
      ProfileEntryBinding recommendBinding = ProfileEntryBinding.bind(recommendView);

      id = R.id.cvProfileCardInfo;
      LinearLayout profileCardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardInfoView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivNewVersion;
      ImageView newVersionImage = ViewBindings.findChildViewById(rootView, id);
      if (newVersionImage == null) {
        break missingId;
      }

      id = R.id.ivPayTagType;
      WebImageView payTagTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (payTagTypeImage == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      SelfAvatarView profileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarView == null) {
        break missingId;
      }

      id = R.id.ivProfileRightArrow;
      ImageView profileRightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (profileRightArrowImage == null) {
        break missingId;
      }

      id = R.id.newAccountText;
      TextView newAccountText = ViewBindings.findChildViewById(rootView, id);
      if (newAccountText == null) {
        break missingId;
      }

      id = R.id.profileHeaderView;
      HeaderView profileHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderView == null) {
        break missingId;
      }

      id = R.id.rvProfileItems;
      MenuView profileItemsView = ViewBindings.findChildViewById(rootView, id);
      if (profileItemsView == null) {
        break missingId;
      }

      id = R.id.svChild;
      LinearLayout childScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (childScrollContainer == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.switchArrow;
      View switchArrowView = ViewBindings.findChildViewById(rootView, id);
      if (switchArrowView == null) {
        break missingId;
      }

      id = R.id.tvCorpName;
      TextView corpNameText = ViewBindings.findChildViewById(rootView, id);
      if (corpNameText == null) {
        break missingId;
      }

      id = R.id.tvPersonalMeetingCode;
      TextView personalMeetingCodeText = ViewBindings.findChildViewById(rootView, id);
      if (personalMeetingCodeText == null) {
        break missingId;
      }

      id = R.id.tvPersonalMeetingCodeTitle;
      TextView personalMeetingCodeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (personalMeetingCodeTitleText == null) {
        break missingId;
      }

      id = R.id.tvProfileBusinessCard;
      TextView businessCardText = ViewBindings.findChildViewById(rootView, id);
      if (businessCardText == null) {
        break missingId;
      }

      id = R.id.tvProfileNickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups have succeeded. The argument order must match
      // the constructor's parameter order exactly, because many neighbouring parameters share a
      // type and a swap would still compile.
      return new ProfileBinding(rootView, payInfoView, logoutButton,
          switchIdentityButton, businessCardInfoLayout, personalMeetingCodeLayout,
          practiceCenterBinding, profileNameItemLayout, recommendBinding, profileCardInfoView,
          arrowImage, newVersionImage, payTagTypeImage, profileAvatarView, profileRightArrowImage,
          newAccountText, profileHeaderView, profileItemsView, childScrollContainer,
          contentScrollView, switchArrowView, corpNameText, personalMeetingCodeText,
          personalMeetingCodeTitleText, businessCardText, nicknameText);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // missing tvProfileNickname is reported as package:id/tvProfileNickname. An id unknown to the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

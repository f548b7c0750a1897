/*
 * Binds the wm_fragment_handup_list_meeting layout. Its root is a HandupListMemberView, which also
 * fills the handsupListContent field. Below the root sit a title bar with back and close images, a
 * user list container and list view, an empty-state group, a hands-down button, a member menu
 * dialog view and a DialogStatView. Both inflate overloads reach bind, which looks up fourteen
 * children in a fixed order. The first absent child stops the lookups and is named in a
 * NullPointerException; otherwise one binding holding every view is returned.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.HandupListMemberView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupMemberMenuDialogView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingHandupUserListView;

public final class WmFragmentHandupListMeetingBinding implements ViewBinding {
  /**
   * Typed as HandupListMemberView, so getRoot hands callers the custom root without a cast.
   */
  @NonNull
  private final HandupListMemberView rootView;

  @NonNull
  public final DialogStatView dialogStat;

  @NonNull
  public final Button handsDownBtn;

  @NonNull
  public final FrameLayout handsDownBtnLayout;

  /**
   * The same object as rootView. bind fills it by casting the root, not by an id lookup, so no
   * missing-view error can name it.
   */
  @NonNull
  public final HandupListMemberView handsupListContent;

  @NonNull
  public final InMeetingHandupUserListView inMeetingTab;

  @NonNull
  public final InMeetingHandupMemberMenuDialogView memberMenuDialog;

  @NonNull
  public final ImageView noHandupMemberImg;

  @NonNull
  public final ConstraintLayout noHandupMemberLayout;

  @NonNull
  public final TextView noHandupMemberTxt;

  @NonNull
  public final TextView titleDes;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView userListBack;

  @NonNull
  public final ImageView userListClose;

  @NonNull
  public final RelativeLayout userListContainer;

  @NonNull
  public final ConstraintLayout userListViewContainer;

  /**
   * Private; only bind constructs instances, and only after all fourteen lookups returned
   * non-null.
   */
  private WmFragmentHandupListMeetingBinding(@NonNull HandupListMemberView rootView,
      @NonNull DialogStatView dialogStat, @NonNull Button handsDownBtn,
      @NonNull FrameLayout handsDownBtnLayout, @NonNull HandupListMemberView handsupListContent,
      @NonNull InMeetingHandupUserListView inMeetingTab,
      @NonNull InMeetingHandupMemberMenuDialogView memberMenuDialog,
      @NonNull ImageView noHandupMemberImg, @NonNull ConstraintLayout noHandupMemberLayout,
      @NonNull TextView noHandupMemberTxt, @NonNull TextView titleDes,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView userListBack,
      @NonNull ImageView userListClose, @NonNull RelativeLayout userListContainer,
      @NonNull ConstraintLayout userListViewContainer) {
    this.rootView = rootView;
    this.dialogStat = dialogStat;
    this.handsDownBtn = handsDownBtn;
    this.handsDownBtnLayout = handsDownBtnLayout;
    this.handsupListContent = handsupListContent;
    this.inMeetingTab = inMeetingTab;
    this.memberMenuDialog = memberMenuDialog;
    this.noHandupMemberImg = noHandupMemberImg;
    this.noHandupMemberLayout = noHandupMemberLayout;
    this.noHandupMemberTxt = noHandupMemberTxt;
    this.titleDes = titleDes;
    this.titleLayout = titleLayout;
    this.userListBack = userListBack;
    this.userListClose = userListClose;
    this.userListContainer = userListContainer;
    this.userListViewContainer = userListViewContainer;
  }

  @Override
  @NonNull
  public HandupListMemberView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent used only for layout params. Then, if asked, it adds
    // the root to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.wm_fragment_handup_list_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentHandupListMeetingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order. If dialogStat and userListClose are both missing, only
      // dialogStat is reported, and each lookup's id is set before the search.
      id = R.id.dialogStat;
      DialogStatView dialogStat = ViewBindings.findChildViewById(rootView, id);
      if (dialogStat == null) {
        break missingId;
      }

      id = R.id.handsDownBtn;
      Button handsDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (handsDownBtn == null) {
        break missingId;
      }

      id = R.id.handsDownBtnLayout;
      FrameLayout handsDownBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (handsDownBtnLayout == null) {
        break missingId;
      }

      // Runs after three lookups. If the root is not a HandupListMemberView, a ClassCastException
      // is thrown here, unless dialogStat, handsDownBtn or handsDownBtnLayout was already missing;
      // in that case the missing-view error wins.
      HandupListMemberView handsupListContent = (HandupListMemberView) rootView;

      id = R.id.inMeetingTab;
      InMeetingHandupUserListView inMeetingTab = ViewBindings.findChildViewById(rootView, id);
      if (inMeetingTab == null) {
        break missingId;
      }

      id = R.id.memberMenuDialog;
      // The lookup returns the type of the declared variable. If the view under this id is a
      // different class, the assignment throws ClassCastException rather than taking the null
      // path.
      InMeetingHandupMemberMenuDialogView memberMenuDialog = ViewBindings.findChildViewById(rootView, id);
      if (memberMenuDialog == null) {
        break missingId;
      }

      id = R.id.noHandupMemberImg;
      ImageView noHandupMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (noHandupMemberImg == null) {
        break missingId;
      }

      id = R.id.noHandupMemberLayout;
      ConstraintLayout noHandupMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHandupMemberLayout == null) {
        break missingId;
      }

      id = R.id.noHandupMemberTxt;
      TextView noHandupMemberTxt = ViewBindings.findChildViewById(rootView, id);
      if (noHandupMemberTxt == null) {
        break missingId;
      }

      id = R.id.titleDes;
      TextView titleDes = ViewBindings.findChildViewById(rootView, id);
      if (titleDes == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userListBack;
      ImageView userListBack = ViewBindings.findChildViewById(rootView, id);
      if (userListBack == null) {
        break missingId;
      }

      id = R.id.userListClose;
      ImageView userListClose = ViewBindings.findChildViewById(rootView, id);
      if (userListClose == null) {
        break missingId;
      }

      id = R.id.userListContainer;
      RelativeLayout userListContainer = ViewBindings.findChildViewById(rootView, id);
      if (userListContainer == null) {
        break missingId;
      }

      // Last lookup. Reaching the return means all fourteen ids resolved under rootView.
      id = R.id.userListViewContainer;
      ConstraintLayout userListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (userListViewContainer == null) {
        break missingId;
      }

      // rootView is cast again for the root field and is the same object as handsupListContent, so
      // both fields alias the root.
      return new WmFragmentHandupListMeetingBinding((HandupListMemberView) rootView, dialogStat,
          handsDownBtn, handsDownBtnLayout, handsupListContent, inMeetingTab, memberMenuDialog,
          noHandupMemberImg, noHandupMemberLayout, noHandupMemberTxt, titleDes, titleLayout,
          userListBack, userListClose, userListContainer, userListViewContainer);
    }
    // id still holds the id of the lookup that broke out. For example, if titleLayout is absent,
    // the message ends with the resource name of R.id.titleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

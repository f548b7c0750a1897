/*
 * Resolves 32 required child views of an already inflated layout by id and holds them as typed
 * public fields next to the ConstraintLayout root. The static bind method is the only way to get
 * an instance. It looks the views up one by one in a fixed order, stops at the first id it cannot
 * find and throws, and otherwise passes every reference to the private constructor. Once built,
 * the object is a fixed set of references, so views added or replaced under the root later are not
 * reflected here.
 */
package com.tencent.wemeet.module.historicalmeetings.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.historicalmeetings.R;
import com.tencent.wemeet.sdk.meeting.AvatarBorderView;

public final class AttendeeInfoBinding implements ViewBinding {
  /**
   * The view handed to bind; kept private and exposed only through getRoot, which returns it
   * unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * First of six avatar views, attendeeAvatar1 through attendeeAvatar6, each required by bind, so
   * a layout that supplies fewer than six makes bind throw.
   */
  public final AvatarBorderView attendeeAvatar1;

  public final AvatarBorderView attendeeAvatar2;

  public final AvatarBorderView attendeeAvatar3;

  public final AvatarBorderView attendeeAvatar4;

  public final AvatarBorderView attendeeAvatar5;

  public final AvatarBorderView attendeeAvatar6;

  /**
   * Container views such as this one are required just like leaf views: bind throws if any of them
   * is absent, even when a caller never touches it.
   */
  public final LinearLayoutCompat attendeeLayout;

  public final ImageView copyIcon;

  /**
   * Typed as plain View, so bind accepts any view class with this id, while the other fields
   * demand a specific class.
   */
  public final View dividerLine;

  public final AvatarBorderView hostAvatar;

  public final ConstraintLayout hostLayout;

  public final LinearLayoutCompat hostNameAndAvatarLayout;

  public final TextView joinMember;

  public final TextView meetingAttendeeLabel;

  public final TextView meetingBeginTime;

  public final TextView meetingCode;

  public final TextView meetingHost;

  public final TextView meetingHostLabel;

  public final TextView meetingLabel;

  public final TextView meetingLabel2;

  public final ConstraintLayout meetingLayout;

  public final TextView meetingOwner;

  public final TextView meetingOwnerLabel;

  public final TextView meetingTitle;

  public final ConstraintLayout meetingTitleLayout;

  public final TextView meetingTypeFlag;

  public final AvatarBorderView ownerAvatar;

  public final LinearLayoutCompat ownerLayout;

  public final LinearLayoutCompat subscribeLayout;

  public final ProgressBar subscribeLoading;

  public final TextView subscribeText;

  public final TextView tvPayMeetingIcon;

  /**
   * Private, so bind is the only route to an instance; arguments arrive in the order bind resolves
   * them and are stored as given, with no null checks because bind has already rejected nulls.
   */
  private AttendeeInfoBinding(ConstraintLayout rootView, AvatarBorderView attendeeAvatar1,
      AvatarBorderView attendeeAvatar2, AvatarBorderView attendeeAvatar3,
      AvatarBorderView attendeeAvatar4, AvatarBorderView attendeeAvatar5,
      AvatarBorderView attendeeAvatar6, LinearLayoutCompat attendeeLayout, ImageView copyIcon,
      View dividerLine, AvatarBorderView hostAvatar, ConstraintLayout hostLayout,
      LinearLayoutCompat hostNameAndAvatarLayout, TextView joinMember,
      TextView meetingAttendeeLabel, TextView meetingBeginTime, TextView meetingCode,
      TextView meetingHost, TextView meetingHostLabel, TextView meetingLabel,
      TextView meetingLabel2, ConstraintLayout meetingLayout, TextView meetingOwner,
      TextView meetingOwnerLabel, TextView meetingTitle, ConstraintLayout meetingTitleLayout,
      TextView meetingTypeFlag, AvatarBorderView ownerAvatar, LinearLayoutCompat ownerLayout,
      LinearLayoutCompat subscribeLayout, ProgressBar subscribeLoading, TextView subscribeText,
      TextView tvPayMeetingIcon) {
    this.rootView = rootView;
    this.attendeeAvatar1 = attendeeAvatar1;
    this.attendeeAvatar2 = attendeeAvatar2;
    this.attendeeAvatar3 = attendeeAvatar3;
    this.attendeeAvatar4 = attendeeAvatar4;
    this.attendeeAvatar5 = attendeeAvatar5;
    this.attendeeAvatar6 = attendeeAvatar6;
    this.attendeeLayout = attendeeLayout;
    this.copyIcon = copyIcon;
    this.dividerLine = dividerLine;
    this.hostAvatar = hostAvatar;
    this.hostLayout = hostLayout;
    this.hostNameAndAvatarLayout = hostNameAndAvatarLayout;
    this.joinMember = joinMember;
    this.meetingAttendeeLabel = meetingAttendeeLabel;
    this.meetingBeginTime = meetingBeginTime;
    this.meetingCode = meetingCode;
    this.meetingHost = meetingHost;
    this.meetingHostLabel = meetingHostLabel;
    this.meetingLabel = meetingLabel;
    this.meetingLabel2 = meetingLabel2;
    this.meetingLayout = meetingLayout;
    this.meetingOwner = meetingOwner;
    this.meetingOwnerLabel = meetingOwnerLabel;
    this.meetingTitle = meetingTitle;
    this.meetingTitleLayout = meetingTitleLayout;
    this.meetingTypeFlag = meetingTypeFlag;
    this.ownerAvatar = ownerAvatar;
    this.ownerLayout = ownerLayout;
    this.subscribeLayout = subscribeLayout;
    this.subscribeLoading = subscribeLoading;
    this.subscribeText = subscribeText;
    this.tvPayMeetingIcon = tvPayMeetingIcon;
  }

  /**
   * Returns the same object passed to bind, typed as ConstraintLayout because bind casts it before
   * construction.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById, which returns
   * null when nothing matches. The first null breaks out of the labeled block with id still
   * holding the failing resource id, which skips construction and reaches the throw. Only that
   * first missing id is reported: if both copyIcon and hostAvatar are absent, the message names
   * copyIcon because it is checked earlier.
   */
  public static AttendeeInfoBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it names the lookup that failed.
    int id;
    // Labeled block used as a forward jump: every break leaves it and lands on the error path,
    // while full success returns from inside.
    missingId: {
      id = R.id.attendeeAvatar1;
      // The result type is inferred from the variable, so a view with this id but a different
      // class fails with ClassCastException at this assignment rather than with the missing-view
      // error.
      AvatarBorderView attendeeAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAvatar1 == null) {
        break missingId;
      }

      id = R.id.attendeeAvatar2;
      AvatarBorderView attendeeAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAvatar2 == null) {
        break missingId;
      }

      id = R.id.attendeeAvatar3;
      AvatarBorderView attendeeAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAvatar3 == null) {
        break missingId;
      }

      id = R.id.attendeeAvatar4;
      AvatarBorderView attendeeAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAvatar4 == null) {
        break missingId;
      }

      id = R.id.attendeeAvatar5;
      AvatarBorderView attendeeAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAvatar5 == null) {
        break missingId;
      }

      id = R.id.attendeeAvatar6;
      AvatarBorderView attendeeAvatar6 = ViewBindings.findChildViewById(rootView, id);
      if (attendeeAvatar6 == null) {
        break missingId;
      }

      id = R.id.attendeeLayout;
      LinearLayoutCompat attendeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendeeLayout == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.hostAvatar;
      AvatarBorderView hostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = R.id.hostLayout;
      ConstraintLayout hostLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostLayout == null) {
        break missingId;
      }

      id = R.id.hostNameAndAvatarLayout;
      LinearLayoutCompat hostNameAndAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostNameAndAvatarLayout == null) {
        break missingId;
      }

      id = R.id.joinMember;
      TextView joinMember = ViewBindings.findChildViewById(rootView, id);
      if (joinMember == null) {
        break missingId;
      }

      id = R.id.meetingAttendeeLabel;
      TextView meetingAttendeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (meetingAttendeeLabel == null) {
        break missingId;
      }

      id = R.id.meetingBeginTime;
      TextView meetingBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (meetingBeginTime == null) {
        break missingId;
      }

      id = R.id.meetingCode;
      TextView meetingCode = ViewBindings.findChildViewById(rootView, id);
      if (meetingCode == null) {
        break missingId;
      }

      id = R.id.meetingHost;
      TextView meetingHost = ViewBindings.findChildViewById(rootView, id);
      if (meetingHost == null) {
        break missingId;
      }

      id = R.id.meetingHostLabel;
      TextView meetingHostLabel = ViewBindings.findChildViewById(rootView, id);
      if (meetingHostLabel == null) {
        break missingId;
      }

      id = R.id.meetingLabel;
      TextView meetingLabel = ViewBindings.findChildViewById(rootView, id);
      if (meetingLabel == null) {
        break missingId;
      }

      id = R.id.meetingLabel2;
      TextView meetingLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (meetingLabel2 == null) {
        break missingId;
      }

      id = R.id.meetingLayout;
      ConstraintLayout meetingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetingLayout == null) {
        break missingId;
      }

      id = R.id.meetingOwner;
      TextView meetingOwner = ViewBindings.findChildViewById(rootView, id);
      if (meetingOwner == null) {
        break missingId;
      }

      id = R.id.meetingOwnerLabel;
      TextView meetingOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (meetingOwnerLabel == null) {
        break missingId;
      }

      id = R.id.meetingTitle;
      TextView meetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.meetingTitleLayout;
      ConstraintLayout meetingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetingTitleLayout == null) {
        break missingId;
      }

      id = R.id.meetingTypeFlag;
      TextView meetingTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (meetingTypeFlag == null) {
        break missingId;
      }

      id = R.id.ownerAvatar;
      AvatarBorderView ownerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ownerAvatar == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      LinearLayoutCompat ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.subscribeLayout;
      LinearLayoutCompat subscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayout == null) {
        break missingId;
      }

      id = R.id.subscribeLoading;
      ProgressBar subscribeLoading = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLoading == null) {
        break missingId;
      }

      id = R.id.subscribeText;
      TextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 32 references are non-null.
      id = R.id.tvPayMeetingIcon;
      TextView tvPayMeetingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMeetingIcon == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root passes all 32
      // lookups and then fails here with ClassCastException.
      return new AttendeeInfoBinding((ConstraintLayout) rootView, attendeeAvatar1, attendeeAvatar2,
          attendeeAvatar3, attendeeAvatar4, attendeeAvatar5, attendeeAvatar6, attendeeLayout,
          copyIcon, dividerLine, hostAvatar, hostLayout, hostNameAndAvatarLayout, joinMember,
          meetingAttendeeLabel, meetingBeginTime, meetingCode, meetingHost, meetingHostLabel,
          meetingLabel, meetingLabel2, meetingLayout, meetingOwner, meetingOwnerLabel, meetingTitle,
          meetingTitleLayout, meetingTypeFlag, ownerAvatar, ownerLayout, subscribeLayout,
          subscribeLoading, subscribeText, tvPayMeetingIcon);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // <package>:id/copyIcon, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Pulls six AvatarBorderView children and two TextView children out of a given
 * InviteSettingWeworkMeetingInfo view and keeps them in public final fields beside that root. bind
 * is the only way to build an instance. It resolves each id in a fixed order, stops at the first
 * one not found and throws, so a returned binding never has a null field. The class has no inflate
 * method, so the view tree must already exist when bind is called.
 */
package com.tencent.wemeet.module.invite.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.invite.R;
import com.tencent.wemeet.module.invite.view.InviteSettingWeworkMeetingInfo;
import com.tencent.wemeet.sdk.meeting.AvatarBorderView;

public final class WeworkMeetingInfoBinding implements ViewBinding {
  @NonNull
  private final InviteSettingWeworkMeetingInfo rootView;

  @NonNull
  public final AvatarBorderView attendeeAvatar1;

  @NonNull
  public final AvatarBorderView attendeeAvatar2;

  @NonNull
  public final AvatarBorderView attendeeAvatar3;

  @NonNull
  public final AvatarBorderView attendeeAvatar4;

  @NonNull
  public final AvatarBorderView attendeeAvatar5;

  @NonNull
  public final AvatarBorderView attendeeAvatar6;

  @NonNull
  public final TextView joinMember;

  @NonNull
  public final TextView meetingAttendeeLabel;

  private WeworkMeetingInfoBinding(@NonNull InviteSettingWeworkMeetingInfo rootView,
      @NonNull AvatarBorderView attendeeAvatar1, @NonNull AvatarBorderView attendeeAvatar2,
      @NonNull AvatarBorderView attendeeAvatar3, @NonNull AvatarBorderView attendeeAvatar4,
      @NonNull AvatarBorderView attendeeAvatar5, @NonNull AvatarBorderView attendeeAvatar6,
      @NonNull TextView joinMember, @NonNull TextView meetingAttendeeLabel) {
    this.rootView = rootView;
    this.attendeeAvatar1 = attendeeAvatar1;
    this.attendeeAvatar2 = attendeeAvatar2;
    this.attendeeAvatar3 = attendeeAvatar3;
    this.attendeeAvatar4 = attendeeAvatar4;
    this.attendeeAvatar5 = attendeeAvatar5;
    this.attendeeAvatar6 = attendeeAvatar6;
    this.joinMember = joinMember;
    this.meetingAttendeeLabel = meetingAttendeeLabel;
  }

  @Override
  @NonNull
  public InviteSettingWeworkMeetingInfo getRoot() {
    return rootView;
  }

  @NonNull
  public static WeworkMeetingInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break leaves
    // the block.
    int id;
    missingId: {
      id = R.id.attendeeAvatar1;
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

      // Reached only once all eight lookups succeed. The cast throws ClassCastException if
      // rootView is another view class, even though every child was found.
      return new WeworkMeetingInfoBinding((InviteSettingWeworkMeetingInfo) rootView, attendeeAvatar1,
          attendeeAvatar2, attendeeAvatar3, attendeeAvatar4, attendeeAvatar5, attendeeAvatar6, joinMember,
          meetingAttendeeLabel);
    }
    // Example: if attendeeAvatar4 is absent, the first three lookups pass, id still holds
    // R.id.attendeeAvatar4, and the message ends with its full resource name. With a null rootView
    // every lookup returns null and this line throws a NullPointerException without the
    // missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

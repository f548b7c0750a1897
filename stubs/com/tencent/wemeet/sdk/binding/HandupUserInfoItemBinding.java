// Stand-in for the meeting SDK's generated HandupUserInfoItemBinding: its layout wm_handup_user_info_item is not in the
// sources, so res/layout has it with just the views that the code looks up.
package com.tencent.wemeet.sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingHandupListUserInfoItemView;

public final class HandupUserInfoItemBinding implements ViewBinding {
  @NonNull
  private final InMeetingHandupListUserInfoItemView rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView titleName;

  private HandupUserInfoItemBinding(@NonNull InMeetingHandupListUserInfoItemView rootView, @NonNull AvatarView avatar, @NonNull TextView desc, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.desc = desc;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public InMeetingHandupListUserInfoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HandupUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandupUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_handup_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandupUserInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new HandupUserInfoItemBinding((InMeetingHandupListUserInfoItemView) rootView, avatar, desc, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

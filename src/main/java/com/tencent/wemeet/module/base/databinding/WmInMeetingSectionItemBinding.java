/*
 * Gives typed access to a section item layout whose root is an InMeetingSectionItemView holding a
 * more icon, a description text and a section name. inflate creates the item and hands its root to
 * bind. bind checks the three children in order and builds the binding only when all of them
 * exist.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingSectionItemView;

public final class WmInMeetingSectionItemBinding implements ViewBinding {
  /**
   * Typed as InMeetingSectionItemView so getRoot returns that class directly. bind casts its
   * argument to it, so any other root type throws ClassCastException.
   */
  @NonNull
  private final InMeetingSectionItemView rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMoreDesc;

  @NonNull
  public final TextView tvSectionName;

  private WmInMeetingSectionItemBinding(@NonNull InMeetingSectionItemView rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvMoreDesc, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvMoreDesc = tvMoreDesc;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public InMeetingSectionItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it; with
    // false the item stays detached.
    View root = inflater.inflate(R.layout.wm_in_meeting_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingSectionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The layout id is iv_more while the field is ivMore, so renaming the id in the layout means
      // changing this lookup separately.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvMoreDesc;
      TextView tvMoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDesc == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new WmInMeetingSectionItemBinding((InMeetingSectionItemView) rootView, ivMore,
          tvMoreDesc, tvSectionName);
    }
    // Reports the first missing child; for example, if only tvMoreDesc is absent, the message ends
    // with a name ending in id/tvMoreDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

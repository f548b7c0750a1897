/*
 * Binds one row of the private-chat member picker, whose root must be a
 * PrivateChatSelectMemberUserItemView, to its check icon, divider, avatar, host label, name texts
 * and name container. bind looks up the seven children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. Only after every child is found does it cast
 * the root and build the binding. getRoot delegates to getItemView, which returns that root with
 * its specific type.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.PrivateChatSelectMemberUserItemView;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class PrivateChatSelectMemberItemBinding implements ViewBinding {
  /**
   * Typed as the specific item view so callers can use it without a cast; it is filled from the
   * rootView passed to bind.
   */
  private final @NonNull PrivateChatSelectMemberUserItemView rootView;
  public final @NonNull ImageView checkedIcon;
  public final @NonNull ImageView dividerLong;
  public final @NonNull TextView corpSuffixName;
  public final @NonNull AvatarView headIcon;
  public final @NonNull TextView hostLabel;
  public final @NonNull TextView memberName;
  public final @NonNull ConstraintLayout userNameLayout;

  private PrivateChatSelectMemberItemBinding(
      @NonNull PrivateChatSelectMemberUserItemView rootView, @NonNull ImageView checkedIcon,
      @NonNull ImageView dividerLong, @NonNull TextView corpSuffixName,
      @NonNull AvatarView headIcon, @NonNull TextView hostLabel, @NonNull TextView memberName,
      @NonNull ConstraintLayout userNameLayout) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.dividerLong = dividerLong;
    this.corpSuffixName = corpSuffixName;
    this.headIcon = headIcon;
    this.hostLabel = hostLabel;
    this.memberName = memberName;
    this.userNameLayout = userNameLayout;
  }

  @Override
  public @NonNull View getRoot() {
    return getItemView();
  }

  /**
   * Each lookup searches only beneath the row root, and each result is assigned to its declared
   * type. A child with a matching id but another class therefore throws ClassCastException rather
   * than the missing-view error.
   */
  public static PrivateChatSelectMemberItemBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.itemChecked;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.itemSettingDividerLong;
      ImageView dividerLong = ViewBindings.findChildViewById(rootView, id);
      if (dividerLong == null) {
        break missingId;
      }

      id = R.id.tvCorpSuffixName;
      TextView corpSuffixName = ViewBindings.findChildViewById(rootView, id);
      if (corpSuffixName == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberHeadIcon;
      // The avatar is required to be an AvatarView; a plain ImageView with this id fails at this
      // assignment.
      AvatarView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberHost;
      TextView hostLabel = ViewBindings.findChildViewById(rootView, id);
      if (hostLabel == null) {
        break missingId;
      }

      id = R.id.tvMeetingMemberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      ConstraintLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed. A row root of another class
      // passes the child checks and then throws ClassCastException.
      return new PrivateChatSelectMemberItemBinding((PrivateChatSelectMemberUserItemView) rootView,
          checkedIcon, dividerLong, corpSuffixName, headIcon, hostLabel, memberName, userNameLayout
      );
    }
    // The message names the first id in lookup order that was not found; for example, with
    // itemChecked and itemSettingDividerLong present but tvCorpSuffixName absent, it names
    // tvCorpSuffixName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object that getRoot hands back, already typed as
   * PrivateChatSelectMemberUserItemView.
   */
  public @NonNull PrivateChatSelectMemberUserItemView getItemView() {
    return rootView;
  }
}

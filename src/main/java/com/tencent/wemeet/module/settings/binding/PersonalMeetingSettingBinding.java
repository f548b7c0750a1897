/*
 * Wraps a layout whose root is itself a PersonalMeetingSettingView, with no child views looked up.
 * inflate builds wm_settings_activity_personal_meeting_setting, and bind only checks and casts
 * that root, so rootView and container end up as the same object.
 */
package com.tencent.wemeet.module.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.PersonalMeetingSettingView;

public final class PersonalMeetingSettingBinding implements ViewBinding {
  @NonNull
  private final PersonalMeetingSettingView rootView;

  @NonNull
  public final PersonalMeetingSettingView container;

  private PersonalMeetingSettingBinding(@NonNull PersonalMeetingSettingView rootView,
      @NonNull PersonalMeetingSettingView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public PersonalMeetingSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalMeetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_settings_activity_personal_meeting_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalMeetingSettingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast. With no child ids,
    // there is no missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    PersonalMeetingSettingView container = (PersonalMeetingSettingView) rootView;

    return new PersonalMeetingSettingBinding((PersonalMeetingSettingView) rootView, container);
  }
}

/*
 * Binds the in-meeting settings screen: a LinearLayout root holding an AllSettingRecyclerView and
 * a HeaderView. inflate builds wm_settings_activity_setting_in_meeting and passes its root to
 * bind. bind looks up the list and then the header, and returns the binding only when both exist;
 * otherwise it throws with the missing id's resource name.
 */
package com.tencent.wemeet.module.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.AllSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class SettingInMeetingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id allSetting. The field name differs from that id.
   */
  @NonNull
  public final AllSettingRecyclerView allSettingList;

  /**
   * Not looked up: bind sets it to the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HeaderView headerView;

  /**
   * Takes container before allSettingList, the reverse of the field order. The call in bind
   * matches this parameter order.
   */
  private SettingInMeetingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AllSettingRecyclerView allSettingList,
      @NonNull HeaderView headerView) {
    this.rootView = rootView;
    this.allSettingList = allSettingList;
    this.container = container;
    this.headerView = headerView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  /**
   * Returns the {@link #rootView} as type {@link LinearLayout}.
   *
   * @return The view field as type {@link LinearLayout}.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SettingInMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingInMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.wm_settings_activity_setting_in_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingInMeetingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.allSetting;
      AllSettingRecyclerView allSettingList = ViewBindings.findChildViewById(rootView, id);
      if (allSettingList == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      return new SettingInMeetingActivityBinding((LinearLayout) rootView, container, allSettingList,
          headerView);
    }
    // For example, with the list present and the header missing, id is still R.id.headerView, so
    // the message names headerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

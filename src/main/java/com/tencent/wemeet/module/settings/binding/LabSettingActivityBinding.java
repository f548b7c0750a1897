/*
 * Binds the lab settings screen: a LinearLayout root holding a HeaderView, a
 * LabSettingRecyclerView and a divider View. inflate builds wm_settings_activity_lab_setting and
 * hands its root to bind. bind finds the three children by id in a fixed order, throws on the
 * first one absent and otherwise returns an instance whose final fields callers read directly.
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
import com.tencent.wemeet.module.settings.view.LabSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class LabSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LabSettingRecyclerView settingRecyclerView;

  /**
   * Typed as plain View, so any view class under vUserListTopTagDivLine passes the lookup. The
   * field name differs from that id.
   */
  @NonNull
  public final View topTagDivider;

  private LabSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull HeaderView headerView, @NonNull LabSettingRecyclerView settingRecyclerView,
      @NonNull View topTagDivider) {
    this.rootView = rootView;
    this.container = container;
    this.headerView = headerView;
    this.settingRecyclerView = settingRecyclerView;
    this.topTagDivider = topTagDivider;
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
  public static LabSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_settings_activity_lab_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, with headerView present and rvSetting absent, the
    // exception names rvSetting.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rvSetting;
      LabSettingRecyclerView settingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingRecyclerView == null) {
        break missingId;
      }

      id = R.id.vUserListTopTagDivLine;
      View topTagDivider = ViewBindings.findChildViewById(rootView, id);
      if (topTagDivider == null) {
        break missingId;
      }

      // container and rootView both receive the root, which is cast to LinearLayout before any
      // lookup.
      return new LabSettingActivityBinding((LinearLayout) rootView, container, headerView,
          settingRecyclerView, topTagDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main settings screen: a LinearLayout root with a header, a NestedScrollView, network
 * proxy and network detector views, an update-check view and three setting lists. inflate builds
 * wm_settings_activity_setting and passes its root to bind. bind looks up eight children in
 * sequence and builds the binding only if all are present; otherwise it throws with the first
 * missing id's resource name. The fields are set once and read directly by callers.
 */
package com.tencent.wemeet.module.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.LabSettingRecyclerView;
import com.tencent.wemeet.module.settings.view.NetworkProxyView;
import com.tencent.wemeet.module.settings.view.SettingNetworkDetectorView;
import com.tencent.wemeet.module.settings.view.SettingRecyclerView;
import com.tencent.wemeet.module.settings.view.UserListSettingRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.CheckUpdateView;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HeaderView headerView;

  /**
   * Declared before networkProxyLayout, but the constructor takes networkProxyLayout first. The
   * call in bind follows the parameter order, not this field order.
   */
  @NonNull
  public final SettingNetworkDetectorView networkDetector;

  @NonNull
  public final NetworkProxyView networkProxyLayout;

  /**
   * Found under lsBetaSetting. It is the same LabSettingRecyclerView class the lab settings screen
   * uses for its list.
   */
  @NonNull
  public final LabSettingRecyclerView labSettingList;

  /**
   * Found under rvUpdateChecking but typed as CheckUpdateView, so the view under that id must be a
   * CheckUpdateView or a subclass.
   */
  @NonNull
  public final CheckUpdateView updateChecking;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final UserListSettingRecyclerView normalSettingList;

  @NonNull
  public final SettingRecyclerView settingList;

  /**
   * Each parameter except the two LinearLayouts has a distinct type, so a swapped argument in bind
   * fails to compile. rootView and container both receive the root, so their order has no effect.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull HeaderView headerView,
      @NonNull NetworkProxyView networkProxyLayout,
      @NonNull SettingNetworkDetectorView networkDetector,
      @NonNull LabSettingRecyclerView labSettingList, @NonNull CheckUpdateView updateChecking,
      @NonNull SettingRecyclerView settingList, @NonNull NestedScrollView contentScroll,
      @NonNull UserListSettingRecyclerView normalSettingList) {
    this.rootView = rootView;
    this.container = container;
    this.headerView = headerView;
    this.networkProxyLayout = networkProxyLayout;
    this.networkDetector = networkDetector;
    this.labSettingList = labSettingList;
    this.updateChecking = updateChecking;
    this.settingList = settingList;
    this.contentScroll = contentScroll;
    this.normalSettingList = normalSettingList;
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
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it before bind
    // runs.
    View root = inflater.inflate(R.layout.wm_settings_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException before any id is checked.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layoutNetworkProxy;
      NetworkProxyView networkProxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkProxyLayout == null) {
        break missingId;
      }

      id = R.id.layoutSettingNetworkDetector;
      SettingNetworkDetectorView networkDetector = ViewBindings.findChildViewById(rootView, id);
      if (networkDetector == null) {
        break missingId;
      }

      id = R.id.lsBetaSetting;
      LabSettingRecyclerView labSettingList = ViewBindings.findChildViewById(rootView, id);
      if (labSettingList == null) {
        break missingId;
      }

      id = R.id.rvUpdateChecking;
      CheckUpdateView updateChecking = ViewBindings.findChildViewById(rootView, id);
      if (updateChecking == null) {
        break missingId;
      }

      id = R.id.srSetting;
      SettingRecyclerView settingList = ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.ulsrNormalSetting;
      // The last of the eight lookups. If only this view is missing, seven lookups succeed and the
      // message names ulsrNormalSetting.
      UserListSettingRecyclerView normalSettingList = ViewBindings.findChildViewById(rootView, id);
      if (normalSettingList == null) {
        break missingId;
      }

      // Arguments match the constructor's order: networkProxyLayout comes before networkDetector,
      // and settingList before contentScroll.
      return new SettingActivityBinding((LinearLayout) rootView, container, headerView,
          networkProxyLayout, networkDetector, labSettingList, updateChecking, settingList,
          contentScroll, normalSettingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

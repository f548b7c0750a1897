/*
 * Declares the typed view fields of activity_common_web and the static entry points that create
 * them. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_common_web, using the default binding component when none is given. The
 * concrete subclass fills the four final fields through the protected constructor.
 */
package com.zennevex.online.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevex.online.R;
/**
 * Typed holder for activity_common_web: the web page, its topbar and the parent that AgentWeb fills.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mContain;
  @NonNull
  public final android.widget.LinearLayout mWebLayout;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Only the concrete binding calls this, after mapping the views. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mContain, android.widget.LinearLayout mWebLayout, com.kennyc.view.MultiStateView multiStateView, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContain = mContain;
    this.mWebLayout = mWebLayout;
    this.multiStateView = multiStateView;
    this.topbar = topbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is left
   * unattached for the caller to add.
   */
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload, which passes null as the parent and false for attaching.
   */
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_common_web. The layout id tells the library which
   * binding to create for that view.
   */
  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}

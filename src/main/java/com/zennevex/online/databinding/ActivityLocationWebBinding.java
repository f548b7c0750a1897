/*
 * Gives code typed access to the five views of the activity_location_web layout through final
 * public fields, which the protected constructor fills once. The inflate methods build the tree,
 * and the bind methods wrap one that already exists. Both delegate to ViewDataBinding with either
 * the default component or one passed in.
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
 * Typed holder for activity_location_web: the face-privacy page with its refuse and agree buttons.
 */
public abstract class ActivityLocationWebBinding extends ViewDataBinding {
  /**
   * mAggress and mRefuse are plain TextViews. Any click handling for them is attached by whatever
   * code holds the binding, not here.
   */
  @NonNull
  public final android.widget.TextView mAggress;
  /**
   * mContain is the root view, taken from binding slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout mContain;
  @NonNull
  public final android.widget.TextView mRefuse;
  /**
   * The binding only holds the WebView reference. It applies no settings and loads no URL.
   */
  @NonNull
  public final android.webkit.WebView mWebLayout;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Each view is stored into the field with the same name, and nothing else happens here.
   */
  protected ActivityLocationWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mAggress, android.widget.LinearLayout mContain, android.widget.TextView mRefuse, android.webkit.WebView mWebLayout, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAggress = mAggress;
    this.mContain = mContain;
    this.mRefuse = mRefuse;
    this.mWebLayout = mWebLayout;
    this.topbar = topbar;
  }

  /**
   * Inflates under root for its layout params. The tree is attached only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationWebBinding>inflateInternal(inflater, R.layout.activity_location_web, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's parent-dependent layout attributes are ignored.
   */
  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationWebBinding>inflateInternal(inflater, R.layout.activity_location_web, null, false, component);
  }

  /**
   * Wraps the root of an existing activity_location_web tree, using the default component.
   */
  public static ActivityLocationWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A caller-chosen component replaces the default, and null is allowed.
   */
  @Deprecated
  public static ActivityLocationWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationWebBinding)bind(component, view, R.layout.activity_location_web);
  }
}

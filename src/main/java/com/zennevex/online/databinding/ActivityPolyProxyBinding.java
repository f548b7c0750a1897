/*
 * Lets code inflate or wrap the activity_poly_proxy layout as a ViewDataBinding. There are no
 * public view fields, so the only way into the tree is getRoot(). The static methods forward to
 * ViewDataBinding, passing either the default component or one the caller supplies.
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
 * Typed holder for activity_poly_proxy: the empty screen of the player proxy; no screen inflates it yet.
 */
public abstract class ActivityPolyProxyBinding extends ViewDataBinding {

  /**
   * Only the component, the root and the count of watched fields reach the base class.
   */
  protected ActivityPolyProxyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses root for layout params. The tree is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPolyProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolyProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolyProxyBinding>inflateInternal(inflater, R.layout.activity_poly_proxy, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's parent-dependent layout attributes are dropped.
   */
  @NonNull
  public static ActivityPolyProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolyProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolyProxyBinding>inflateInternal(inflater, R.layout.activity_poly_proxy, null, false, component);
  }

  /**
   * Wraps the root of an existing activity_poly_proxy tree, using the default component.
   */
  public static ActivityPolyProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component replaces the default; null is allowed.
   */
  @Deprecated
  public static ActivityPolyProxyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolyProxyBinding)bind(component, view, R.layout.activity_poly_proxy);
  }
}

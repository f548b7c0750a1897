/*
 * Gives typed access to the four views of the activity_auth_sel layout, among them the list and
 * its MultiStateView, with no variables to bind. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding and passes each view to the protected
 * constructor. So the final fields are set before the call returns.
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
 * Typed holder for activity_auth_sel: the list of schools, colleges or majors in its state view.
 */
public abstract class ActivityAuthSelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mContain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecycleView;

  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Each view is stored once in a final field, so the binding always refers to the views of the
   * layout it was made from.
   */
  protected ActivityAuthSelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mContain, androidx.recyclerview.widget.RecyclerView mRecycleView, com.kennyc.view.MultiStateView multiStateView, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContain = mContain;
    this.mRecycleView = mRecycleView;
    this.multiStateView = multiStateView;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityAuthSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthSelBinding>inflateInternal(inflater, R.layout.activity_auth_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityAuthSelBinding>inflateInternal(inflater, R.layout.activity_auth_sel, null, false, component);
  }

  public static ActivityAuthSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthSelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_auth_sel; the layout id tells ViewDataBinding
    // which binding to build.
    return (ActivityAuthSelBinding)bind(component, view, R.layout.activity_auth_sel);
  }
}

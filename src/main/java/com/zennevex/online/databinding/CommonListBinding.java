/*
 * Exposes the two id-bearing views of common_list, a PageRefreshView and a MultiStateView, as
 * final fields set once in the constructor. Every static inflate and bind method resolves to the
 * inherited inflateInternal or bind with the common_list id and casts the result to this type.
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
 * Typed holder for common_list: a paged list in its state view.
 */
public abstract class CommonListBinding extends ViewDataBinding {
  /**
   * Not the root; the subclass fills it from slot 1.
   */
  @NonNull
  public final com.github.elvivia.widget.java.PageRefreshView mRefreshLayout;
  /**
   * Filled from slot 2; the root itself is a FrameLayout kept only in the subclass.
   */
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.elvivia.widget.java.PageRefreshView mRefreshLayout, com.kennyc.view.MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding by layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, null, false, component);
  }

  public static CommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from common_list.
    return (CommonListBinding)bind(component, view, R.layout.common_list);
  }
}

/*
 * Typed handle for the list-page layout, exposing its GridRecyclerView as mRecyclerView. Its
 * static factories either inflate R.layout.layout_recycler or bind a view already inflated from
 * it. Each factory without a component argument supplies the default component and delegates to
 * the deprecated overload of the same shape.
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
 * Typed holder for layout_recycler: a list page, the RecyclerView inside the state view.
 */
public abstract class LayoutRecyclerBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor sets it once from the generated subclass, so callers can
   * read it right after inflate or bind without a null check.
   */
  @NonNull
  public final com.zennevex.online.view.GridRecyclerView mRecyclerView;

  protected LayoutRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zennevex.online.view.GridRecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerBinding>inflateInternal(inflater, R.layout.layout_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the root view
    // to its container.
    return ViewDataBinding.<LayoutRecyclerBinding>inflateInternal(inflater, R.layout.layout_recycler, null, false, component);
  }

  public static LayoutRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclerBinding)bind(component, view, R.layout.layout_recycler);
  }
}

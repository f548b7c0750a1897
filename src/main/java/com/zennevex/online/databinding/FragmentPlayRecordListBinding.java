/*
 * Exposes the two views of fragment_play_record_list as final fields: a RecyclerView held in
 * mRefreshLayout and the MultiStateView at the root. Every static inflate and bind method ends in
 * the inherited inflateInternal or bind with that layout id and casts the result to this type.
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
 * Typed holder for fragment_play_record_list: the segment list in its state view.
 */
public abstract class FragmentPlayRecordListBinding extends ViewDataBinding {
  /**
   * Typed as RecyclerView and filled by the subclass from slot 1, the only id-mapped view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRefreshLayout;

  /**
   * The layout's root, taken from slot 0, so it is the same view that getRoot returns.
   */
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  /**
   * The RecyclerView comes first, then the state view; a subclass must pass them in that order.
   */
  protected FragmentPlayRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRefreshLayout, com.kennyc.view.MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static FragmentPlayRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_play_record_list by id; component may be null.
    return ViewDataBinding.<FragmentPlayRecordListBinding>inflateInternal(inflater, R.layout.fragment_play_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayRecordListBinding>inflateInternal(inflater, R.layout.fragment_play_record_list, null, false, component);
  }

  public static FragmentPlayRecordListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayRecordListBinding)bind(component, view, R.layout.fragment_play_record_list);
  }
}

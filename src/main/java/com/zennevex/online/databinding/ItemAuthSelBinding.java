/*
 * Exposes the arrow ImageView and name TextView of item_auth_sel as final public fields and holds
 * the AuthSelItem bound to them. setItem is left to the concrete binding, and getItem reads mItem.
 * The static factories add DataBindingUtil.getDefaultComponent() where the caller gives no
 * component and pass R.layout.item_auth_sel to ViewDataBinding.
 */
package com.zennevex.online.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevex.online.AuthSelItem;
import com.zennevex.online.R;
/**
 * Typed holder for item_auth_sel: one school, college or major, and the bindable AuthSelItem.
 */
public abstract class ItemAuthSelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final TextView mName;

  @Bindable
  protected AuthSelItem mItem;

  /**
   * The concrete binding passes the views it found in the inflated tree, and each is assigned
   * once.
   */
  protected ItemAuthSelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mArrow, TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mName = mName;
  }

  public abstract void setItem(@Nullable AuthSelItem item);

  @Nullable
  public AuthSelItem getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemAuthSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.<ItemAuthSelBinding>inflateInternal(inflater, R.layout.item_auth_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller places getRoot() in a tree.
    return ViewDataBinding.<ItemAuthSelBinding>inflateInternal(inflater, R.layout.item_auth_sel, null, false, component);
  }

  public static ItemAuthSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must have been inflated from
    // item_auth_sel.
    return (ItemAuthSelBinding)bind(component, view, R.layout.item_auth_sel);
  }
}

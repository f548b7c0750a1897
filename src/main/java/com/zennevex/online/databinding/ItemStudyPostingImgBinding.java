/*
 * Declares the binding for R.layout.item_study_posting_img, whose only data is a String item set
 * through the abstract setItem. No view fields are exposed. Its inflate and bind methods follow
 * the same pattern as the other row bindings, each passing this layout id to ViewDataBinding.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

public abstract class ItemStudyPostingImgBinding extends ViewDataBinding {
  /**
   * Only the subclass setItem stores this; getItem returns it, or null before one has been set.
   */
  @Bindable
  protected String mItem;

  protected ItemStudyPostingImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates into root with the default binding component, and attachToRoot decides whether the
   * row is added to root now.
   */
  @NonNull
  public static ItemStudyPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPostingImgBinding>inflateInternal(inflater, R.layout.item_study_posting_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPostingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPostingImgBinding>inflateInternal(inflater, R.layout.item_study_posting_img, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, rather than inflating a new one.
   */
  public static ItemStudyPostingImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyPostingImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyPostingImgBinding)bind(component, view, R.layout.item_study_posting_img);
  }
}

/*
 * Exposes the views of a discussion row as public final fields, among them a CSSTextView, and
 * carries the StudyDiscussItem bound to the row. The constructor assigns the seven views once.
 * setItem is left to the subclass, which stores the item and schedules a rebind, while getItem
 * returns what was stored. Static inflate overloads create item_study_discuss via
 * ViewDataBinding.inflateInternal, and bind overloads wrap a root already inflated from it, each
 * defaulting the component to DataBindingUtil.getDefaultComponent().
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
/**
 * Typed holder for item_study_discuss: one discussion thread; item is the bound StudyDiscussItem.
 */
public abstract class ItemStudyDiscussBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;
  @NonNull
  public final android.widget.TextView ivGood;
  @NonNull
  public final android.widget.LinearLayout llMan;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final com.zennevex.online.view.csstextview.CSSTextView tvContain;
  @NonNull
  public final android.widget.TextView tvDissscuss;

  @Bindable
  protected com.zennevex.online.StudyDiscussItem item;

  protected ItemStudyDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView ivGood, android.widget.LinearLayout llMan, android.widget.TextView name, android.widget.TextView time, com.zennevex.online.view.csstextview.CSSTextView tvContain, android.widget.TextView tvDissscuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivGood = ivGood;
    this.llMan = llMan;
    this.name = name;
    this.time = time;
    this.tvContain = tvContain;
    this.tvDissscuss = tvDissscuss;
  }

  /**
   * null is accepted; the next binding pass then blanks all five bound texts.
   */
  public abstract void setItem(@Nullable com.zennevex.online.StudyDiscussItem item);

  /**
   * Returns null until setItem has been called.
   */
  @Nullable
  public com.zennevex.online.StudyDiscussItem getItem() {
    return item;
  }

  @NonNull
  public static ItemStudyDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; otherwise root only supplies its layout
    // params.
    return ViewDataBinding.<ItemStudyDiscussBinding>inflateInternal(inflater, R.layout.item_study_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyDiscussBinding>inflateInternal(inflater, R.layout.item_study_discuss, null, false, component);
  }

  /**
   * view must be the root of item_study_discuss, as the result is cast to this type.
   */
  public static ItemStudyDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyDiscussBinding)bind(component, view, R.layout.item_study_discuss);
  }
}

/*
 * Declares the one bindable variable, item, for the activity_study_posting_head layout, plus the
 * static inflate and bind entry points for it. The subclass implements setItem, which stores item
 * and schedules a rebind; getItem returns whatever was last stored. Short overloads add
 * DataBindingUtil's default component and forward to deprecated variants that call the
 * ViewDataBinding helpers with R.layout.activity_study_posting_head.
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
 * Typed holder for activity_study_posting_head: the head of a thread: title, source, content, images, author, time and reply count; item is the bound StudyPostingHeadItem.
 */
public abstract class ActivityStudyPostingHeadBinding extends ViewDataBinding {

  /**
   * Written through setItem so that a rebind follows; null until first set.
   */
  @Bindable
  protected com.zennevex.online.StudyPostingHeadItem item;

  /**
   * There are no view fields here; the subclass keeps its bound views private.
   */
  protected ActivityStudyPostingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zennevex.online.StudyPostingHeadItem item);

  @Nullable
  public com.zennevex.online.StudyPostingHeadItem getItem() {
    return item;
  }

  @NonNull
  public static ActivityStudyPostingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPostingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPostingHeadBinding>inflateInternal(inflater, R.layout.activity_study_posting_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPostingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPostingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPostingHeadBinding>inflateInternal(inflater, R.layout.activity_study_posting_head, null, false, component);
  }

  /**
   * Wraps an existing head tree; item still has to be set before any text is filled in.
   */
  public static ActivityStudyPostingHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPostingHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyPostingHeadBinding)bind(component, view, R.layout.activity_study_posting_head);
  }
}

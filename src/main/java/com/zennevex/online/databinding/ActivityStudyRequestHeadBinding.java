/*
 * Offers typed ways to inflate or attach activity_study_request_head. Each static method funnels
 * into the inherited inflateInternal or bind with that layout id and casts the result to this
 * type. Without view fields, callers reach the layout's views only through the root.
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
 * Typed holder for activity_study_request_head: the head of a question request; no screen inflates it yet.
 */
public abstract class ActivityStudyRequestHeadBinding extends ViewDataBinding {

  /**
   * Called by a subclass with the root view and its count of observed fields.
   */
  protected ActivityStudyRequestHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStudyRequestHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRequestHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRequestHeadBinding>inflateInternal(inflater, R.layout.activity_study_request_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyRequestHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRequestHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as above, but with no parent the inflated views stay detached.
    return ViewDataBinding.<ActivityStudyRequestHeadBinding>inflateInternal(inflater, R.layout.activity_study_request_head, null, false, component);
  }

  public static ActivityStudyRequestHeadBinding bind(@NonNull View view) {
    // For a view already inflated from activity_study_request_head.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyRequestHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the inherited bind building a binding for this layout id.
    return (ActivityStudyRequestHeadBinding)bind(component, view, R.layout.activity_study_request_head);
  }
}

/*
 * Offers typed ways to inflate or attach activity_study_posting_reply. Every static method ends in
 * the inherited inflateInternal or bind call with that layout id and casts the result to this
 * type. No view fields are declared, so views are reached only through the root.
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
 * Typed holder for activity_study_posting_reply: the reply box of a thread; no screen inflates it yet.
 */
public abstract class ActivityStudyPostingReplyBinding extends ViewDataBinding {

  /**
   * Hands the component, the root and the count of observed fields straight to ViewDataBinding.
   */
  protected ActivityStudyPostingReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStudyPostingReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPostingReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPostingReplyBinding>inflateInternal(inflater, R.layout.activity_study_posting_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPostingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPostingReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the views detached, without layout params from
    // a parent.
    return ViewDataBinding.<ActivityStudyPostingReplyBinding>inflateInternal(inflater, R.layout.activity_study_posting_reply, null, false, component);
  }

  public static ActivityStudyPostingReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPostingReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build; the cast holds only when the
    // view came from this layout.
    return (ActivityStudyPostingReplyBinding)bind(component, view, R.layout.activity_study_posting_reply);
  }
}

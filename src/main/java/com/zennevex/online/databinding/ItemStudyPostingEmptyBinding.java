/*
 * Typed handle for the placeholder row shown when a thread has no replies, with static factories
 * that inflate R.layout.item_study_posting_empty or bind a view already inflated from it. The
 * overloads without a component fill in the default component and defer to the deprecated ones,
 * which call the data binding library.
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
 * Typed holder for item_study_posting_empty: the row shown in place of a thread's replies when it has none.
 */
public abstract class ItemStudyPostingEmptyBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, since no view of this layout is exposed to code; the subclass passes
   * 0 local fields.
   */
  protected ItemStudyPostingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStudyPostingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyPostingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPostingEmptyBinding>inflateInternal(inflater, R.layout.item_study_posting_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPostingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyPostingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyPostingEmptyBinding>inflateInternal(inflater, R.layout.item_study_posting_empty, null, false, component);
  }

  public static ItemStudyPostingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyPostingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_study_posting_empty; a view from
    // another layout yields a different binding type.
    return (ItemStudyPostingEmptyBinding)bind(component, view, R.layout.item_study_posting_empty);
  }
}

/*
 * Exposes the four views of item_study_exam_type2 as final fields: a separator View, a
 * RoundTextView named state, and the subTitle and title TextViews. Static factories inflate the
 * layout or wrap an existing view. Each overload without a component supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls inflateInternal or
 * bind with the layout id and returns the binding typed as this class.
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
 * Typed holder for item_study_exam_type2: an exam list item, filled by Type2Binder.
 */
public abstract class ItemStudyExamType2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;
  @NonNull
  public final com.flyco.roundview.RoundTextView state;
  @NonNull
  public final android.widget.TextView subTitle;
  @NonNull
  public final android.widget.TextView title;

  /**
   * Called only by subclasses, with views already looked up; no lookup or null check happens here.
   */
  protected ItemStudyExamType2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, com.flyco.roundview.RoundTextView state, android.widget.TextView subTitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.state = state;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemStudyExamType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params, and the caller adds the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyExamType2Binding>inflateInternal(inflater, R.layout.item_study_exam_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyExamType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyExamType2Binding>inflateInternal(inflater, R.layout.item_study_exam_type2, null, false, component);
  }

  public static ItemStudyExamType2Binding bind(@NonNull View view) {
    // Reuses a view inflated from item_study_exam_type2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyExamType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the layout id picks the
    // binding the library creates.
    return (ItemStudyExamType2Binding)bind(component, view, R.layout.item_study_exam_type2);
  }
}

/*
 * Gives typed access to the four views of item_study_exam_type1: an arrow ImageView, two plain
 * View separators and a title TextView. The fields are final and set once by the constructor.
 * Static factories either inflate the layout or wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which hand
 * the layout id to inflateInternal or bind.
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
 * Typed holder for item_study_exam_type1: an exam list group header, filled by Type1Binder.
 */
public abstract class ItemStudyExamType1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.TextView mTitle;
  @NonNull
  public final android.view.View mTopLine;

  /**
   * Takes views the subclass has already found; nothing here looks them up or checks them for
   * null.
   */
  protected ItemStudyExamType1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.view.View line, android.widget.TextView mTitle, android.view.View mTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.line = line;
    this.mTitle = mTitle;
    this.mTopLine = mTopLine;
  }

  @NonNull
  public static ItemStudyExamType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to the parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyExamType1Binding>inflateInternal(inflater, R.layout.item_study_exam_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyExamType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and unattached, so the
    // caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyExamType1Binding>inflateInternal(inflater, R.layout.item_study_exam_type1, null, false, component);
  }

  public static ItemStudyExamType1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from item_study_exam_type1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyExamType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding for the view's layout id.
    return (ItemStudyExamType1Binding)bind(component, view, R.layout.item_study_exam_type1);
  }
}

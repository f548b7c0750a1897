/*
 * Wraps the one divider view of item_study_exam_line in a typed binding, set once by the
 * constructor. The inflate and bind overloads create or attach the binding through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() where no component is passed.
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
 * Typed holder for item_study_exam_line: the divider between the items of an exam group.
 */
public abstract class ItemStudyExamLineBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  /**
   * ItemStudyExamLineBindingImpl passes 0 local fields and the divider found at R.id.line.
   */
  protected ItemStudyExamLineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  @NonNull
  public static ItemStudyExamLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the divider row its layout params; attachToRoot true also adds it to root.
    return ViewDataBinding.<ItemStudyExamLineBinding>inflateInternal(inflater, R.layout.item_study_exam_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyExamLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the row's root element are not applied.
    return ViewDataBinding.<ItemStudyExamLineBinding>inflateInternal(inflater, R.layout.item_study_exam_line, null, false, component);
  }

  public static ItemStudyExamLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyExamLineBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_study_exam_line, since the result is cast to this
    // type.
    return (ItemStudyExamLineBinding)bind(component, view, R.layout.item_study_exam_line);
  }
}

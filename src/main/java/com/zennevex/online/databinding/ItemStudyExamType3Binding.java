/*
 * Gives typed access to the seven views of item_study_exam_type3: three TextViews (score,
 * subTitle, title), three RoundTextViews (eachRtv, state, viewRtv) and a separator View. The
 * fields are final and assigned once in the constructor. Static factories inflate the layout or
 * wrap an already inflated view. The overloads without a component fall back to DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass the layout id to
 * inflateInternal or bind.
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
 * Typed holder for item_study_exam_type3: a homework or test item, filled by Type3Binder.
 */
public abstract class ItemStudyExamType3Binding extends ViewDataBinding {
  @NonNull
  public final com.flyco.roundview.RoundTextView eachRtv;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.TextView score;
  @NonNull
  public final com.flyco.roundview.RoundTextView state;
  @NonNull
  public final android.widget.TextView subTitle;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final com.flyco.roundview.RoundTextView viewRtv;

  /**
   * Subclasses supply the views in this parameter order after finding them; nothing here checks
   * for null.
   */
  protected ItemStudyExamType3Binding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.roundview.RoundTextView eachRtv, android.view.View line, android.widget.TextView score, com.flyco.roundview.RoundTextView state, android.widget.TextView subTitle, android.widget.TextView title, com.flyco.roundview.RoundTextView viewRtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eachRtv = eachRtv;
    this.line = line;
    this.score = score;
    this.state = state;
    this.subTitle = subTitle;
    this.title = title;
    this.viewRtv = viewRtv;
  }

  @NonNull
  public static ItemStudyExamType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new root joins the parent; when false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyExamType3Binding>inflateInternal(inflater, R.layout.item_study_exam_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyExamType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must place
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyExamType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyExamType3Binding>inflateInternal(inflater, R.layout.item_study_exam_type3, null, false, component);
  }

  public static ItemStudyExamType3Binding bind(@NonNull View view) {
    // Binds a view already inflated from item_study_exam_type3 rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyExamType3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, so the cast fails to hold for a view from
    // another layout.
    return (ItemStudyExamType3Binding)bind(component, view, R.layout.item_study_exam_type3);
  }
}

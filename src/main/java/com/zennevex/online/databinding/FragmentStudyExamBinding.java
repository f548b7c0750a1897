/*
 * Exposes three views of fragment_study_exam as final public fields: a RoundRelativeLayout, a
 * RecyclerView and a MultiStateView. It also supplies the static inflate and bind entry points.
 * Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and defers to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_study_exam.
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
 * Typed holder for fragment_study_exam: the test page, the standard link above the exam tree.
 */
public abstract class FragmentStudyExamBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.roundview.RoundRelativeLayout mExamStandard;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  /**
   * A concrete binding calls this with views already found in the inflated tree. Each field is
   * assigned exactly once here.
   */
  protected FragmentStudyExamBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.roundview.RoundRelativeLayout mExamStandard, androidx.recyclerview.widget.RecyclerView mRecyclerView, com.kennyc.view.MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExamStandard = mExamStandard;
    this.mRecyclerView = mRecyclerView;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static FragmentStudyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentStudyExamBinding>inflateInternal(inflater, R.layout.fragment_study_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to its own tree.
    return ViewDataBinding.<FragmentStudyExamBinding>inflateInternal(inflater, R.layout.fragment_study_exam, null, false, component);
  }

  public static FragmentStudyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must have been inflated from
    // fragment_study_exam.
    return (FragmentStudyExamBinding)bind(component, view, R.layout.fragment_study_exam);
  }
}

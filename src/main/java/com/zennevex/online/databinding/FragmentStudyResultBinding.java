/*
 * Exposes the views of fragment_study_result as final public fields and holds the StudyResultItem
 * the layout is bound to. The table rows come in triples of weight, progress and score for sign,
 * video, homework, test, discuss, exam and teacher. Beside them sit a pass tip, an approval text,
 * two score views and a MultiStateView. Callers set the item through the abstract setItem, which
 * the concrete binding implements so that the change is recorded and a rebind scheduled; getItem
 * just reads the protected field. The static inflate and bind factories add the default component
 * and hand off to ViewDataBinding with R.layout.fragment_study_result.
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
 * Typed holder for fragment_study_result: the score page; item is the bound StudyResultItem.
 */
public abstract class FragmentStudyResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mDiscussProgress;
  @NonNull
  public final android.widget.TextView mDiscussScore;
  @NonNull
  public final android.widget.TextView mDiscussWeight;
  @NonNull
  public final android.widget.TextView mExamProgress;
  @NonNull
  public final android.widget.TextView mExamScore;
  @NonNull
  public final android.widget.TextView mExamWeight;
  @NonNull
  public final android.widget.TextView mHomeWorkProgress;
  @NonNull
  public final android.widget.TextView mHomeWorkScore;
  @NonNull
  public final android.widget.TextView mHomeWorkWeight;
  @NonNull
  public final android.widget.TextView mResultApprove;
  @NonNull
  public final android.widget.TextView mResultTip;
  @NonNull
  public final com.zennevex.online.view.NumberAnimTextView mScore;
  @NonNull
  public final android.widget.TextView mScore2;
  @NonNull
  public final android.widget.TextView mSignProgress;
  @NonNull
  public final android.widget.TextView mSignScore;
  @NonNull
  public final android.widget.TextView mSignWeight;
  @NonNull
  public final android.widget.TextView mTeacherProgress;
  @NonNull
  public final android.widget.TextView mTeacherScore;
  @NonNull
  public final android.widget.TextView mTeacherWeight;
  @NonNull
  public final android.widget.TextView mTestProgress;
  @NonNull
  public final android.widget.TextView mTestScore;
  @NonNull
  public final android.widget.TextView mTestWeight;
  @NonNull
  public final android.widget.TextView mVideoProgress;
  @NonNull
  public final android.widget.TextView mVideoScore;
  @NonNull
  public final android.widget.TextView mVideoWeight;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  @Bindable
  protected com.zennevex.online.StudyResultItem item;

  /**
   * Arguments arrive in alphabetical order of view name, from mDiscussProgress to multiStateView.
   * The subclass takes each one from its own slot of the bindings array, so the argument order and
   * the slot order differ.
   */
  protected FragmentStudyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mDiscussProgress, android.widget.TextView mDiscussScore, android.widget.TextView mDiscussWeight, android.widget.TextView mExamProgress, android.widget.TextView mExamScore, android.widget.TextView mExamWeight, android.widget.TextView mHomeWorkProgress, android.widget.TextView mHomeWorkScore, android.widget.TextView mHomeWorkWeight, android.widget.TextView mResultApprove, android.widget.TextView mResultTip, com.zennevex.online.view.NumberAnimTextView mScore, android.widget.TextView mScore2, android.widget.TextView mSignProgress, android.widget.TextView mSignScore, android.widget.TextView mSignWeight, android.widget.TextView mTeacherProgress, android.widget.TextView mTeacherScore, android.widget.TextView mTeacherWeight, android.widget.TextView mTestProgress, android.widget.TextView mTestScore, android.widget.TextView mTestWeight, android.widget.TextView mVideoProgress, android.widget.TextView mVideoScore, android.widget.TextView mVideoWeight, com.kennyc.view.MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDiscussProgress = mDiscussProgress;
    this.mDiscussScore = mDiscussScore;
    this.mDiscussWeight = mDiscussWeight;
    this.mExamProgress = mExamProgress;
    this.mExamScore = mExamScore;
    this.mExamWeight = mExamWeight;
    this.mHomeWorkProgress = mHomeWorkProgress;
    this.mHomeWorkScore = mHomeWorkScore;
    this.mHomeWorkWeight = mHomeWorkWeight;
    this.mResultApprove = mResultApprove;
    this.mResultTip = mResultTip;
    this.mScore = mScore;
    this.mScore2 = mScore2;
    this.mSignProgress = mSignProgress;
    this.mSignScore = mSignScore;
    this.mSignWeight = mSignWeight;
    this.mTeacherProgress = mTeacherProgress;
    this.mTeacherScore = mTeacherScore;
    this.mTeacherWeight = mTeacherWeight;
    this.mTestProgress = mTestProgress;
    this.mTestScore = mTestScore;
    this.mTestWeight = mTestWeight;
    this.mVideoProgress = mVideoProgress;
    this.mVideoScore = mVideoScore;
    this.mVideoWeight = mVideoWeight;
    this.multiStateView = multiStateView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted
   * and empties the bound texts on the next pass.
   */
  public abstract void setItem(@Nullable com.zennevex.online.StudyResultItem item);

  @Nullable
  public com.zennevex.online.StudyResultItem getItem() {
    // Returns the last value given to setItem, or null before any call.
    return item;
  }

  @NonNull
  public static FragmentStudyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentStudyResultBinding>inflateInternal(inflater, R.layout.fragment_study_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FragmentStudyResultBinding>inflateInternal(inflater, R.layout.fragment_study_result, null, false, component);
  }

  public static FragmentStudyResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must have been inflated from
    // fragment_study_result.
    return (FragmentStudyResultBinding)bind(component, view, R.layout.fragment_study_result);
  }
}

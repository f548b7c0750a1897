/*
 * Exposes the five views of fragment_study_comment as final public fields: three text views, a
 * PageRefreshView and a MultiStateView. It also offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin, which ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_study_comment. The fields are set
 * once by the protected constructor, which a concrete binding calls with the views it found.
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
 * Typed holder for fragment_study_comment: the discussion page, three board links above the paged threads.
 */
public abstract class FragmentStudyCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mCommucationTv;
  @NonNull
  public final android.widget.TextView mDiscussTv;
  @NonNull
  public final android.widget.TextView mQuestionTv;
  @NonNull
  public final com.github.elvivia.widget.java.PageRefreshView mRefreshLayout;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;

  /**
   * _localFieldCount is the number of observable objects the subclass listens to, and it goes
   * straight to the base class. The views must already be found in the inflated tree, because each
   * field is final and set only here.
   */
  protected FragmentStudyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mCommucationTv, android.widget.TextView mDiscussTv, android.widget.TextView mQuestionTv, com.github.elvivia.widget.java.PageRefreshView mRefreshLayout, com.kennyc.view.MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommucationTv = mCommucationTv;
    this.mDiscussTv = mDiscussTv;
    this.mQuestionTv = mQuestionTv;
    this.mRefreshLayout = mRefreshLayout;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentStudyCommentBinding>inflateInternal(inflater, R.layout.fragment_study_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FragmentStudyCommentBinding>inflateInternal(inflater, R.layout.fragment_study_comment, null, false, component);
  }

  public static FragmentStudyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must have been inflated from
    // fragment_study_comment.
    return (FragmentStudyCommentBinding)bind(component, view, R.layout.fragment_study_comment);
  }
}

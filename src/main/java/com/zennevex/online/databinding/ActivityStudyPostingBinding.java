/*
 * Declares typed references to nine views of the activity_study_posting layout, plus the static
 * ways to obtain a binding for it. The inflate overloads create a new tree from
 * R.layout.activity_study_posting, and bind wraps a tree that already exists. Each short form
 * passes DataBindingUtil's default component to its deprecated partner, which calls the
 * ViewDataBinding helper. The subclass constructor sets the final fields once, and no variables
 * are declared.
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
 * Typed holder for activity_study_posting: a thread's head, its paged replies and the reply box.
 */
public abstract class ActivityStudyPostingBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass takes it from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout mContain;
  @NonNull
  public final android.widget.TextView mHeadAuthor;
  @NonNull
  public final android.widget.TextView mHeadContent;
  @NonNull
  public final android.widget.TextView mHeadTitle;
  @NonNull
  public final com.github.elvivia.widget.java.PageRefreshView mRefreshLayout;
  @NonNull
  public final android.widget.EditText mReplyInput;
  @NonNull
  public final android.widget.TextView mReplySend;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Views must arrive in field order. The four TextViews share a type, so a mix-up among them
   * would pass the casts and bind the wrong view.
   */
  protected ActivityStudyPostingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mContain, android.widget.TextView mHeadAuthor, android.widget.TextView mHeadContent, android.widget.TextView mHeadTitle, com.github.elvivia.widget.java.PageRefreshView mRefreshLayout, android.widget.EditText mReplyInput, android.widget.TextView mReplySend, com.kennyc.view.MultiStateView multiStateView, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContain = mContain;
    this.mHeadAuthor = mHeadAuthor;
    this.mHeadContent = mHeadContent;
    this.mHeadTitle = mHeadTitle;
    this.mRefreshLayout = mRefreshLayout;
    this.mReplyInput = mReplyInput;
    this.mReplySend = mReplySend;
    this.multiStateView = multiStateView;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityStudyPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPostingBinding>inflateInternal(inflater, R.layout.activity_study_posting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPostingBinding>inflateInternal(inflater, R.layout.activity_study_posting, null, false, component);
  }

  /**
   * Wraps an existing activity_study_posting tree rather than inflating one.
   */
  public static ActivityStudyPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding made for the view must be an
    // ActivityStudyPostingBinding.
    return (ActivityStudyPostingBinding)bind(component, view, R.layout.activity_study_posting);
  }
}

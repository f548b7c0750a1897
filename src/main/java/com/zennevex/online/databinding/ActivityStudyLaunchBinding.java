/*
 * Declares typed references to 13 views of the activity_study_launch layout, plus the static
 * inflate and bind entry points for it. inflate builds a new tree from
 * R.layout.activity_study_launch, while bind wraps an existing one. Each short overload supplies
 * DataBindingUtil's default component and forwards to the deprecated variant that calls the
 * ViewDataBinding helper. The final fields are set once by the subclass constructor. No variables
 * are declared, so the binding only gives access to views.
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
 * Typed holder for activity_study_launch: the writing screen, its inputs, image strip and the question list.
 */
public abstract class ActivityStudyLaunchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final android.widget.ImageView mAddImage;
  /**
   * The root LinearLayout of the layout. The subclass fills it from slot 0 instead of keeping a
   * separate private root field.
   */
  @NonNull
  public final android.widget.LinearLayout mContain;
  @NonNull
  public final android.widget.EditText mContentInput;
  @NonNull
  public final android.widget.ImageView mIvClear;
  @NonNull
  public final com.github.elvivia.widget.java.PageRefreshView mQuestionRefreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecycleView;
  @NonNull
  public final android.widget.EditText mTitleInput;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;
  @NonNull
  public final android.widget.TextView tvRemain;
  @NonNull
  public final android.widget.LinearLayout viewLayoutImages;
  @NonNull
  public final android.widget.LinearLayout viewLayoutTitle;

  /**
   * Parameters come in the field order above. The subclass must pass views in exactly this order,
   * because several share a type, such as the two EditTexts, and would not fail a cast if swapped.
   */
  protected ActivityStudyLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.ImageView mAddImage, android.widget.LinearLayout mContain, android.widget.EditText mContentInput, android.widget.ImageView mIvClear, com.github.elvivia.widget.java.PageRefreshView mQuestionRefreshLayout, androidx.recyclerview.widget.RecyclerView mRecycleView, android.widget.EditText mTitleInput, com.kennyc.view.MultiStateView multiStateView, com.qmuiteam.qmui.widget.QMUITopBar topbar, android.widget.TextView tvRemain, android.widget.LinearLayout viewLayoutImages, android.widget.LinearLayout viewLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.mAddImage = mAddImage;
    this.mContain = mContain;
    this.mContentInput = mContentInput;
    this.mIvClear = mIvClear;
    this.mQuestionRefreshLayout = mQuestionRefreshLayout;
    this.mRecycleView = mRecycleView;
    this.mTitleInput = mTitleInput;
    this.multiStateView = multiStateView;
    this.topbar = topbar;
    this.tvRemain = tvRemain;
    this.viewLayoutImages = viewLayoutImages;
    this.viewLayoutTitle = viewLayoutTitle;
  }

  @NonNull
  public static ActivityStudyLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for this layout id to ActivityStudyLaunchBinding.
    return ViewDataBinding.<ActivityStudyLaunchBinding>inflateInternal(inflater, R.layout.activity_study_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and its root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyLaunchBinding>inflateInternal(inflater, R.layout.activity_study_launch, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_study_launch instead of inflating again.
   */
  public static ActivityStudyLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the view is an ActivityStudyLaunchBinding.
    return (ActivityStudyLaunchBinding)bind(component, view, R.layout.activity_study_launch);
  }
}

/*
 * Gives code typed access to the views of the activity_feedback layout. The protected constructor
 * stores each view once in a final public field. The static inflate methods create a new tree, and
 * the bind methods wrap an existing tree. Both hand off to ViewDataBinding, which supplies the
 * concrete class. Every overload without a component uses DataBindingUtil's default component.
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
 * Typed holder for activity_feedback: the type picker, title, content and the QQ link.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * linkQq comes from the id link_qq, as the implementation's slot table shows; ids with
   * underscores become camel-case fields.
   */
  @NonNull
  public final android.widget.TextView linkQq;

  /**
   * mContain is the root view of the layout, filled from binding slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout mContain;

  @NonNull
  public final android.widget.EditText mContentInput;

  @NonNull
  public final android.widget.LinearLayout mCourseDialog;

  @NonNull
  public final android.widget.EditText mTitleInput;

  @NonNull
  public final android.widget.ImageView mTopArrow;

  @NonNull
  public final android.widget.TextView mTopTitle;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * The id for this field is spelled tv_Remain in the slot table. Renaming that id in the layout
   * changes the field's name.
   */
  @NonNull
  public final android.widget.TextView tvRemain;

  /**
   * The values are assigned in parameter order. Swapping two views of the same type, such as the
   * EditTexts mContentInput and mTitleInput, would still compile but would bind the wrong views.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView linkQq, android.widget.LinearLayout mContain, android.widget.EditText mContentInput, android.widget.LinearLayout mCourseDialog, android.widget.EditText mTitleInput, android.widget.ImageView mTopArrow, android.widget.TextView mTopTitle, com.qmuiteam.qmui.widget.QMUITopBar topbar, android.widget.TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkQq = linkQq;
    this.mContain = mContain;
    this.mContentInput = mContentInput;
    this.mCourseDialog = mCourseDialog;
    this.mTitleInput = mTitleInput;
    this.mTopArrow = mTopArrow;
    this.mTopTitle = mTopTitle;
    this.topbar = topbar;
    this.tvRemain = tvRemain;
  }

  /**
   * root supplies layout params. The tree joins root only when attachToRoot is true, following
   * LayoutInflater.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's parent-dependent layout attributes are dropped during
   * inflation.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_feedback. The default
   * component is used.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted here, just as with the default when none has been set.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

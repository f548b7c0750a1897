/*
 * Declares the typed view references of the activity_study_discuss layout, plus the static entry
 * points that make a binding for it. inflate creates a new view tree from the layout, while bind
 * wraps a tree that already exists. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin, which calls the ViewDataBinding helpers with
 * R.layout.activity_study_discuss. The eight final fields are set once, by the subclass
 * constructor.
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
 * Typed holder for activity_study_discuss: a discussion board, its filters, threads and new-topic button.
 */
public abstract class ActivityStudyDiscussBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout choiceLayout;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
  @NonNull
  public final com.flyco.roundview.RoundTextView mFineTv;
  @NonNull
  public final com.flyco.roundview.RoundTextView mMyTv;
  @NonNull
  public final com.github.elvivia.widget.java.PageRefreshView mRefreshLayout;
  @NonNull
  public final com.flyco.roundview.RoundTextView mTeacherTv;
  @NonNull
  public final com.kennyc.view.MultiStateView multiStateView;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Only a subclass calls this, with views it has already found in the inflated tree. The fields
   * are final, so they keep these views for the binding's lifetime.
   */
  protected ActivityStudyDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout choiceLayout, com.google.android.material.floatingactionbutton.FloatingActionButton fab, com.flyco.roundview.RoundTextView mFineTv, com.flyco.roundview.RoundTextView mMyTv, com.github.elvivia.widget.java.PageRefreshView mRefreshLayout, com.flyco.roundview.RoundTextView mTeacherTv, com.kennyc.view.MultiStateView multiStateView, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceLayout = choiceLayout;
    this.fab = fab;
    this.mFineTv = mFineTv;
    this.mMyTv = mMyTv;
    this.mRefreshLayout = mRefreshLayout;
    this.mTeacherTv = mTeacherTv;
    this.multiStateView = multiStateView;
    this.topbar = topbar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityStudyDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout id must map to an
    // ActivityStudyDiscussBinding.
    return ViewDataBinding.<ActivityStudyDiscussBinding>inflateInternal(inflater, R.layout.activity_study_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyDiscussBinding>inflateInternal(inflater, R.layout.activity_study_discuss, null, false, component);
  }

  /**
   * Wraps an already inflated activity_study_discuss tree instead of creating a new one.
   */
  public static ActivityStudyDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyDiscussBinding)bind(component, view, R.layout.activity_study_discuss);
  }
}

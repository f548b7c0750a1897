/*
 * Gives code a typed handle on the seven views of the level-2 course row, each a public final
 * field set once by the constructor. The inflate methods build item_study_course_level2 through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a root that is already inflated; in
 * both cases the library picks the concrete subclass by layout id. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
 * Typed holder for item_study_course_level2: a level-2 catalog row, filled by Level2Binder.
 */
public abstract class ItemStudyCourseLevel2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.ImageView lockIv;
  @NonNull
  public final android.widget.TextView mTitle;
  @NonNull
  public final android.view.View mTopLine;
  @NonNull
  public final android.widget.FrameLayout payLayout;
  @NonNull
  public final com.flyco.roundview.RoundTextView tryView;

  /**
   * ItemStudyCourseLevel2BindingImpl passes 0 for _localFieldCount, as its layout observes no
   * fields.
   */
  protected ItemStudyCourseLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.view.View line, android.widget.ImageView lockIv, android.widget.TextView mTitle, android.view.View mTopLine, android.widget.FrameLayout payLayout, com.flyco.roundview.RoundTextView tryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.line = line;
    this.lockIv = lockIv;
    this.mTitle = mTitle;
    this.mTopLine = mTopLine;
    this.payLayout = payLayout;
    this.tryView = tryView;
  }

  /**
   * root supplies layout params for the row's root element; with attachToRoot true the row is also
   * added to root.
   */
  @NonNull
  public static ItemStudyCourseLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyCourseLevel2Binding>inflateInternal(inflater, R.layout.item_study_course_level2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the row's root element are dropped.
   */
  @NonNull
  public static ItemStudyCourseLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyCourseLevel2Binding>inflateInternal(inflater, R.layout.item_study_course_level2, null, false, component);
  }

  /**
   * view must be the root inflated from item_study_course_level2; the result is cast to this type.
   */
  public static ItemStudyCourseLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCourseLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyCourseLevel2Binding)bind(component, view, R.layout.item_study_course_level2);
  }
}

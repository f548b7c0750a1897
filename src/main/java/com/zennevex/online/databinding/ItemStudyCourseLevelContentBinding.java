/*
 * Holds typed references to the six views of the course content row: a divider, a completion icon,
 * two RoundTextView labels, the right-hand LinearLayout and the title. The constructor assigns
 * each public final field once. The inflate overloads create item_study_course_level_content with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root from that layout;
 * the library selects the concrete subclass from the layout id. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
 * Typed holder for item_study_course_level_content: a catalog content row (lesson, exam or material), filled by LevelContentBinder.
 */
public abstract class ItemStudyCourseLevelContentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.ImageView mCompleteIcon;
  @NonNull
  public final com.flyco.roundview.RoundTextView mItemLabel;
  @NonNull
  public final com.flyco.roundview.RoundTextView mMissionLabel;
  @NonNull
  public final android.widget.LinearLayout mRightContent;
  @NonNull
  public final android.widget.TextView mTitle;

  /**
   * The subclass supplies the views already cast; _localFieldCount, 0 from
   * ItemStudyCourseLevelContentBindingImpl, tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ItemStudyCourseLevelContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.ImageView mCompleteIcon, com.flyco.roundview.RoundTextView mItemLabel, com.flyco.roundview.RoundTextView mMissionLabel, android.widget.LinearLayout mRightContent, android.widget.TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mCompleteIcon = mCompleteIcon;
    this.mItemLabel = mItemLabel;
    this.mMissionLabel = mMissionLabel;
    this.mRightContent = mRightContent;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemStudyCourseLevelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseLevelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemStudyCourseLevelContentBinding>inflateInternal(inflater, R.layout.item_study_course_level_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyCourseLevelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseLevelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root keeps no layout params from XML until the caller
    // attaches it.
    return ViewDataBinding.<ItemStudyCourseLevelContentBinding>inflateInternal(inflater, R.layout.item_study_course_level_content, null, false, component);
  }

  public static ItemStudyCourseLevelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCourseLevelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // item_study_course_level_content.
    return (ItemStudyCourseLevelContentBinding)bind(component, view, R.layout.item_study_course_level_content);
  }
}

/*
 * Holds the views of the single-select exam item layout and the StudyExamCenterItem.Single shown
 * in it. The holder is built either by inflating R.layout.item_exam_center_single_select or by
 * wrapping a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to the overload that takes DataBindingUtil.getDefaultComponent(), and that
 * overload hands the work to ViewDataBinding, which returns the concrete subclass for this layout.
 * Views are reached through the public final fields, and data goes in only through setItem.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.zennevex.online.R;
import com.zennevex.online.StudyExamCenterItem;
import com.zennevex.online.view.ExamCenterRichView;

public abstract class ItemExamCenterSingleSelectBinding extends ViewDataBinding {

  @NonNull
  public final ExamCenterRichView answerAnalytics;

  @NonNull
  public final TextView checkAttachments;

  @NonNull
  public final ExamCenterRichView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SuperTextView flag;

  @NonNull
  public final ExamCenterRichView rightAnswer;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final ExamCenterRichView youAnswer;

  /**
   * Item most recently given to setItem; null until then, and null is accepted afterwards too.
   */
  @Bindable
  protected StudyExamCenterItem.Single mItem;

  /**
   * Only the subclass calls this, after pulling each view out of its mapped bindings array; the
   * fields are final, so the set of views is fixed for the life of the binding.
   */
  protected ItemExamCenterSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExamCenterRichView answerAnalytics, TextView checkAttachments, ExamCenterRichView content,
      LinearLayout contentLayout, SuperTextView flag, ExamCenterRichView rightAnswer,
      TextView totalScore, ExamCenterRichView youAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAnalytics = answerAnalytics;
    this.checkAttachments = checkAttachments;
    this.content = content;
    this.contentLayout = contentLayout;
    this.flag = flag;
    this.rightAnswer = rightAnswer;
    this.totalScore = totalScore;
    this.youAnswer = youAnswer;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable StudyExamCenterItem.Single item);

  @Nullable
  public StudyExamCenterItem.Single getItem() {
    return mItem;
  }

  /**
   * As with LayoutInflater, root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemExamCenterSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamCenterSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamCenterSingleSelectBinding>inflateInternal(inflater, R.layout.item_exam_center_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCenterSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamCenterSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemExamCenterSingleSelectBinding>inflateInternal(inflater, R.layout.item_exam_center_single_select, null, false, component);
  }

  public static ItemExamCenterSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamCenterSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id selects the binding class
    // that is then cast.
    return (ItemExamCenterSingleSelectBinding)bind(component, view, R.layout.item_exam_center_single_select);
  }
}

/*
 * Holds the views of the subject (free-answer) exam item layout and the
 * StudyExamCenterItem.Subject shown in it. The holder is built either by inflating
 * R.layout.item_exam_center_subject_select or by wrapping a view already inflated from it. Each
 * overload without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(), which delegates to ViewDataBinding to create the concrete
 * subclass. Apart from the views shared with the single-select binding, it exposes an answer
 * input, an add-image button and a list, which the caller drives directly.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.zennevex.online.R;
import com.zennevex.online.StudyExamCenterItem;
import com.zennevex.online.view.ExamCenterRichView;

public abstract class ItemExamCenterSubjectSelectBinding extends ViewDataBinding {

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

  /**
   * Not touched by the binding pass; any click handling must be attached by the caller.
   */
  @NonNull
  public final RoundLinearLayout mAddImageForSubject;

  /**
   * The binding never writes or reads this text, so the caller collects the typed answer itself.
   */
  @NonNull
  public final EditText mContentInput;

  /**
   * No adapter or layout manager is set here; the caller must supply both.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ExamCenterRichView rightAnswer;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final ExamCenterRichView youAnswer;

  /**
   * Item last passed to setItem; null before the first call and permitted afterwards.
   */
  @Bindable
  protected StudyExamCenterItem.Subject mItem;

  /**
   * Called only by the subclass with views taken from its mapped bindings array; being final, the
   * view references never change.
   */
  protected ItemExamCenterSubjectSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExamCenterRichView answerAnalytics, TextView checkAttachments,
      ExamCenterRichView content, LinearLayout contentLayout, SuperTextView flag,
      RoundLinearLayout mAddImageForSubject, EditText mContentInput, RecyclerView mRecycleView,
      ExamCenterRichView rightAnswer, TextView totalScore, ExamCenterRichView youAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAnalytics = answerAnalytics;
    this.checkAttachments = checkAttachments;
    this.content = content;
    this.contentLayout = contentLayout;
    this.flag = flag;
    this.mAddImageForSubject = mAddImageForSubject;
    this.mContentInput = mContentInput;
    this.mRecycleView = mRecycleView;
    this.rightAnswer = rightAnswer;
    this.totalScore = totalScore;
    this.youAnswer = youAnswer;
  }

  /**
   * The implementation records the item and schedules a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable StudyExamCenterItem.Subject item);

  @Nullable
  public StudyExamCenterItem.Subject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExamCenterSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root gives layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamCenterSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamCenterSubjectSelectBinding>inflateInternal(inflater, R.layout.item_exam_center_subject_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCenterSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamCenterSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemExamCenterSubjectSelectBinding>inflateInternal(inflater, R.layout.item_exam_center_subject_select, null, false, component);
  }

  public static ItemExamCenterSubjectSelectBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamCenterSubjectSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout, because the layout id decides which binding
    // class is created before the cast.
    return (ItemExamCenterSubjectSelectBinding)bind(component, view, R.layout.item_exam_center_subject_select);
  }
}

/*
 * Holds typed references to the views of the item_exam_center_multiple_select layout and to a
 * bindable StudyExamCenterItem.Multiple, and offers static factories that inflate that layout or
 * attach to an existing view. Each factory ends in inflateInternal or bind with the layout id and
 * casts the result to this type. A subclass supplies the views through the constructor and
 * implements setItem.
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
import com.zennevex.online.StudyExamCenterItem;

public abstract class ItemExamCenterMultipleSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView answerAnalytics;
    @NonNull
    public final android.widget.TextView checkAttachments;
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView content;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.coorchice.library.SuperTextView flag;
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView rightAnswer;
    @NonNull
    public final android.widget.TextView totalScore;
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView youAnswer;
    @Bindable
    protected StudyExamCenterItem.Multiple mItem;

    /**
     * Each view reference is final and set once here; the local field count tells the base class
     * how many observable fields to track.
     */
    protected ItemExamCenterMultipleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennevex.online.view.ExamCenterRichView answerAnalytics
        , android.widget.TextView checkAttachments
        , com.zennevex.online.view.ExamCenterRichView content
        , android.widget.LinearLayout contentLayout
        , com.coorchice.library.SuperTextView flag
        , com.zennevex.online.view.ExamCenterRichView rightAnswer
        , android.widget.TextView totalScore
        , com.zennevex.online.view.ExamCenterRichView youAnswer
    ) {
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
     * The implementation is expected to store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable StudyExamCenterItem.Multiple Item);
    @Nullable
    public StudyExamCenterItem.Multiple getItem() {
        return mItem;
    }
    @NonNull
    public static ItemExamCenterMultipleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamCenterMultipleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemExamCenterMultipleSelectBinding)inflateInternal(inflater, R.layout.item_exam_center_multiple_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExamCenterMultipleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamCenterMultipleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemExamCenterMultipleSelectBinding)inflateInternal(inflater, R.layout.item_exam_center_multiple_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemExamCenterMultipleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamCenterMultipleSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExamCenterMultipleSelectBinding)bind(bindingComponent, view, R.layout.item_exam_center_multiple_select);
    }
}

/*
 * Gives typed access to the RadioButton and ExamCenterRichView of the
 * item_study_exam_single_multiple layout. Instances come from static factories that either inflate
 * that layout or wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands the layout id to
 * inflateInternal or bind and casts the result to this type.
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

/**
 * Base class for item_study_exam_single_multiple, one option of a multiple-choice question. The layout has no variables; ExamCenterAdapter fills the letter and the content.
 */
public abstract class ItemStudyExamSingleMultipleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton btn;
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView content;

    /**
     * Only a subclass calls this, after it has looked the views up; _localFieldCount goes straight
     * to ViewDataBinding, and nothing here checks the views for null.
     */
    protected ItemStudyExamSingleMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton btn
        , com.zennevex.online.view.ExamCenterRichView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.content = content;
    }

    @NonNull
    public static ItemStudyExamSingleMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudyExamSingleMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStudyExamSingleMultipleBinding) inflateInternal(inflater, R.layout.item_study_exam_single_multiple, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudyExamSingleMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means no parent layout params are applied, so the
        // caller must add the returned root to a hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyExamSingleMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudyExamSingleMultipleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the cast holds only
        // if the view came from this layout.
        return (ItemStudyExamSingleMultipleBinding) bind(bindingComponent, view, R.layout.item_study_exam_single_multiple);
    }
}

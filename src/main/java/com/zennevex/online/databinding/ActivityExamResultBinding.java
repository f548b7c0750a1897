/*
 * Declares the typed views of activity_exam_result: the score, its caption, the subject tip, the
 * submit time, the mCheckPaper view and the topbar. It also holds the @Bindable mItem those views
 * present. Instances come from inflate or bind, which reach the library with
 * R.layout.activity_exam_result and the default component when none is given. Callers then pass an
 * ExamResultItem to setItem, which the concrete subclass implements, and getItem returns the last
 * item set, or null before any setItem.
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
 * Base class for activity_exam_result. It exposes each view that has an id and holds the bound ExamResultItem.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView mCheckPaper;
    @NonNull
    public final android.widget.TextView mScore;
    @NonNull
    public final android.widget.TextView mScoreDescriptor;
    @NonNull
    public final android.widget.TextView mSubjectTip;
    @NonNull
    public final android.widget.TextView mSubmitTime;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topbar;
    @Bindable
    protected com.zennevex.online.ExamResultItem mItem;

    /**
     * Parameters are in alphabetical field order, the same order as the concrete binding's slots 1
     * to 6.
     */
    protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView mCheckPaper
        , android.widget.TextView mScore
        , android.widget.TextView mScoreDescriptor
        , android.widget.TextView mSubjectTip
        , android.widget.TextView mSubmitTime
        , com.qmuiteam.qmui.widget.QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckPaper = mCheckPaper;
        this.mScore = mScore;
        this.mScoreDescriptor = mScoreDescriptor;
        this.mSubjectTip = mSubjectTip;
        this.mSubmitTime = mSubmitTime;
        this.topbar = topbar;
    }

    /**
     * The concrete binding implements this and also flags the item dirty and schedules a rebind. A
     * null item leaves the views untouched on the next pass.
     */
    public abstract void setItem(@Nullable com.zennevex.online.ExamResultItem Item);

    @Nullable
    public com.zennevex.online.ExamResultItem getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamResultBinding) inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching, so the caller places the root view.
     */
    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityExamResultBinding) bind(bindingComponent, view, R.layout.activity_exam_result);
    }
}

/*
 * Holds typed references to the ten views of activity_exam_center that have ids, from the question
 * list and preview panel to the previous, next, save and count controls. It also offers the static
 * inflate and bind entry points. Each entry point reaches the library with
 * R.layout.activity_exam_center and uses the default binding component when the caller passes
 * none. The final fields are set once, in the protected constructor that the concrete binding
 * calls after mapping the views.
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
 * Base class for activity_exam_center. It exposes each view that has an id; the layout has no variables, ExamCenterActivity fills the views itself.
 */
public abstract class ActivityExamCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mPreviewContain;
    @NonNull
    public final android.widget.LinearLayout mPreviewLayout;
    @NonNull
    public final android.widget.TextView mPreviewTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleView;
    @NonNull
    public final android.widget.TextView nextTv;
    @NonNull
    public final android.widget.TextView previousTv;
    @NonNull
    public final android.widget.LinearLayout questionLayout;
    @NonNull
    public final android.widget.TextView saveTv;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

    /**
     * Arguments arrive in alphabetical field order, which matches the slot numbers the concrete
     * binding assigns. If either side is reordered, views of the same type are swapped with no
     * compile error, as with the two RecyclerViews or the TextViews.
     */
    protected ActivityExamCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countTv
        , androidx.recyclerview.widget.RecyclerView mPreviewContain
        , android.widget.LinearLayout mPreviewLayout
        , android.widget.TextView mPreviewTitle
        , androidx.recyclerview.widget.RecyclerView mRecycleView
        , android.widget.TextView nextTv
        , android.widget.TextView previousTv
        , android.widget.LinearLayout questionLayout
        , android.widget.TextView saveTv
        , com.qmuiteam.qmui.widget.QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.mPreviewContain = mPreviewContain;
        this.mPreviewLayout = mPreviewLayout;
        this.mPreviewTitle = mPreviewTitle;
        this.mRecycleView = mRecycleView;
        this.nextTv = nextTv;
        this.previousTv = previousTv;
        this.questionLayout = questionLayout;
        this.saveTv = saveTv;
        this.topbar = topbar;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view is not added to it.
     */
    @NonNull
    public static ActivityExamCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamCenterBinding) inflateInternal(inflater, R.layout.activity_exam_center, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent and false for attaching, so the caller decides where the root view goes.
     */
    @NonNull
    public static ActivityExamCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for a view already inflated from
     * activity_exam_center.
     */
    @NonNull
    public static ActivityExamCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityExamCenterBinding) bind(bindingComponent, view, R.layout.activity_exam_center);
    }
}

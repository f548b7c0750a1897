/*
 * Declares the typed views of activity_exam_enter: the total score, eight count lines for the
 * question types, the mStart view and the topbar. It also holds the @Bindable mItem the screen is
 * built from. Callers get an instance through inflate or bind, which reach the library with
 * R.layout.activity_exam_enter and the default binding component when none is given, and then call
 * setItem. The concrete subclass stores the item and rebinds, and getItem returns the last value
 * set, or null before any setItem.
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
 * Base class for activity_exam_enter. It exposes each view that has an id and holds the bound ExamEnterItem; the concrete binding writes the total score and the count of each question type, hiding the types with none.
 */
public abstract class ActivityExamEnterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView askCount;
    @NonNull
    public final android.widget.TextView comprehensiveCount;
    @NonNull
    public final android.widget.TextView discussionCount;
    @NonNull
    public final android.widget.TextView explainCount;
    @NonNull
    public final android.widget.TextView fillCount;
    @NonNull
    public final android.widget.TextView judgmentCount;
    @NonNull
    public final com.coorchice.library.SuperTextView mStart;
    @NonNull
    public final android.widget.TextView multipleCount;
    @NonNull
    public final android.widget.TextView singleCount;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar topbar;
    @NonNull
    public final android.widget.TextView totalScore;
    @Bindable
    protected com.zennevex.online.ExamEnterItem mItem;

    /**
     * Parameters follow alphabetical field order, which is also the slot order the concrete
     * binding uses. Any of the TextView slots could be swapped with no compile error.
     */
    protected ActivityExamEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView askCount
        , android.widget.TextView comprehensiveCount
        , android.widget.TextView discussionCount
        , android.widget.TextView explainCount
        , android.widget.TextView fillCount
        , android.widget.TextView judgmentCount
        , com.coorchice.library.SuperTextView mStart
        , android.widget.TextView multipleCount
        , android.widget.TextView singleCount
        , com.qmuiteam.qmui.widget.QMUITopBar topbar
        , android.widget.TextView totalScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askCount = askCount;
        this.comprehensiveCount = comprehensiveCount;
        this.discussionCount = discussionCount;
        this.explainCount = explainCount;
        this.fillCount = fillCount;
        this.judgmentCount = judgmentCount;
        this.mStart = mStart;
        this.multipleCount = multipleCount;
        this.singleCount = singleCount;
        this.topbar = topbar;
        this.totalScore = totalScore;
    }

    /**
     * Abstract so that the concrete binding can also mark the item dirty and schedule a rebind.
     * Null is accepted.
     */
    public abstract void setItem(@Nullable com.zennevex.online.ExamEnterItem Item);

    @Nullable
    public com.zennevex.online.ExamEnterItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityExamEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamEnterBinding) inflateInternal(inflater, R.layout.activity_exam_enter, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses no parent and no attaching, leaving placement of the root view to the caller.
     */
    @NonNull
    public static ActivityExamEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamEnterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityExamEnterBinding) bind(bindingComponent, view, R.layout.activity_exam_enter);
    }
}

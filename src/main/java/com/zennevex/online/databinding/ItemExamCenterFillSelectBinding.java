/*
 * Gives typed, final access to the eight id-bearing views of the fill-in question review layout.
 * It also holds the StudyExamCenterItem.Fill item that the layout reads. Callers create the
 * binding with the static inflate or bind factories, which route through ViewDataBinding using the
 * item_exam_center_fill_select resource id, and then pass the item through setItem. getItem
 * returns whatever is stored in mItem.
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
 * Base class for item_exam_center_fill_select. It exposes each view that has an id and holds the bound Fill item. The concrete binding sets the fields and rebinds.
 */
public abstract class ItemExamCenterFillSelectBinding extends ViewDataBinding {
    /**
     * Like content, rightAnswer and youAnswer, this is an ExamCenterRichView from the app's own
     * view package rather than a platform widget.
     */
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView answerAnalytics;
    @NonNull
    public final android.widget.TextView checkAttachments;
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView content;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * This is a SuperTextView from the com.coorchice library, not a platform TextView.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView flag;
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView rightAnswer;
    @NonNull
    public final android.widget.TextView totalScore;
    @NonNull
    public final com.zennevex.online.view.ExamCenterRichView youAnswer;
    @Bindable
    protected com.zennevex.online.StudyExamCenterItem.Fill mItem;

    /**
     * The parameters follow the alphabetical order of the field names, and the subclass must pass
     * its looked-up views in exactly this order.
     */
    protected ItemExamCenterFillSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennevex.online.view.ExamCenterRichView answerAnalytics
        , android.widget.TextView checkAttachments
        , com.zennevex.online.view.ExamCenterRichView content
        , android.widget.LinearLayout contentLayout
        , com.coorchice.library.SuperTextView flag
        , com.zennevex.online.view.ExamCenterRichView rightAnswer
        , android.widget.TextView totalScore
        , com.zennevex.online.view.ExamCenterRichView youAnswer) {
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

    public abstract void setItem(@Nullable com.zennevex.online.StudyExamCenterItem.Fill Item);

    @Nullable
    public com.zennevex.online.StudyExamCenterItem.Fill getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExamCenterFillSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterFillSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate variant here ends in this deprecated overload, which returns the binding
        // ViewDataBinding creates for this layout.
        return (ItemExamCenterFillSelectBinding) inflateInternal(inflater, R.layout.item_exam_center_fill_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExamCenterFillSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views detached from any parent, so the caller must attach the root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamCenterFillSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterFillSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_exam_center_fill_select.
        return (ItemExamCenterFillSelectBinding) bind(bindingComponent, view, R.layout.item_exam_center_fill_select);
    }
}

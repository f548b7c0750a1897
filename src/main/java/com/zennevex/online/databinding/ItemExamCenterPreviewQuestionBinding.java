/*
 * Gives typed access to the single title TextView of the question-number cell layout. A binding is
 * created by inflating item_exam_center_preview_question or by binding a view already inflated
 * from it. All factories end in the deprecated overloads that pass this resource id to
 * ViewDataBinding.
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
 * Base class for item_exam_center_preview_question, one number in the overview grid. The layout has no variables; the adapter sets the number.
 */
public abstract class ItemExamCenterPreviewQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    protected ItemExamCenterPreviewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemExamCenterPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, passing this layout's resource id to inflateInternal.
        return (ItemExamCenterPreviewQuestionBinding) inflateInternal(inflater, R.layout.item_exam_center_preview_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExamCenterPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamCenterPreviewQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterPreviewQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_exam_center_preview_question.
        return (ItemExamCenterPreviewQuestionBinding) bind(bindingComponent, view, R.layout.item_exam_center_preview_question);
    }
}

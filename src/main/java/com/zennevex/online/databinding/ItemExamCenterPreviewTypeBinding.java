/*
 * Gives typed, final access to the RecyclerView and the title TextView of the question-type
 * section layout. A binding is built by inflating item_exam_center_preview_type or by binding an
 * already inflated view. All factories end in the two deprecated overloads, which hand the
 * resource id to ViewDataBinding. The concrete subclass's constructor supplies both views.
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
 * Base class for item_exam_center_preview_type, one question type in the overview: its heading and the grid of question numbers.
 */
public abstract class ItemExamCenterPreviewTypeBinding extends ViewDataBinding {
    /**
     * Holds the nested list; the caller must give it an adapter and a layout manager, because
     * nothing here sets them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView title;

    /**
     * rv comes before title, matching the order in which the subclass passes its lookups.
     */
    protected ItemExamCenterPreviewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.title = title;
    }

    @NonNull
    public static ItemExamCenterPreviewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterPreviewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemExamCenterPreviewTypeBinding) inflateInternal(inflater, R.layout.item_exam_center_preview_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExamCenterPreviewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamCenterPreviewTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterPreviewTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_exam_center_preview_type.
        return (ItemExamCenterPreviewTypeBinding) bind(bindingComponent, view, R.layout.item_exam_center_preview_type);
    }
}

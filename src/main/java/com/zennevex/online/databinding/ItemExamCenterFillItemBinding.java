/*
 * Gives typed, final access to the three id-bearing views of the fill-in item layout. A binding is
 * made either by inflating the layout or by wrapping a view already inflated from it. Every public
 * factory ends in one of the two deprecated overloads, which pass the layout resource id to
 * ViewDataBinding. The concrete subclass is created there, and its constructor fills the view
 * fields.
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
 * Base class for item_exam_center_fill_item, one blank of a fill-in question. It exposes each view that has an id; the layout has no variables.
 */
public abstract class ItemExamCenterFillItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.LinearLayout mAddImageForFill;

    /**
     * Only subclasses call this constructor. The three views arrive already looked up, so each
     * final field is assigned exactly once, here.
     */
    protected ItemExamCenterFillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.EditText input
        , android.widget.LinearLayout mAddImageForFill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.input = input;
        this.mAddImageForFill = mAddImageForFill;
    }

    @NonNull
    public static ItemExamCenterFillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterFillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemExamCenterFillItemBinding) inflateInternal(inflater, R.layout.item_exam_center_fill_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExamCenterFillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamCenterFillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamCenterFillItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_exam_center_fill_item.
        return (ItemExamCenterFillItemBinding) bind(bindingComponent, view, R.layout.item_exam_center_fill_item);
    }
}

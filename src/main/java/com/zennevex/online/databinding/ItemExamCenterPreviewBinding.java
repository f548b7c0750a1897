/*
 * Holds typed references to the three views of item_exam_center_preview: the root LinearLayout, a
 * title TextView and a RecyclerView. It also provides static factories that inflate that layout or
 * attach to an existing view. The binding declares no variable. Each factory passes the layout id
 * to inflateInternal or bind and casts the result to this type.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

public abstract class ItemExamCenterPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mPreviewContain;
    @NonNull
    public final android.widget.TextView mPreviewTitle;
    @NonNull
    public final android.widget.LinearLayout previewChild;

    /**
     * The three view references are final and set once; there is no bindable field, so nothing
     * else is stored.
     */
    protected ItemExamCenterPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mPreviewContain
        , android.widget.TextView mPreviewTitle
        , android.widget.LinearLayout previewChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPreviewContain = mPreviewContain;
        this.mPreviewTitle = mPreviewTitle;
        this.previewChild = previewChild;
    }
    @NonNull
    public static ItemExamCenterPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamCenterPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemExamCenterPreviewBinding)inflateInternal(inflater, R.layout.item_exam_center_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExamCenterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamCenterPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemExamCenterPreviewBinding)inflateInternal(inflater, R.layout.item_exam_center_preview, null, false, bindingComponent);
    }
    @NonNull
    public static ItemExamCenterPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamCenterPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExamCenterPreviewBinding)bind(bindingComponent, view, R.layout.item_exam_center_preview);
    }
}

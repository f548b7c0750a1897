/*
 * Maps the root and ten views of activity_exam_center into an eleven-slot array and hands them to
 * the typed base, keeping the root LinearLayout in its own field. With no variables or observed
 * fields, the lock-guarded dirty flag only records that a pass is pending. invalidateAll sets it
 * and schedules a pass, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

/**
 * Binding for activity_exam_center: it only maps the views with ids, as the layout has no variables.
 */
public class ActivityExamCenterBindingImpl extends ActivityExamCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countTv, 1);
        sViewsWithIds.put(R.id.mPreviewContain, 2);
        sViewsWithIds.put(R.id.mPreviewLayout, 3);
        sViewsWithIds.put(R.id.mPreviewTitle, 4);
        sViewsWithIds.put(R.id.mRecycleView, 5);
        sViewsWithIds.put(R.id.nextTv, 6);
        sViewsWithIds.put(R.id.previousTv, 7);
        sViewsWithIds.put(R.id.questionLayout, 8);
        sViewsWithIds.put(R.id.saveTv, 9);
        sViewsWithIds.put(R.id.topbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids above, which run from 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityExamCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            );
        // Slot 0 holds the root view. Its tag is cleared, and setRootTag then stores this binding
        // on the root so later lookups from that view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the writers use gives a current value across threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock, so a rebind requested during this pass sets it again
        // and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1 before
     * any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

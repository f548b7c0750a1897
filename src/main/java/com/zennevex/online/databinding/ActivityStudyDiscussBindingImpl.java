/*
 * Turns an inflated activity_study_discuss tree into a binding whose eight views sit in the base
 * class fields. mapBindings walks the tree once into a 9-slot array. Slot 0 is the root
 * CoordinatorLayout and slots 1 to 8 are the ids in sViewsWithIds. The private constructor casts
 * these and hands them up. With no expressions, the dirty flag only tracks one empty pending pass.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

/**
 * Binds activity_study_discuss. It has no expressions: the views are only looked up by id.
 */
public class ActivityStudyDiscussBindingImpl extends ActivityStudyDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here and the casts in the private constructor must agree, slot by slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choiceLayout, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.mFineTv, 3);
        sViewsWithIds.put(R.id.mMyTv, 4);
        sViewsWithIds.put(R.id.mRefreshLayout, 5);
        sViewsWithIds.put(R.id.mTeacherTv, 6);
        sViewsWithIds.put(R.id.multiStateView, 7);
        sViewsWithIds.put(R.id.topbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudyDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids, numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudyDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. A slot holding a view of another
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (com.github.elvivia.widget.java.PageRefreshView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (com.kennyc.view.MultiStateView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            );
        // The root has no entry in sViewsWithIds; mapBindings puts it at slot 0 through its layout
        // tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no expressions; the flag only marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame; executePendingBindings runs it at once when needed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag and does nothing else, since no view takes a value from data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

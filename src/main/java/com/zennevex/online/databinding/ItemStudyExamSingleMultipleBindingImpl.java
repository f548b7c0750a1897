/*
 * Builds the single-multiple option binding by walking the inflated tree once through mapBindings.
 * That call places the root LinearLayout in slot 0 and the RadioButton and rich view in slots 1
 * and 2, as sViewsWithIds directs. The private constructor then passes those slots to the base
 * class. The layout has no variables or observed fields, so rebinding only moves mDirtyFlags
 * between set and zero: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether a pass is still owed.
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
 * Binding for item_study_exam_single_multiple: it only maps the option views, as the layout has no variables.
 */
public class ItemStudyExamSingleMultipleBindingImpl extends ItemStudyExamSingleMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStudyExamSingleMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, the root plus the two ids above; adding an id to sViewsWithIds
        // without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStudyExamSingleMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag the root carried from inflation; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding pending so that its first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag, so overwriting instead of ORing loses
            // nothing.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take when they
            // write the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole pass: no view changes, and hasPendingBindings returns
            // false afterward.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending from the outset; the constructor's
     * invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

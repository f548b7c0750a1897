/*
 * Binds the course content row's views into ItemStudyCourseLevelContentBinding and runs binding
 * passes that set no view. In the public constructor, mapBindings fills a seven-slot array from
 * sViewsWithIds. The private constructor casts the slots into the superclass fields, clears the
 * root's tag, tags root with this binding and schedules a first pass. mDirtyFlags, always touched
 * under synchronized(this), is the only state, telling hasPendingBindings whether executeBindings
 * still has to run.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

/**
 * Binds item_study_course_level_content. It has no expressions: LevelContentBinder fills the views it finds by id.
 */
public class ItemStudyCourseLevelContentBindingImpl extends ItemStudyCourseLevelContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6 after the root's slot 0, giving the size 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRightContent, 1);
        sViewsWithIds.put(R.id.mCompleteIcon, 2);
        sViewsWithIds.put(R.id.mItemLabel, 3);
        sViewsWithIds.put(R.id.mMissionLabel, 4);
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStudyCourseLevelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudyCourseLevelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reorder to match the superclass arguments: bindings[6], R.id.line, comes first,
        // and bindings[1], R.id.mRightContent, comes fifth, as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no expressions; the flag only marks a pending pass.
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Returns true for every id without storing anything; this layout has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so this is never asked to handle a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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

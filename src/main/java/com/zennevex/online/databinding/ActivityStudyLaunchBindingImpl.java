/*
 * Turns an inflated activity_study_launch tree into a binding that holds 13 views. mapBindings
 * walks the tree once into a 13-slot array. Slot 0 is the root, which here is also exposed as the
 * public field mContain, and slots 1 to 12 are the ids in sViewsWithIds. Since the layout has no
 * expressions, the dirty flag only marks an empty pass as pending.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

/**
 * Binds activity_study_launch. It has no expressions: the views are only looked up by id.
 */
public class ActivityStudyLaunchBindingImpl extends ActivityStudyLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.mAddImage, 2);
        sViewsWithIds.put(R.id.mContentInput, 3);
        sViewsWithIds.put(R.id.mIvClear, 4);
        sViewsWithIds.put(R.id.mQuestionRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecycleView, 6);
        sViewsWithIds.put(R.id.mTitleInput, 7);
        sViewsWithIds.put(R.id.multiStateView, 8);
        sViewsWithIds.put(R.id.topbar, 9);
        // The id tv_Remain fills the field tvRemain, at slot 10.
        sViewsWithIds.put(R.id.tv_Remain, 10);
        sViewsWithIds.put(R.id.view_layout_images, 11);
        sViewsWithIds.put(R.id.view_layout_title, 12);
    }

    public ActivityStudyLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus 12 ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStudyLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the third parameter, mContain, so no private root field is needed. The
        // order must match the base constructor, since same-typed views such as the two EditTexts
        // would swap without error.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.github.elvivia.widget.java.PageRefreshView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // mContain is the root, so this clears the root's layout marker tag after mapping.
        this.mContain.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the flag from all ones to 0x1 and schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all a pass does here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

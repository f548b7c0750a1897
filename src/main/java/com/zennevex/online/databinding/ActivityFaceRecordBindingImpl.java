/*
 * Builds the face-record binding from an inflated tree. The public constructor has mapBindings
 * walk the views once, filling a 12-slot array through the id-to-slot table. The private
 * constructor then hands each slot to a base-class field. Rebinding state is one dirty-flag word
 * guarded by the instance lock: invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports it. A pass writes to no view, because the class holds no
 * variables or expressions.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

/**
 * Binds activity_face_record. It has no expressions: the views are only looked up by id.
 */
public class ActivityFaceRecordBindingImpl extends ActivityFaceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view. The 11 ids plus the root give the
        // array size of 12 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.mSelectPic, 3);
        sViewsWithIds.put(R.id.ic_facecase, 4);
        sViewsWithIds.put(R.id.mPrecautions, 5);
        sViewsWithIds.put(R.id.mCenterPoint, 6);
        sViewsWithIds.put(R.id.recordButton, 7);
        sViewsWithIds.put(R.id.mReSelect, 8);
        sViewsWithIds.put(R.id.mUseSelect, 9);
        sViewsWithIds.put(R.id.img_rotate_left, 10);
        sViewsWithIds.put(R.id.img_rotate, 11);
    }

    public ActivityFaceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument of this(...) because the array must exist before the
        // base constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFaceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, not slot order, so each
        // cast reads the slot of its id. For example, content is taken from slot 2 and mContain
        // from slot 0. If a view in the layout changes class, the matching cast throws here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        // mapBindings has finished reading the root's layout tag, so the tag is cleared and the
        // view's plain tag is left free.
        this.mContain.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks a pass as pending straight away, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock and before requestRebind, so the pass that runs later
        // sees a pending state even if it starts on another thread.
        synchronized(this) {
                // This layout has no expressions; the flag only marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writers use. Any nonzero value, whether the
        // initial all-ones or the 0x1 set by invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, since the class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed up is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a concurrent invalidateAll
        // either lands first and is consumed, or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

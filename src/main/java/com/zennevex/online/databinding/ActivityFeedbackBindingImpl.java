/*
 * Builds the feedback binding: mapBindings fills a 9-slot array from the inflated tree, and the
 * private constructor passes each slot to its base-class field. One dirty-flag word, read and
 * written only under the instance lock, tracks whether a rebind pass is pending. invalidateAll
 * raises the flag, executeBindings clears it, and the pass itself writes to no view.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

/**
 * Binds activity_feedback. It has no expressions: the views are only looked up by id.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the eight ids and slot 0 holds the root, which makes the array size 9
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.mCourseDialog, 2);
        sViewsWithIds.put(R.id.mTopTitle, 3);
        sViewsWithIds.put(R.id.mTopArrow, 4);
        sViewsWithIds.put(R.id.mTitleInput, 5);
        sViewsWithIds.put(R.id.mContentInput, 6);
        sViewsWithIds.put(R.id.tv_Remain, 7);
        sViewsWithIds.put(R.id.link_qq, 8);
    }

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creating the array inside the this(...) call is what lets the views reach the base
        // constructor, which must run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so linkQq comes
        // first and is taken from slot 8, where its id was placed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the layout tag that mapBindings used to recognise the root view.
        this.mContain.setTag(null);
        // Links the root back to this binding so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Leaves a pass pending from the start, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock and before the rebind is requested, so the scheduled
        // pass finds the flag set.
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
        // Any variable id is reported as set, though nothing is kept, because there are no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together stops an invalidateAll from slipping in between
        // the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

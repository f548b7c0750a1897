/*
 * Shows the college, profession and student id of one AuthenticationItem on the
 * activity_auth_result screen. setItem stores the item, sets its dirty flag and asks for a rebind.
 * executeBindings later reads the flags, clears them and writes the three strings into their text
 * views. The flags in mDirtyFlags are read and written only under synchronized(this). The
 * constructor maps all twelve views once and ends with invalidateAll, so the first pass binds
 * whatever item is set by then.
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
 * Binds activity_auth_result: the item's college, major and student id go into their texts.
 */
public class ActivityAuthResultBindingImpl extends ActivityAuthResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mCollegeText, mMajorTextVal and the unnamed student id are slots 1 to 3 because they
        // carry binding expressions; the other views, the id's label studentNumTv too, are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each view gets the slot mapBindings puts it in; slot 0 is the root. The constructor's
        // casts use these numbers, so both must change together.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.mStepView, 5);
        sViewsWithIds.put(R.id.mAuthMessage, 6);
        sViewsWithIds.put(R.id.mCollegeLayout, 7);
        sViewsWithIds.put(R.id.mMajorLayout, 8);
        sViewsWithIds.put(R.id.mStart, 9);
        sViewsWithIds.put(R.id.mFeedback, 10);
        sViewsWithIds.put(R.id.studentNumTv, 11);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAuthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the three bound texts and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.github.elvivia.widget.java.step.HorizontalStepView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            );
        // mapBindings found these views through their tags; once found, the tags are set to null.
        this.mCollegeText.setTag(null);
        this.mContain.setTag(null);
        this.mMajorTextVal.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for no variable, and a full invalidation sets only it.
                // executeBindings tests 0x3, so either this flag or the item flag starts a pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is taken; any other id returns false. A value that is not an
        // AuthenticationItem fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.AuthenticationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.AuthenticationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so the
            // mark is not lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Reading and clearing in one locked step means a setItem during this pass sets the
            // flag anew and brings on another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCollege = null;
        java.lang.String itemProfession = null;
        java.lang.String itemStuId = null;
        com.zennevex.online.AuthenticationItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null and the texts are emptied, e.g.
                // after setItem(null).
                if (item != null) {
                    // read item.college
                    itemCollege = item.getCollege();
                    // read item.profession
                    itemProfession = item.getProfession();
                    // read item.stuId
                    itemStuId = item.getStuId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCollegeText, itemCollege);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMajorTextVal, itemProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStuId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Resolves the root and the ten id-bearing views of activity_withdrawal and passes them to
 * ActivityWithdrawalBinding's constructor. sViewsWithIds maps each id to a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to the type its field expects.
 * Nothing is bound to data: the dirty flag only tracks a pending pass, set by invalidateAll and
 * cleared by executeBindings under the instance lock.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

/**
 * Binds activity_withdrawal. It has no expressions: the views are only looked up by id.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 come from these puts, and slot 0 is the root. For example, the view with
        // id R.id.mSendCode lands in slot 7, is cast to RoundTextView below and becomes the
        // mSendCode field.
        sViewsWithIds.put(R.id.logoLayout, 1);
        sViewsWithIds.put(R.id.phoneLayout, 2);
        sViewsWithIds.put(R.id.mAccountLabel, 3);
        sViewsWithIds.put(R.id.mAccountInput, 4);
        sViewsWithIds.put(R.id.codeLayout, 5);
        sViewsWithIds.put(R.id.mCodeInput, 6);
        sViewsWithIds.put(R.id.mSendCode, 7);
        sViewsWithIds.put(R.id.isAgree, 8);
        sViewsWithIds.put(R.id.mApplyExit, 9);
        sViewsWithIds.put(R.id.mThinkExit, 10);
    }

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus ten ids; adding a new id to the map needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slot numbers appear out of
        // sequence; a slot whose view has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            );
        // mContain is slot 0, the root, so this clears the root's lookup tag.
        this.mContain.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns an ExamResultItem into the result screen. setItem, or setVariable with BR.item, stores the
 * item, sets bit 0x1 of the lock-guarded dirty flag and schedules a pass, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flag under the lock. When either bit is set and an
 * item exists, it writes the score, its caption and the formatted submit time, and shows or hides
 * the subject tip.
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
 * Binds an ExamResultItem to the result screen: score, its caption, submit time, and the tip shown while subjective questions wait for marking.
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCheckPaper, 1);
        sViewsWithIds.put(R.id.mScore, 2);
        sViewsWithIds.put(R.id.mScoreDescriptor, 3);
        sViewsWithIds.put(R.id.mSubjectTip, 4);
        sViewsWithIds.put(R.id.mSubmitTime, 5);
        sViewsWithIds.put(R.id.topbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            );
        // The root LinearLayout is held here because the base class has no field for it. Its tag
        // is cleared before setRootTag stores this binding there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. It replaces any pending bits, which is enough because
            // executeBindings tests 0x3 as a whole.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item is refused with false. A value of another type makes the cast
        // throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.ExamResultItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zennevex.online.ExamResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks on the item property hear of the change first. The views update only when the
        // scheduled pass runs.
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
            mDirtyFlags = 0;
        }
        // Example for the test below: setItem leaves 0x1 and invalidateAll leaves 0x2, and either
        // one ANDed with 0x3 is nonzero, so the block runs. A pass with flags 0 skips it.
        com.zennevex.online.ExamResultItem item = mItem;
        // A null item leaves the views as the layout drew them.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            android.content.res.Resources res = getRoot().getResources();
            // The score and its caption are set as the item gives them, while the submit time is
            // placed into the my_study_exam_result_submit_time pattern.
            mScore.setText(item.getGetScore());
            mScoreDescriptor.setText(item.getScoreDescriptor());
            mSubmitTime.setText(String.format(res.getString(R.string.my_study_exam_result_submit_time), item.getSubmitTime()));
            // The tip shows only while subjective questions wait for marking.
            mSubjectTip.setVisibility(item.getExistSubject() ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

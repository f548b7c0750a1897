/*
 * Turns an ExamEnterItem into the exam entry screen. setItem, or setVariable with BR.item, stores
 * the item, sets bit 0x1 of the lock-guarded dirty flag and schedules a pass, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flag under the lock. If either bit is set and
 * an item exists, it writes the total score and, for each of the eight question types, a line
 * built from a shared count pattern, the type's label and its count, plus the visibility the item
 * reports for that count.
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
 * Binds an ExamEnterItem to the exam entry screen: the total score and one line per question type, a type with count "0" hidden.
 */
public class ActivityExamEnterBindingImpl extends ActivityExamEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.askCount, 1);
        sViewsWithIds.put(R.id.comprehensiveCount, 2);
        sViewsWithIds.put(R.id.discussionCount, 3);
        sViewsWithIds.put(R.id.explainCount, 4);
        sViewsWithIds.put(R.id.fillCount, 5);
        sViewsWithIds.put(R.id.judgmentCount, 6);
        sViewsWithIds.put(R.id.mStart, 7);
        sViewsWithIds.put(R.id.multipleCount, 8);
        sViewsWithIds.put(R.id.singleCount, 9);
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.totalScore, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the eleven ids above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityExamEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root LinearLayout has no field in the base class, so it is kept here. Its tag is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. It replaces any pending 0x1 rather than ORing with
            // it, which is enough because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not an
        // ExamEnterItem makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.ExamEnterItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zennevex.online.ExamEnterItem Item) {
        // The item is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that the item property
        // changed, then requestRebind schedules executeBindings. If setItem is called twice before
        // that pass runs, only the last item is bound.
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
        // Example for the test below: after setItem the flag is 0x1, and 0x1 & 0x3 is nonzero, so
        // the views update. After invalidateAll it is 0x2, also nonzero. If nothing changed it is
        // 0 and the block is skipped.
        com.zennevex.online.ExamEnterItem item = mItem;
        // A null item leaves the views as the layout drew them.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // Strings are taken from the root view's resources, so they follow its context's
            // configuration.
            android.content.res.Resources res = getRoot().getResources();
            totalScore.setText(String.format(res.getString(R.string.my_study_exam_enter_total), item.getTotalScore()));
            // Each count line is my_study_exam_enter_count filled with the type's label first and
            // its count second. Any change to that pattern has to keep this argument order.
            singleCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_single), item.getSingleCount()));
            // A type with no questions ("0") is hidden.
            singleCount.setVisibility(item.getVisiable(item.getSingleCount()));
            multipleCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_multiple), item.getMultipleCount()));
            multipleCount.setVisibility(item.getVisiable(item.getMultipleCount()));
            judgmentCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_judgment), item.getJudgmentCount()));
            judgmentCount.setVisibility(item.getVisiable(item.getJudgmentCount()));
            fillCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_fill), item.getFillCount()));
            fillCount.setVisibility(item.getVisiable(item.getFillCount()));
            explainCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_subject_explain), item.getExplainCount()));
            explainCount.setVisibility(item.getVisiable(item.getExplainCount()));
            askCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_subject_ask), item.getAskCount()));
            askCount.setVisibility(item.getVisiable(item.getAskCount()));
            discussionCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_subject_say), item.getDiscussionCount()));
            discussionCount.setVisibility(item.getVisiable(item.getDiscussionCount()));
            comprehensiveCount.setText(String.format(res.getString(R.string.my_study_exam_enter_count), res.getString(R.string.my_study_exam_question_comprehensive), item.getComprehensiveCount()));
            // Comprehensive questions are the eighth and last type. Adding a type means adding a
            // view slot, a base field and a text and visibility pair here.
            comprehensiveCount.setVisibility(item.getVisiable(item.getComprehensiveCount()));
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

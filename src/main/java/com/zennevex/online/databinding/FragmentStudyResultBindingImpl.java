/*
 * Fills the text views of the study result page from one StudyResultItem. setItem stores the item,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead. On the next
 * pass executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * every text from the item and writes all twenty-three views, so a change to any part refreshes
 * the whole table. mScore, mScore2 and multiStateView are found by id but never written here.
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
 * Binds a StudyResultItem to the score table (weight, progress and score of each part), the pass tip and the approval text. The score itself is animated by the page.
 */
public class FragmentStudyResultBindingImpl extends FragmentStudyResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 23 are the views with binding expressions (tagged binding_N); the views
        // found by id follow.
        sViewsWithIds.put(R.id.mScore, 24);
        sViewsWithIds.put(R.id.mScore2, 25);
        // With slot 0 for the root and 23 tagged slots, the three id lookups take 24 to 26, so
        // mapBindings is asked for 27 entries.
        sViewsWithIds.put(R.id.multiStateView, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStudyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order while the slots follow the table.
        // Slot 1 is the tip and slot 2 the approval, then come weight, progress and score triples:
        // sign 3 to 5, video 6 to 8, homework 9 to 11, test 12 to 14, discuss 15 to 17, exam 18 to
        // 20 and teacher 21 to 23. So mDiscussProgress, the first argument, is slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zennevex.online.view.NumberAnimTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.kennyc.view.MultiStateView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding_N tags used to find these views are cleared once each view is held in a
        // field.
        this.mResultTip.setTag(null);
        this.mResultApprove.setTag(null);
        this.mSignWeight.setTag(null);
        this.mSignProgress.setTag(null);
        this.mSignScore.setTag(null);
        this.mVideoWeight.setTag(null);
        this.mVideoProgress.setTag(null);
        this.mVideoScore.setTag(null);
        this.mHomeWorkWeight.setTag(null);
        this.mHomeWorkProgress.setTag(null);
        this.mHomeWorkScore.setTag(null);
        this.mTestWeight.setTag(null);
        this.mTestProgress.setTag(null);
        this.mTestScore.setTag(null);
        this.mDiscussWeight.setTag(null);
        this.mDiscussProgress.setTag(null);
        this.mDiscussScore.setTag(null);
        this.mExamWeight.setTag(null);
        this.mExamProgress.setTag(null);
        this.mExamScore.setTag(null);
        this.mTeacherWeight.setTag(null);
        this.mTeacherProgress.setTag(null);
        this.mTeacherScore.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every text even before setItem. With a null item, that
        // pass empties the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings handles 0x2 exactly like 0x1.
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
        // BR.item is the only id accepted; any other id returns false and leaves item unchanged. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.StudyResultItem Item) {
        this.item = Item;
        synchronized(this) {
            // An OR here keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the item property changed, then executeBindings is
        // scheduled. Several setItem calls before the pass share one rebind, which reads the last
        // item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // this pass sets the flag again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every text in this pass comes from the same item
        // even if setItem runs meanwhile.
        com.zennevex.online.StudyResultItem item = this.item;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;
        java.lang.CharSequence text3 = null;
        java.lang.CharSequence text4 = null;
        java.lang.CharSequence text5 = null;
        java.lang.CharSequence text6 = null;
        java.lang.CharSequence text7 = null;
        java.lang.CharSequence text8 = null;
        java.lang.CharSequence text9 = null;
        java.lang.CharSequence text10 = null;
        java.lang.CharSequence text11 = null;
        java.lang.CharSequence text12 = null;
        java.lang.CharSequence text13 = null;
        java.lang.CharSequence text14 = null;
        java.lang.CharSequence text15 = null;
        java.lang.CharSequence text16 = null;
        java.lang.CharSequence text17 = null;
        java.lang.CharSequence text18 = null;
        java.lang.CharSequence text19 = null;
        java.lang.CharSequence text20 = null;
        java.lang.CharSequence text21 = null;
        java.lang.CharSequence text22 = null;
        java.lang.CharSequence text23 = null;
        // 0x3 covers both bits. For example, after setItem alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so every text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every text null.
            if (item != null) {
                text1 = item.getExam_task_ratio();
                // True picks my_study_result_approve and false picks my_study_result_not_approve,
                // resolved through the root view's context.
                text2 = getRoot().getContext().getString(item.isProveFinalTest() ? com.zennevex.online.R.string.my_study_result_approve : com.zennevex.online.R.string.my_study_result_not_approve);
                // Each part gives its weight, progress and weighted score in that order, and they
                // fill the matching triple of views below.
                text3 = item.getSign().getWeight();
                text4 = item.getSign().getProgress();
                text5 = item.getSign().getWeightScore();
                text6 = item.getVideo().getWeight();
                text7 = item.getVideo().getProgress();
                text8 = item.getVideo().getWeightScore();
                text9 = item.getHomeWork().getWeight();
                text10 = item.getHomeWork().getProgress();
                text11 = item.getHomeWork().getWeightScore();
                text12 = item.getTest().getWeight();
                text13 = item.getTest().getProgress();
                text14 = item.getTest().getWeightScore();
                text15 = item.getDiscuss().getWeight();
                text16 = item.getDiscuss().getProgress();
                text17 = item.getDiscuss().getWeightScore();
                text18 = item.getExam().getWeight();
                text19 = item.getExam().getProgress();
                text20 = item.getExam().getWeightScore();
                text21 = item.getTeacher().getWeight();
                text22 = item.getTeacher().getProgress();
                text23 = item.getTeacher().getWeightScore();
            }
            // setText runs even for a null item, so the views are emptied rather than left showing
            // the previous item's values.
            this.mResultTip.setText(text1);
            this.mResultApprove.setText(text2);
            this.mSignWeight.setText(text3);
            this.mSignProgress.setText(text4);
            this.mSignScore.setText(text5);
            this.mVideoWeight.setText(text6);
            this.mVideoProgress.setText(text7);
            this.mVideoScore.setText(text8);
            this.mHomeWorkWeight.setText(text9);
            this.mHomeWorkProgress.setText(text10);
            this.mHomeWorkScore.setText(text11);
            this.mTestWeight.setText(text12);
            this.mTestProgress.setText(text13);
            this.mTestScore.setText(text14);
            this.mDiscussWeight.setText(text15);
            this.mDiscussProgress.setText(text16);
            this.mDiscussScore.setText(text17);
            this.mExamWeight.setText(text18);
            this.mExamProgress.setText(text19);
            this.mExamScore.setText(text20);
            this.mTeacherWeight.setText(text21);
            this.mTeacherProgress.setText(text22);
            this.mTeacherScore.setText(text23);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the multiple-choice exam-center card to a StudyExamCenterItem.Multiple. The constructor
 * maps a 12-slot view array, keeps the root ScrollView, a score label, a LinearLayout and a
 * comment TextView, and queues a first pass. setItem raises dirty bit 0x1 and invalidateAll raises
 * bit 0x2. executeBindings consumes both: from the item's analysis-mode flag it sets the score
 * texts, whether they are red or black, and whether the label and the LinearLayout show. There are
 * no nested bindings and no observable fields, so updates come only through setItem or
 * invalidateAll.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

public class ItemExamCenterMultipleSelectBindingImpl extends ItemExamCenterMultipleSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 5 to 11 are views located by id; slots 0 to 4 are the views
        // whose binding tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.checkAttachments, 7);
        // contentLayout is located by id only, and executeBindings here never writes to it.
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.youAnswer, 9);
        sViewsWithIds.put(R.id.rightAnswer, 10);
        sViewsWithIds.put(R.id.answerAnalytics, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExamCenterMultipleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-entry slot array from the tables above before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExamCenterMultipleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes totalScore and slot 8 becomes contentLayout; zero observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.zennevex.online.view.ExamCenterRichView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.totalScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues a pass, so the views are filled
        // once even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops earlier bits, which changes nothing because executeBindings
                // checks both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of another type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyExamCenterItem.Multiple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zennevex.online.StudyExamCenterItem.Multiple Item) {
        // The field is written first and bit 0x1 is raised afterwards under the lock, so the next
        // pass reads the new item. Null is accepted and gives the non-analysis state.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing in one locked step lets a setItem that arrives mid-pass set a new
        // bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetScore = null;
        java.lang.String itemTeacherComment = null;
        java.lang.String itemTotalScore = null;
        com.zennevex.online.StudyExamCenterItem.Multiple item = mItem;
        boolean itemAnalysisMode = false;
        int mboundView2AndroidColorColorStudyExamBlackMboundView2AndroidColorColorStudyExamRedMboundView7 = 0;
        java.lang.String mboundView2AndroidRStringMyStudyExamCenterTitleGetScoreItemGetScore = null;
        int ViewVisibilityViewGoneViewVisible = 0;
        int totalScore1AndroidColorColorStudyExamBlackTotalScoreAndroidColorColorStudyExamRedTotalScore = 0;
        java.lang.String totalScoreAndroidRStringMyStudyExamCenterTitleScoreItemTotalScore = null;

        // Either bit in 0x3 triggers full recomputation. With a null item the score arguments to
        // String.format stay null and analysis mode is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getGetScore()
                    itemGetScore = item.getGetScore();
                    // read item.getTeacherComment()
                    itemTeacherComment = item.getTeacherComment();
                    // read item.getTotalScore()
                    itemTotalScore = item.getTotalScore();
                    // read item.getAnalysisMode()
                    itemAnalysisMode = item.getAnalysisMode();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAnalysisMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }




                // read @string/my_study_exam_center_title_get_score
                mboundView2AndroidRStringMyStudyExamCenterTitleGetScoreItemGetScore = String.format(mboundView2.getResources().getString(R.string.my_study_exam_center_title_get_score), itemGetScore);
                // read @string/my_study_exam_center_title_score
                totalScoreAndroidRStringMyStudyExamCenterTitleScoreItemTotalScore = String.format(totalScore.getResources().getString(R.string.my_study_exam_center_title_score), itemTotalScore);


                // read itemAnalysisMode ? @color/study_exam_red : @color/study_exam_black
                mboundView2AndroidColorColorStudyExamBlackMboundView2AndroidColorColorStudyExamRedMboundView7 = (itemAnalysisMode) ? getColorFromResource(mboundView2, R.color.study_exam_red) : getColorFromResource(mboundView2, R.color.study_exam_black);
            // read itemAnalysisMode ? View.VISIBLE : View.GONE
            ViewVisibilityViewGoneViewVisible = (itemAnalysisMode) ? View.VISIBLE : View.GONE;
            // read itemAnalysisMode ? @color/study_exam_red : @color/study_exam_black
            totalScore1AndroidColorColorStudyExamBlackTotalScoreAndroidColorColorStudyExamRedTotalScore = (itemAnalysisMode) ? getColorFromResource(totalScore, R.color.study_exam_red) : getColorFromResource(totalScore, R.color.study_exam_black);
        }
        // Example: analysis mode true makes mboundView2 and mboundView3 VISIBLE and turns both
        // score texts red; false sets both views to GONE and uses black. The teacher comment is
        // set as read, without formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidRStringMyStudyExamCenterTitleGetScoreItemGetScore);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorStudyExamBlackMboundView2AndroidColorColorStudyExamRedMboundView7);
            this.mboundView2.setVisibility(ViewVisibilityViewGoneViewVisible);
            this.mboundView3.setVisibility(ViewVisibilityViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeacherComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, totalScoreAndroidRStringMyStudyExamCenterTitleScoreItemTotalScore);
            this.totalScore.setTextColor(totalScore1AndroidColorColorStudyExamBlackTotalScoreAndroidColorColorStudyExamRedTotalScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the subject exam item views from a StudyExamCenterItem.Subject. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then reads the obtained score, total
 * score, teacher comment, TName and analysis-mode flag. Analysis mode switches the layout between
 * two states: the answer-entry area contentLayout is shown only outside analysis mode, while the
 * obtained score and the comment container are shown only inside it. Construction maps 15 slots,
 * hands the named views to the base class, keeps the unnamed slots 0, 3, 5 and 6 privately, and
 * invalidates everything so the first pass runs. mDirtyFlags is only accessed under
 * synchronized(this).
 */
package com.zennevex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

public class ItemExamCenterSubjectSelectBindingImpl extends ItemExamCenterSubjectSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.checkAttachments, 8);
        sViewsWithIds.put(R.id.mContentInput, 9);
        sViewsWithIds.put(R.id.mAddImageForSubject, 10);
        sViewsWithIds.put(R.id.mRecycleView, 11);
        sViewsWithIds.put(R.id.youAnswer, 12);
        sViewsWithIds.put(R.id.rightAnswer, 13);
        sViewsWithIds.put(R.id.answerAnalytics, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed text view for the formatted obtained score, visible only in analysis mode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container visible only in analysis mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives the teacher comment.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemExamCenterSubjectSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemExamCenterSubjectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: flag is slot 1, totalScore slot 2 and
        // contentLayout slot 4, all found by tag; the views with ids come from sViewsWithIds. A
        // field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.zennevex.online.view.ExamCenterRichView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[12]
            );
        // Clears the tags that were used only to find these views during mapping.
        this.contentLayout.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.totalScore.setTag(null);
        // Links the root view to this binding, so looking up the binding from that view yields
        // this instance.
        setRootTag(root);
        // Forces the first pass, which fills the views even while mItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, because every branch in executeBindings tests
                // the mask 0x3, so this one bit is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyExamCenterItem.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.StudyExamCenterItem.Subject Item) {
        // Stores the item before setting the dirty bit, so the scheduled pass sees it;
        // notifyPropertyChanged reports the @Bindable item property.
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
        // Reads and clears the flags together under the lock, so a concurrent setItem leaves its
        // own bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalScore = null;
        int itemAnalysisModeViewVISIBLE = 0;
        int itemGetColor = 0;
        java.lang.String itemTName = null;
        java.lang.String itemGetScore = null;
        java.lang.String androidStringMyStudyExamCenterTitleScoreStringCastStringItemTotalScore = null;
        com.zennevex.online.StudyExamCenterItem.Subject item = mItem;
        java.lang.String androidStringMyStudyExamCenterTitleGetScoreStringCastStringItemGetScore2 = null;
        boolean itemAnalysisMode = false;
        int itemTotalScore1 = 0;
        java.lang.String itemTeacherComment = null;
        int itemAnalysisModeViewGoneViewVISIBLE = 0;

        // The mask 0x3 matches both item-changed and invalidate-all, so each pending change
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and analysis mode false, which selects the
                // answer-entry state with black score text.
                if (item != null) {
                    // read item.getGetScore
                    itemGetScore = item.getGetScore();
                    // read item.getTeacherComment
                    itemTeacherComment = item.getTeacherComment();
                    // read item.getTName
                    itemTName = item.getTName();
                    // read item.getTotalScore
                    itemTotalScore = item.getTotalScore();
                    // read item.getAnalysisMode
                    itemAnalysisMode = item.getAnalysisMode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnalysisMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnalysisMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read getColorFromResource(item.getAnalysisMode() ? @color/study_exam_red : @color/study_exam_black)
                itemTotalScore1 = getColorFromResource(totalScore, itemAnalysisMode ? R.color.study_exam_red : R.color.study_exam_black);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnalysisMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read getColorFromResource(item.getAnalysisMode() ? @color/study_exam_red : @color/study_exam_black)
                itemGetColor = getColorFromResource(mboundView3, itemAnalysisMode ? R.color.study_exam_red : R.color.study_exam_black);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnalysisMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.getAnalysisMode() ? View.GONE : View.VISIBLE
                itemAnalysisModeViewGoneViewVISIBLE = itemAnalysisMode ? View.GONE : View.VISIBLE;

                // read String.format(@string/my_study_exam_center_title_score, item.getTotalScore())
                androidStringMyStudyExamCenterTitleScoreStringCastStringItemTotalScore = java.lang.String.format(totalScore.getResources().getString(R.string.my_study_exam_center_title_score), itemTotalScore);


                // read item.getAnalysisMode() ? View.VISIBLE : View.GONE
                itemAnalysisModeViewVISIBLE = itemAnalysisMode ? View.VISIBLE : View.GONE;


                // read String.format(@string/my_study_exam_center_title_get_score, item.getGetScore())
                androidStringMyStudyExamCenterTitleGetScoreStringCastStringItemGetScore2 = java.lang.String.format(mboundView3.getResources().getString(R.string.my_study_exam_center_title_get_score), itemGetScore);
        }
        // Example trace: analysis mode true gives contentLayout GONE, mboundView3 and mboundView5
        // VISIBLE, and both score texts study_exam_red; analysis mode false reverses the
        // visibilities and colours both texts study_exam_black. The flag text is TName in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setVisibility(itemAnalysisModeViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flag, itemTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringMyStudyExamCenterTitleGetScoreStringCastStringItemGetScore2);
            this.mboundView3.setTextColor(itemGetColor);
            this.mboundView3.setVisibility(itemAnalysisModeViewVISIBLE);
            this.mboundView5.setVisibility(itemAnalysisModeViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTeacherComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, androidStringMyStudyExamCenterTitleScoreStringCastStringItemTotalScore);
            this.totalScore.setTextColor(itemTotalScore1);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

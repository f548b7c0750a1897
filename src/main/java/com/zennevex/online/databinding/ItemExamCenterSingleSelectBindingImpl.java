/*
 * Fills the single-select exam item views from a StudyExamCenterItem.Single. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the obtained score,
 * total score, teacher comment and analysis-mode flag, and sets text, colour and visibility from
 * them. Construction maps the layout into a 12-slot array, passes the named views to the base
 * class, keeps the unnamed ones at slots 0, 2, 3 and 4 privately, and calls invalidateAll so the
 * first pass runs even with no item. mDirtyFlags is shared between setters and the binding pass
 * and is read or written only under synchronized(this).
 */
package com.zennevex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

public class ItemExamCenterSingleSelectBindingImpl extends ItemExamCenterSingleSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: views with ids take slots 5 to 11,
     * while slots 0 to 4 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flag, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.checkAttachments, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.youAnswer, 9);
        sViewsWithIds.put(R.id.rightAnswer, 10);
        sViewsWithIds.put(R.id.answerAnalytics, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed text view for the formatted obtained score; it is coloured by, and visible only in,
     * analysis mode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container that is visible only in analysis mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the teacher comment as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExamCenterSingleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each view from 0 to 11 that is bound or carries an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExamCenterSingleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The indices must match
        // sViewsWithIds and the layout tags; for example, totalScore is slot 1 and flag is slot 5.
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
        // Clears the tags that were only needed to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.totalScore.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even while mItem is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is enough, because every binding branch
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is owed.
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
            setItem((com.zennevex.online.StudyExamCenterItem.Single) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.StudyExamCenterItem.Single Item) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new item; notifyPropertyChanged then reports the @Bindable item property to
        // listeners.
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
        // Reads and clears the flags in one locked step, so a setItem that arrives during this
        // pass leaves its bit set for a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalScore = null;
        int itemGetColor = 0;
        boolean itemAnalysisMode = false;
        java.lang.String itemGetScore = null;
        int itemAnalysisModeViewVisibleViewGone = 0;
        com.zennevex.online.StudyExamCenterItem.Single item = mItem;
        java.lang.String androidStringMyStudyExamCenterTitleGetScoreStringCastStringItemGetScore = null;
        java.lang.String androidStringMyStudyExamCenterTitleScoreStringCastStringItemTotalScore = null;
        int itemAnalysisModeTotalScoreColor = 0;
        java.lang.String itemTeacherComment = null;

        // The mask 0x3 covers both item-changed and invalidate-all, so any pending change
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string stays null and analysis mode stays false, so the
                // black colour and GONE visibility are chosen and the score formats receive null
                // arguments.
                if (item != null) {
                    // read item.getGetScore
                    itemGetScore = item.getGetScore();
                    // read item.getTeacherComment
                    itemTeacherComment = item.getTeacherComment();
                    // read item.getTotalScore
                    itemTotalScore = item.getTotalScore();
                    // read item.getAnalysisMode
                    itemAnalysisMode = item.getAnalysisMode();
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
                itemGetColor = getColorFromResource(mboundView2, itemAnalysisMode ? R.color.study_exam_red : R.color.study_exam_black);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnalysisMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read getColorFromResource(item.getAnalysisMode() ? @color/study_exam_red : @color/study_exam_black)
                itemAnalysisModeTotalScoreColor = getColorFromResource(totalScore, itemAnalysisMode ? R.color.study_exam_red : R.color.study_exam_black);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnalysisMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.getAnalysisMode() ? View.VISIBLE : View.GONE
                itemAnalysisModeViewVisibleViewGone = itemAnalysisMode ? View.VISIBLE : View.GONE;

                // read String.format(@string/my_study_exam_center_title_score, item.getTotalScore())
                androidStringMyStudyExamCenterTitleScoreStringCastStringItemTotalScore = java.lang.String.format(totalScore.getResources().getString(R.string.my_study_exam_center_title_score), itemTotalScore);


                // read String.format(@string/my_study_exam_center_title_get_score, item.getGetScore())
                androidStringMyStudyExamCenterTitleGetScoreStringCastStringItemGetScore = java.lang.String.format(mboundView2.getResources().getString(R.string.my_study_exam_center_title_get_score), itemGetScore);
        }
        // Views are written only after every value is computed. Example: with analysis mode true,
        // the obtained-score text and its container become VISIBLE and both score texts turn
        // study_exam_red; with it false, they are GONE and both texts are study_exam_black.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(itemAnalysisModeViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringMyStudyExamCenterTitleGetScoreStringCastStringItemGetScore);
            this.mboundView2.setTextColor(itemGetColor);
            this.mboundView3.setVisibility(itemAnalysisModeViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeacherComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, androidStringMyStudyExamCenterTitleScoreStringCastStringItemTotalScore);
            this.totalScore.setTextColor(itemAnalysisModeTotalScoreColor);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

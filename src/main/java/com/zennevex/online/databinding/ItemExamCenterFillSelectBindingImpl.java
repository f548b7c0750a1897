/*
 * Binds a scrollable exam-center answer card to a StudyExamCenterItem.Fill. The constructor maps
 * the inflated views into a 14-slot array, keeps the root ScrollView, a score label, a
 * LinearLayout, a comment TextView and two nested ItemExamCenterFillItemBinding instances, then
 * queues a first pass. setItem raises dirty bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings reads the item once per pass and writes score text, colour and visibility onto
 * the views. The item's analysis-mode flag picks the state: in analysis mode the score label and
 * mboundView4 show in red and contentLayout is hidden; otherwise contentLayout shows and the
 * others are gone, with black text. Lifecycle, invalidation and binding passes are all forwarded
 * to both nested bindings.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

public class ItemExamCenterFillSelectBindingImpl extends ItemExamCenterFillSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots; the entry for slot 3 says that view holds two inclusions
        // of item_exam_center_fill_item, whose bindings go into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"item_exam_center_fill_item", "item_exam_center_fill_item"},
            new int[] {6, 7},
            new int[] {R.layout.item_exam_center_fill_item,
                R.layout.item_exam_center_fill_item});
        // Views located by id rather than by binding tag take fixed slots 8 to 13, and the
        // constructor reads these same indexes when it hands views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.checkAttachments, 10);
        sViewsWithIds.put(R.id.youAnswer, 11);
        sViewsWithIds.put(R.id.rightAnswer, 12);
        sViewsWithIds.put(R.id.answerAnalytics, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.zennevex.online.databinding.ItemExamCenterFillItemBinding mboundView3;
    @Nullable
    private final com.zennevex.online.databinding.ItemExamCenterFillItemBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemExamCenterFillSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExamCenterFillSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never reacts.
        // Slot 3, the container of the two inclusions, becomes contentLayout, and slot 1 becomes
        // totalScore.
        super(bindingComponent, root, 0
            , (com.zennevex.online.view.ExamCenterRichView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.zennevex.online.view.ExamCenterRichView) bindings[11]
            );
        // Clearing the tag removes the marker mapBindings used to find each of these views.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each inclusion as a contained binding routes its rebind requests through
        // this binding.
        this.mboundView3 = (com.zennevex.online.databinding.ItemExamCenterFillItemBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.zennevex.online.databinding.ItemExamCenterFillItemBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.totalScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues a pass, so the views are filled
        // even before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops earlier bits, which changes nothing because
        // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested bindings keep their own flags, so they are invalidated here as well.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A value of another type fails at
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyExamCenterItem.Fill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zennevex.online.StudyExamCenterItem.Fill Item) {
        // The field is written before bit 0x1 is raised, so the pass triggered by that bit reads
        // the new item. Null is accepted and gives the non-analysis state.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem that lands during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetScore = null;
        java.lang.String itemTeacherComment = null;
        java.lang.String itemTotalScore = null;
        com.zennevex.online.StudyExamCenterItem.Fill item = mItem;
        boolean itemAnalysisMode = false;
        int mboundView2AndroidColorColorStudyExamBlackMboundView2AndroidColorColorStudyExamRedMboundView8 = 0;
        java.lang.String mboundView2AndroidRStringMyStudyExamCenterTitleGetScoreItemGetScore = null;
        int ContentLayoutAndroidViewVisibilityGoneContentLayoutAndroidViewVisibilityVisible = 0;
        int totalScore1AndroidColorColorStudyExamBlackTotalScoreAndroidColorColorStudyExamRedTotalScore = 0;
        int ViewVisibilityViewGoneViewVisible = 0;
        java.lang.String totalScoreAndroidRStringMyStudyExamCenterTitleScoreItemTotalScore = null;

        // Either 0x1 (new item) or 0x2 (full refresh) leads to recomputing every value. With a
        // null item the getters are skipped, so the score arguments to String.format stay null and
        // analysis mode reads as false.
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
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100L;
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
                mboundView2AndroidColorColorStudyExamBlackMboundView2AndroidColorColorStudyExamRedMboundView8 = (itemAnalysisMode) ? getColorFromResource(mboundView2, R.color.study_exam_red) : getColorFromResource(mboundView2, R.color.study_exam_black);
            // read itemAnalysisMode ? @color/study_exam_red : @color/study_exam_black
            totalScore1AndroidColorColorStudyExamBlackTotalScoreAndroidColorColorStudyExamRedTotalScore = (itemAnalysisMode) ? getColorFromResource(totalScore, R.color.study_exam_red) : getColorFromResource(totalScore, R.color.study_exam_black);
            // read itemAnalysisMode ? View.VISIBLE : View.GONE
            ViewVisibilityViewGoneViewVisible = (itemAnalysisMode) ? View.VISIBLE : View.GONE;
            // read itemAnalysisMode ? View.GONE : View.VISIBLE
            ContentLayoutAndroidViewVisibilityGoneContentLayoutAndroidViewVisibilityVisible = (itemAnalysisMode) ? View.GONE : View.VISIBLE;
        }
        // Example: with analysis mode true, contentLayout becomes GONE, mboundView2 and
        // mboundView4 become VISIBLE, and both score texts turn red. With false, contentLayout is
        // VISIBLE, those two are GONE and both texts are black.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setVisibility(ContentLayoutAndroidViewVisibilityGoneContentLayoutAndroidViewVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidRStringMyStudyExamCenterTitleGetScoreItemGetScore);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorStudyExamBlackMboundView2AndroidColorColorStudyExamRedMboundView8);
            this.mboundView2.setVisibility(ViewVisibilityViewGoneViewVisible);
            this.mboundView4.setVisibility(ViewVisibilityViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeacherComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, totalScoreAndroidRStringMyStudyExamCenterTitleScoreItemTotalScore);
            this.totalScore.setTextColor(totalScore1AndroidColorColorStudyExamBlackTotalScoreAndroidColorColorStudyExamRedTotalScore);
        }
        // The nested bindings run after this binding's own views on every pass, whatever its own
        // bits were.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

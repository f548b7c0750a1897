/*
 * Holds the activity_study view tree so code can reach its 21 id-tagged views through the base
 * class fields. The public constructor has mapBindings walk the inflated tree once into a 22-slot
 * array. Slot 0 is the root FrameLayout and slots 1 to 21 are the ids in sViewsWithIds. The
 * private constructor casts each slot and passes it up. No data is bound, so the dirty flag only
 * marks whether an empty pass is still pending.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.R;

/**
 * Binds activity_study. It has no expressions: the views are only looked up by id.
 */
public class ActivityStudyBindingImpl extends ActivityStudyBinding {

    /**
     * Null because there are no included layouts to turn into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index. Each number must match the cast of the same slot in the
     * private constructor, or a field gets the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_study_head_outer, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.mAdImage, 3);
        sViewsWithIds.put(R.id.mAdLayout2, 4);
        sViewsWithIds.put(R.id.mAdLeaveTime, 5);
        sViewsWithIds.put(R.id.mAppbarLayout, 6);
        sViewsWithIds.put(R.id.mBuyCourse, 7);
        sViewsWithIds.put(R.id.mBuyLayout, 8);
        sViewsWithIds.put(R.id.mBuyLayoutCover, 9);
        sViewsWithIds.put(R.id.mFab, 10);
        sViewsWithIds.put(R.id.mFabNote, 11);
        sViewsWithIds.put(R.id.mFabOverlay, 12);
        sViewsWithIds.put(R.id.mFabPosting, 13);
        sViewsWithIds.put(R.id.mFabQuestion, 14);
        sViewsWithIds.put(R.id.mFabSheet, 15);
        sViewsWithIds.put(R.id.mIjkPlayer, 16);
        sViewsWithIds.put(R.id.mPager, 17);
        sViewsWithIds.put(R.id.mRefreshLayout, 18);
        sViewsWithIds.put(R.id.mTab, 19);
        sViewsWithIds.put(R.id.mTvSubTitle, 20);
        sViewsWithIds.put(R.id.mTvTitle, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 22 slots: the root at 0 plus the 21 ids listed above, numbered 1 to 21.
     */
    public ActivityStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Runs only after mapBindings has filled the array, so every cast sees the final slot
     * contents. A view of another class in a slot throws ClassCastException here.
     */
    private ActivityStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable data objects are tracked, which is why
        // onFieldChange has nothing to act on.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.zennevex.online.view.RatioImagesView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.github.elvivia.widget.java.FabWidget) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.zennevex.online.player.IjkVideoView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 has no entry in sViewsWithIds, so the root is found by its layout tag rather than
        // by id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first, empty pass.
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

    /**
     * Only clears the flag under the lock, which makes hasPendingBindings return false; there is
     * no view to update.
     */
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

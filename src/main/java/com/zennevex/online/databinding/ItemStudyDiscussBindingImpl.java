/*
 * Connects a StudyDiscussItem to the name, time, content, like and comment TextViews of a
 * discussion row. The public constructor lets mapBindings fill an eight-slot array, and the
 * private one casts it into the superclass, clears view tags and requests a first pass. setItem,
 * or setVariable with BR.item, stores the item, raises bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under synchronized(this) and copies five
 * getters into the texts.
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
 * Binds a StudyDiscussItem to the poster, time, content, like and reply texts. The title with its coloured marks and the like icon are set by the adapter.
 */
public class ItemStudyDiscussBindingImpl extends ItemStudyDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 below counts the root at slot 0, the five tagged views and these two ids.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the views with binding expressions (tagged binding_N); the views
        // found by id follow.
        sViewsWithIds.put(R.id.ll_man, 6);
        sViewsWithIds.put(R.id.tv_contain, 7);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;

    public ItemStudyDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudyDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] become name and time, while bindings[3], the content view,
        // goes first as content; the order is the superclass's, not the slot's.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zennevex.online.view.csstextview.CSSTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already found these views by their tags, so the tags are cleared,
        // leaving getTag() null on each.
        this.name.setTag(null);
        this.time.setTag(null);
        this.content.setTag(null);
        this.ivGood.setTag(null);
        this.tvDissscuss.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; a value that is not a StudyDiscussItem fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyDiscussItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.StudyDiscussItem Item) {
        // The field is written before the flag and requestRebind, so the scheduled pass reads this
        // item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The 0 local fields passed to super mean nothing inside StudyDiscussItem is observed; its
     * changes show only after setItem or invalidateAll.
     */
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
        com.zennevex.online.StudyDiscussItem item = this.item;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;
        java.lang.CharSequence text3 = null;
        java.lang.CharSequence text4 = null;
        java.lang.CharSequence text5 = null;
        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the block runs; a later setItem makes them 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every text null.
            if (item != null) {
                text1 = item.getCreate_name();
                text2 = item.getTime();
                text3 = item.getContent();
                text4 = item.getLikeCount();
                text5 = item.getCommentCount();
            }
            // The setters run even when item is null, so binding null clears texts left from the
            // previous item.
            this.name.setText(text1);
            this.time.setText(text2);
            this.content.setText(text3);
            this.ivGood.setText(text4);
            this.tvDissscuss.setText(text5);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

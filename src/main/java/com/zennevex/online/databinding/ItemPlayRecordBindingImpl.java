/*
 * Shows a PlayRecordItem.File in a play-record row by putting its video name into title and its
 * description into desc. setItem stores the file, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then copies both strings under the shared mDirtyFlags lock. Construction maps
 * five view slots, gives the four named views to the base class and invalidates everything so the
 * first pass runs.
 */
package com.zennevex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

public class ItemPlayRecordBindingImpl extends ItemPlayRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mItem and videopic are located by id at slots 3 and 4; the root, title and desc are
        // found by tag at slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mItem, 3);
        sViewsWithIds.put(R.id.videopic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that were only needed to find these views during mapping.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass, which writes null text while item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it; the mask 0x3 used in executeBindings matches
                // this bit alone.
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
        // Only BR.item is accepted; a value that is not a PlayRecordItem.File throws at the cast.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.PlayRecordItem.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.PlayRecordItem.File Item) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // file.
        this.item = Item;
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
        // Reads and clears the flags under one lock, so a setItem arriving during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        java.lang.String itemVideoName = null;
        com.zennevex.online.PlayRecordItem.File item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both texts are set to null, which empties them.
                if (item != null) {
                    // read item.getDesc
                    itemDesc = item.getDesc();
                    // read item.getVideoName
                    itemVideoName = item.getVideoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemVideoName);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

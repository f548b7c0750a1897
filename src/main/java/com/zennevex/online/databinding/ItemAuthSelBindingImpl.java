/*
 * Keeps the name TextView in step with an AuthSelItem. setItem records the item with dirty bit 0x1
 * and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags under
 * the lock and, when either bit is set, writes the item's name through TextViewBindingAdapter. The
 * arrow ImageView is only looked up by id and never written.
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
 * Binds an AuthSelItem's name to item_auth_sel.
 */
public class ItemAuthSelBindingImpl extends ItemAuthSelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mName is found by its binding_1 tag and placed in slot 1, so the id lookup for mArrow
        // takes slot 2 and the array holds 3 entries.
        sViewsWithIds.put(R.id.mArrow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAuthSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuthSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, arrow then name, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding_1 tag used to find mName is cleared once the view is held.
        this.mName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, which is harmless because 0x2 triggers the
                // same full write.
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException when the value is not an AuthSelItem.
            setItem((com.zennevex.online.AuthSelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.AuthSelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // An OR here keeps a pending 0x2 from invalidateAll.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        // The item is read once, so the whole pass uses one item even if setItem runs
        // concurrently.
        com.zennevex.online.AuthSelItem item = mItem;

        // Either bit triggers the write, since 0x1 & 0x3 and 0x2 & 0x3 are both nonzero. A null
        // item leaves itemName null, and that clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the text already shown and skips setText when
            // the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

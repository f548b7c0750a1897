/*
 * Copies the title and time from a StudyAnnounceItem into two TextViews. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under a lock and then rewrites both texts when either
 * bit is set, so the two texts always change together.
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
 * Binds a StudyAnnounceItem to the title and time texts. The unread dot is set by the adapter.
 */
public class ItemStudyAnnouncementBindingImpl extends ItemStudyAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 2 are the views with binding expressions (tagged binding_N); the views
        // found by id follow.
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStudyAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root and the two views tagged for binding, which need no id
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to time and slot 1 to title, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the call at construction replaces the all-ones
                // initial value with 0x2 alone.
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
        // Only BR.item is accepted; any other id makes the method return false without storing
        // anything.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyAnnounceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.StudyAnnounceItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is requested.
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
        com.zennevex.online.StudyAnnounceItem item = this.item;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;
        // The mask 0x3 covers both bits. For example, after setItem the flags are 0x1, and 0x1 &
        // 0x3 = 1, so both texts update. After construction the flags are 0x2, and the texts come
        // from whatever item is stored.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every text null.
            if (item != null) {
                text1 = item.getTitle();
                text2 = item.getTime();
            }
            this.title.setText(text1);
            this.time.setText(text2);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the live-class row binding: setItem stores the item and sets a dirty bit,
 * requestRebind schedules a pass, and executeBindings copies the item's image url, title, time,
 * status and type texts into five views. The constructor maps six tagged views, hands the two
 * public TextViews to the parent and clears their tags. It then calls invalidateAll so the first
 * pass runs. mDirtyFlags is shared between the setters and the binding pass and is only touched
 * under synchronized(this).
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
 * Binds a StudyLivingItem to the cover, title, time, status and type. The tick and the status colour are set by the adapter.
 */
public class ItemStudyLivingBindingImpl extends ItemStudyLivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the views with binding expressions (tagged binding_N).
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemStudyLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 6 slots (0 is the root, 1 to 5 the tagged views) and
        // returns them in an array indexed by slot, which the private constructor casts to each
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudyLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound, with slot 4 as livingFlag and
        // slot 2 as title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured, and setRootTag then marks the
        // root with this binding so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.livingFlag.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the 0x3 mask in executeBindings treats it like 0x1.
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
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false,
        // so a caller can tell that this layout lacks that variable.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyLivingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.StudyLivingItem Item) {
        this.item = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending invalidation bit is kept; for example, flags of 0x2
            // become 0x3 and the next pass still runs exactly once.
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
            // Reads and zeroes the flags under the lock, so a setItem that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennevex.online.StudyLivingItem item = this.item;
        java.lang.Object itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemStatusTxt = null;
        java.lang.String itemTypeTxt = null;
        // The 0x3 mask covers both bits, so after setItem alone (0x1), after invalidateAll alone
        // (0x2) or with the initial all-ones value, all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every text null and the cover on its placeholder.
            if (item != null) {
                itemImgUrl = item.getImgUrl();
                itemTitle = item.getTitle();
                itemTime = item.getTime();
                itemStatusTxt = item.getStatusTxt();
                itemTypeTxt = item.getTypeTxt();
            }
            com.zennevex.online.DataBindingAdapterUtilKt.loadImage(this.mboundView1, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livingFlag, itemStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTypeTxt);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Copies the fields of a StudyPostingHeadItem into seven views of the thread head. setItem stores
 * the item, sets dirty bit 0x1, notifies property listeners and schedules a pass; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * reads six strings and a visibility value from the item and writes them to the views. The views
 * carry no ids, so mapBindings finds them by their binding tags and the id map stays empty.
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
 * Binds a StudyPostingHeadItem to the head's texts and hides the image list when the thread has no images.
 */
public class ActivityStudyPostingHeadBindingImpl extends ActivityStudyPostingHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the views with binding expressions (tagged binding_N).
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityStudyPostingHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0 and the seven tagged views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * No view is passed up; this class keeps the views in private fields instead.
     */
    private ActivityStudyPostingHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass. If setItem is not called before that
        // pass runs, it fills every text with null.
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
        // Any id other than BR.item returns false. A value that is not a StudyPostingHeadItem
        // throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyPostingHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: right after construction the flags are 0x2. setItem makes them 0x3, and the next
     * pass masks 0x3 to nonzero and writes all seven views once. Calling setItem twice before the
     * pass only ORs the same bit, so one pass serves both calls.
     */
    public void setItem(@Nullable com.zennevex.online.StudyPostingHeadItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners added with addOnPropertyChangedCallback that item changed.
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
        // Taking and clearing the flags under the lock means a setItem that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so one pass uses a single item even if setItem runs
        // meanwhile.
        com.zennevex.online.StudyPostingHeadItem item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemTime = null;
        java.lang.String itemReplyCount = null;
        int itemHeadLayoutVisiable = 0;
        // The item bit and the invalidate bit both fall in 0x3, so either one triggers the full
        // update of all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every text null and the image list visible (0 is View.VISIBLE).
            if (item != null) {
                itemTitle = item.getTitle();
                itemSubTitle = item.getSubTitle();
                itemContent = item.getContent();
                itemAuthor = item.getAuthor();
                itemTime = item.getTime();
                itemReplyCount = item.getReplyCount();
                itemHeadLayoutVisiable = item.getHeadLayoutVisiable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            // The item's value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView4.setVisibility(itemHeadLayoutVisiable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemReplyCount);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

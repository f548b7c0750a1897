/*
 * Fills the study posting row from its StudyPostingItem. setItem stores the item, marks bit 0x1
 * dirty and asks for a rebind; executeBindings later reads the item's author, title, time, like
 * count and identify fields into six views. invalidateAll does the same with bit 0x2, so the call
 * at the end of the constructor schedules the first pass. Both bits fall under mask 0x3, so any
 * pass that follows either one rewrites every view. The dirty flags are read and written while
 * holding the object's lock.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

public class ItemStudyPostingBindingImpl extends ItemStudyPostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expression to tag them, so they are found by id and
        // given fixed slots 6 and 7 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLikeLayout, 6);
        sViewsWithIds.put(R.id.mLikeBtn, 7);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStudyPostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slots 0 to 5 hold the tagged views, and slots 6
        // and 7 hold the two views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudyPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.github.elvivia.widget.java.like.RxShineButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags are cleared once the views are held in fields.
        this.author.setTag(null);
        this.flag.setTag(null);
        this.mLikeCount.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind it requests sees all the
        // views.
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
        // Only the item variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.StudyPostingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zennevex.online.StudyPostingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the OR keeps the 0x2 bit if a full
            // invalidation is still pending.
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
        // The flags are taken and cleared under the lock, so a setItem that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTargetTitle = null;
        int itemIdentifyName = 0;
        java.lang.String itemLikeCount = null;
        int flagVISIBLEFlagGONE = 0;
        int itemIdentify = 0;
        java.lang.String itemAuthor = null;
        com.zennevex.online.StudyPostingItem item = mItem;
        java.lang.String itemTime = null;
        boolean item10ItemIdentifyInt10 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, so the strings stay null and
                // identifyName and identify stay 0.
                if (item != null) {
                    // read item.identifyName
                    itemIdentifyName = item.getIdentifyName();
                    // read item.identify
                    itemIdentify = item.getIdentify();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.targetTitle
                    itemTargetTitle = item.getTargetTitle();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // read item.identify != 10
                item10ItemIdentifyInt10 = (itemIdentify) != (10);
            // Bit 0x8 or bit 0x4 records which branch of the identify test was taken; only these
            // locals use them.
            if((dirtyFlags & 0x3L) != 0) {
                if(item10ItemIdentifyInt10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.identify != 10 ? View.VISIBLE : View.GONE
                flagVISIBLEFlagGONE = ((item10ItemIdentifyInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemAuthor);
            // identifyName is an int, so it goes to the int overload of setText.
            this.flag.setText(itemIdentifyName);
            // The flag is shown unless identify is 10. For example, identify 3 gives VISIBLE, and
            // so does a null item, whose identify stays 0; identify 10 gives GONE.
            this.flag.setVisibility(flagVISIBLEFlagGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLikeCount, itemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTargetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.identify != 10 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.identify != 10 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

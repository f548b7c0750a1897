/*
 * Concrete binding for the auth-center layout. It collects the layout's views into an array,
 * passes them to the parent, and tracks pending work in a dirty-flag bitmask. setItem and
 * invalidateAll set bits and ask for a rebind. executeBindings then takes and clears the mask
 * under the object's lock, reads the item's fields, and writes name, organization and student id
 * into three text views.
 */
package com.zennevex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevex.online.BR;
import com.zennevex.online.R;

public class ActivityAuthCenterBindingImpl extends ActivityAuthCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill array slots 4 to 13; slots 0 to 3 hold the views that carry binding
        // expressions, found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.mNameClear, 5);
        sViewsWithIds.put(R.id.star2, 6);
        sViewsWithIds.put(R.id.studentTv, 7);
        sViewsWithIds.put(R.id.mStuIdClear, 8);
        sViewsWithIds.put(R.id.mOrganizationLayout, 9);
        sViewsWithIds.put(R.id.star1, 10);
        sViewsWithIds.put(R.id.view_school_select, 11);
        sViewsWithIds.put(R.id.arrow_nick, 12);
        sViewsWithIds.put(R.id.mStart, 13);
    }

    public ActivityAuthCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, one entry for each slot 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: arrowNick comes from
        // slot 12, mContain from slot 0, mNameInput from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mContain.setTag(null);
        this.mNameInput.setTag(null);
        this.mOrganizationTv.setTag(null);
        this.mStuIdInput.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag; any nonzero mask passes executeBindings' 0x3L test, so
                // a full invalidation re-reads the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (7) is recognised; every other id leaves the binding unchanged and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.zennevex.online.AuthenticationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zennevex.online.AuthenticationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1L marks the item as changed; notifyPropertyChanged tells listeners about
            // BR.item, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the item
        // never trigger a pass on their own; only setItem or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setItem arriving during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrganizationItemCollegeItemProfession = null;
        java.lang.String itemOrganization = null;
        java.lang.String itemName = null;
        java.lang.String itemCollege = null;
        java.lang.String itemProfession = null;
        java.lang.String itemStuId = null;
        com.zennevex.online.AuthenticationItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and the three text views are given
                // null.
                if (item != null) {
                    // read item.profession
                    itemProfession = item.getProfession();
                    // read item.organization
                    itemOrganization = item.getOrganization();
                    // read item.name
                    itemName = item.getName();
                    // read item.college
                    itemCollege = item.getCollege();
                    // read item.stuId
                    itemStuId = item.getStuId();
                }


                // read item.organization + item.college
                itemOrganizationItemCollegeItemProfession = (itemOrganization) + (itemCollege);
                // read (item.organization + item.college) + item.profession
                itemOrganizationItemCollegeItemProfession = (itemOrganizationItemCollegeItemProfession) + (itemProfession);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The data-binding text adapter skips a view whose text already matches, so rebinding
            // does not disturb what is being edited in the two inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameInput, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrganizationTv, itemOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStuIdInput, itemStuId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

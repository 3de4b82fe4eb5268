/*
 * Concrete sort-row binding that writes the option's text onto radioSort. mapBindings fills two
 * slots, the root at 0 and radioSort at 1. In mDirtyFlags, setSortModel sets bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings takes the bits under
 * the lock and, when either is set, copies getTextDetail() into the radio.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Generated-style implementation of ItemHotelSortBinding: the option's text on its radio.
 */
public class ItemHotelSortBindingImpl extends ItemHotelSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // radioSort is the only id'd view, in slot 1.
        sViewsWithIds.put(R.id.radioSort, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotelSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus radioSort.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotelSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass sets the radio's text even before a
        // SortOption is given.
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
        // Only BR.sortModel is stored; any other id returns false.
        if (BR.sortModel == variableId) {
            setSortModel((com.alnenor.model.hotel.response.SortOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortModel(@Nullable com.alnenor.model.hotel.response.SortOption SortModel) {
        this.mSortModel = SortModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the option's text on its radio (the sheet showed empty rows)
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 =
            // 2, so the text is taken from mSortModel. With no option yet it is set to null, which
            // a TextView shows as empty text.
            this.radioSort.setText(mSortModel != null ? mSortModel.getTextDetail() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

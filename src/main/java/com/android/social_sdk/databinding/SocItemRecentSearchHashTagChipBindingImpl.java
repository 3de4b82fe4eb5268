/*
 * Fills one recent-search chip from a SocialHistorySearch: the value's source goes to
 * setSearchIcon and its search string becomes the chip text. setHistorySearch stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the bits and
 * calls both adapters whenever bit 0x1 or the invalidate-all bit 0x2 is set. A null history value
 * sends null to both adapters.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.repositories.vo.SocialHistorySearch;

public class SocItemRecentSearchHashTagChipBindingImpl extends SocItemRecentSearchHashTagChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SocItemRecentSearchHashTagChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SocItemRecentSearchHashTagChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clears the tag mapBindings used to find the chip.
        this.cHashTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, flag 1 in the mapping below; it falls inside
                // the 0x3 mask that executeBindings checks.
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
        // Any id other than historySearch is refused with false; a non-null object of another type
        // throws ClassCastException on the cast.
        if (BR.historySearch == variableId) {
            setHistorySearch((SocialHistorySearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistorySearch(@Nullable SocialHistorySearch HistorySearch) {
        this.mHistorySearch = HistorySearch;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historySearch);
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
            // A copy of the bits is taken and the field zeroed, so a setter call made while
            // binding runs is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialHistorySearch historySearch = mHistorySearch;
        java.lang.String historySearchSource = null;
        java.lang.String historySearchSearch = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null history value, both strings stay null and the adapters below receive
                // null.
                if (historySearch != null) {
                    // read historySearch.source
                    historySearchSource = historySearch.getSource();
                    // read historySearch.search
                    historySearchSearch = historySearch.getSearch();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is applied before the text, and both run together whenever either dirty bit
            // is set.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setSearchIcon(this.cHashTag, historySearchSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cHashTag, historySearchSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historySearch
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the search history item from a SocialHistorySearch: the search text goes to tvHashTags,
 * and the source is handed to the adapter that sets the icon on socIcSearch. setHistorySearch sets
 * bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock, reads
 * both values when bit 0x1 or 0x2 is set, and applies them, passing nulls when no object is set.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemHistorySearchBindingImpl extends SocItemHistorySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon and the divider have no expressions, so they are placed by id into slots
        // 3 and 4.
        sViewsWithIds.put(R.id.socIvDelete, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
    }

    public SocItemHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocItemHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter order differ here: slot 3 goes to socIvDelete and slot 2 to
        // tvHashTags, matching the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.socClItemHistorySearch.setTag(null);
        this.socIcSearch.setTag(null);
        this.tvHashTags.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any data is set, so the views are bound with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which belongs to no variable
                // and only forces the full pass.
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
        // Any other variable id returns false. A value of another type fails at the cast with
        // ClassCastException.
        if (BR.historySearch == variableId) {
            setHistorySearch((com.android.social_sdk.repositories.vo.SocialHistorySearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistorySearch(@Nullable com.android.social_sdk.repositories.vo.SocialHistorySearch HistorySearch) {
        this.mHistorySearch = HistorySearch;
        synchronized(this) {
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
            // Copy and clear happen together, so a setter called during the pass sets a fresh bit
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historySearchSearch = null;
        java.lang.String historySearchSource = null;
        com.android.social_sdk.repositories.vo.SocialHistorySearch HistorySearch = mHistorySearch;

        // Mask 0x3 covers both bits, so a new item (0x1) and a full invalidate (0x2) both reread
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, and they are still passed to the adapters
            // below.
            if (HistorySearch != null) {
                // read HistorySearch.search
                historySearchSearch = HistorySearch.getSearch();
                // read HistorySearch.source
                historySearchSource = HistorySearch.getSource();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setSearchIcon(this.socIcSearch, historySearchSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashTags, historySearchSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historySearch
        flag 1 (0x2L): null
    flag mapping end*/
}

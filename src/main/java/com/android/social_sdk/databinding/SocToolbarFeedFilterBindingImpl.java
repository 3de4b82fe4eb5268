/*
 * Maps fourteen toolbar and filter-chip views by resource id into binding slots and hands them to
 * the base class in a fixed order, keeping the root app bar in a private field. Title and subtitle
 * arrive either through their typed setters or through the generic setVariable, which routes the
 * two known ids to those setters. Both setters only store the string. Because executeBindings
 * writes nothing, the dirty flag is the only state a rebind touches.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

/**
 * SocToolbarFeedFilterBinding over soc_toolbar_feed_filter: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocToolbarFeedFilterBindingImpl extends SocToolbarFeedFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ids take slots 1 to 14. Each slot number must match
        // the cast at the same position in the constructor below, or a view is cast to the wrong
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cAll, 1);
        sViewsWithIds.put(R.id.cCategories, 2);
        sViewsWithIds.put(R.id.cFlight, 3);
        sViewsWithIds.put(R.id.cHotel, 4);
        sViewsWithIds.put(R.id.cTrain, 5);
        sViewsWithIds.put(R.id.clToolbarFeed, 6);
        sViewsWithIds.put(R.id.iCategory, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.socAppBarLayout, 9);
        sViewsWithIds.put(R.id.socIvBack, 10);
        sViewsWithIds.put(R.id.socIvHashtag, 11);
        sViewsWithIds.put(R.id.socToolbar, 12);
        sViewsWithIds.put(R.id.socTvTitleToolbar, 13);
        sViewsWithIds.put(R.id.tvSubTitleToolbar, 14);
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public SocToolbarFeedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SocToolbarFeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, slot 1 through slot 14.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Only the root's layout tag is cleared here, before setRootTag stores this binding on the
        // root.
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag once, and the rebind that follows only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared one by one. For example, setVariable(BR.subTitle, "Hotels") stores
        // "Hotels" through setSubTitle and returns true, while any other id stores nothing and
        // returns false. A value that is not a String throws ClassCastException, while null passes
        // the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value without calling invalidateAll, so no rebind is scheduled, and
        // executeBindings would not use the value anyway.
        this.mTitle = Title;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Every view keeps whatever the screen set on
            // it directly.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1. Any
     * nonzero value reads as pending.
     */
    private long mDirtyFlags = -1L;
}

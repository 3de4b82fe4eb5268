/*
 * Concrete binding for the hashtag search layout. A static table maps each view ID to a slot
 * number, mapBindings walks the root view's tree and fills a 23-slot array, and the private
 * constructor casts each slot into the matching superclass field. Slot 0 is the root FrameLayout,
 * which has no ID entry and is kept in its own field. Because the layout declares no variables,
 * the dirty flags hold at most one bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

public class FragmentSearchByHashTagBindingImpl extends FragmentSearchByHashTagBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 come from this table and slot 0 is the root, giving the 23 passed to
        // mapBindings; adding a view with an ID needs a new slot here, a larger count there and a
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSearchByHashTagsContainer, 1);
        sViewsWithIds.put(R.id.nvSearchByHashTagsContainer, 2);
        sViewsWithIds.put(R.id.vLine1, 3);
        sViewsWithIds.put(R.id.tvRecentSearch, 4);
        sViewsWithIds.put(R.id.tvViewAll, 5);
        sViewsWithIds.put(R.id.lnlRecentSearch, 6);
        sViewsWithIds.put(R.id.cRecentSearch, 7);
        sViewsWithIds.put(R.id.vLine2, 8);
        sViewsWithIds.put(R.id.tvTrendingHashTags, 9);
        sViewsWithIds.put(R.id.tvViewAllTrendingHashTags, 10);
        sViewsWithIds.put(R.id.vLine3, 11);
        sViewsWithIds.put(R.id.rvTrendingHashTags, 12);
        sViewsWithIds.put(R.id.vLine6, 13);
        sViewsWithIds.put(R.id.tvSuggestHashTags, 14);
        sViewsWithIds.put(R.id.vLine4, 15);
        sViewsWithIds.put(R.id.rvSuggestHashTags, 16);
        sViewsWithIds.put(R.id.gRecentSearch, 17);
        sViewsWithIds.put(R.id.gTrendingHashTags, 18);
        sViewsWithIds.put(R.id.gSuggestHashTags, 19);
        sViewsWithIds.put(R.id.clEmpty, 20);
        sViewsWithIds.put(R.id.ivEmpty, 21);
        sViewsWithIds.put(R.id.tvEmpty, 22);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view comes from slot 0; it has no field in the superclass, so it is kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchByHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers from sViewsWithIds, with the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast index must equal the slot in the table,
        // for example cRecentSearch reads bindings[7] because R.id.cRecentSearch maps to 7; a
        // wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that marked this view for mapBindings, leaving the tag free for
        // app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules calls executeBindings, which takes the
        // same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no binding expressions there are no view updates to
            // perform.
            mDirtyFlags = 0;
        }
    }
}

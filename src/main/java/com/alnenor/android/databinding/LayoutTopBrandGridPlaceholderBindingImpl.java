/*
 * Binds a loading grid layout: a shimmer root holding five rows (mboundView1 to mboundView5), each
 * including two item_chain_place_holder bindings, ten child bindings in all. The one variable,
 * isVisible, only drives the root's visibility through CommonBindingKt.setVisibility.
 * Invalidation, pending-binding checks, lifecycle owner and execution are forwarded from this
 * binding to all ten children in row order. mDirtyFlags is shared between setter threads and the
 * binding pass, so every read and write of it is guarded by synchronized(this).
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Concrete binding for the grid layout; the abstract parent holds mIsVisible, which the setter and
 * executeBindings read and write.
 */
public class LayoutTopBrandGridPlaceholderBindingImpl extends LayoutTopBrandGridPlaceholderBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the full bindings array size: slot 0 is the root, 1 to 5 are the rows, 6 to 15 are
        // the included children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Row view in slot 1 includes two item_chain_place_holder layouts, whose bindings land in
        // slots 6 and 7; rows 2 to 5 repeat this pattern with pairs 8/9, 10/11, 12/13 and 14/15.
        sIncludes.setIncludes(1, 
            new String[] {"item_chain_place_holder", "item_chain_place_holder"},
            new int[] {6, 7},
            new int[] {com.alnenor.android.R.layout.item_chain_place_holder,
                com.alnenor.android.R.layout.item_chain_place_holder});
        sIncludes.setIncludes(2, 
            new String[] {"item_chain_place_holder", "item_chain_place_holder"},
            new int[] {8, 9},
            new int[] {com.alnenor.android.R.layout.item_chain_place_holder,
                com.alnenor.android.R.layout.item_chain_place_holder});
        sIncludes.setIncludes(3, 
            new String[] {"item_chain_place_holder", "item_chain_place_holder"},
            new int[] {10, 11},
            new int[] {com.alnenor.android.R.layout.item_chain_place_holder,
                com.alnenor.android.R.layout.item_chain_place_holder});
        sIncludes.setIncludes(4, 
            new String[] {"item_chain_place_holder", "item_chain_place_holder"},
            new int[] {12, 13},
            new int[] {com.alnenor.android.R.layout.item_chain_place_holder,
                com.alnenor.android.R.layout.item_chain_place_holder});
        sIncludes.setIncludes(5, 
            new String[] {"item_chain_place_holder", "item_chain_place_holder"},
            new int[] {14, 15},
            new int[] {com.alnenor.android.R.layout.item_chain_place_holder,
                com.alnenor.android.R.layout.item_chain_place_holder});
        // Null means no views are looked up by id alone, so only tagged views and includes fill
        // the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings are named by row and position: mboundView11 is row 1 first cell, mboundView52
     * is row 5 second cell, matching slots 6 to 15 in order.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView11;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView21;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView31;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView41;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView51;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView52;

    // Integers for mapped bindings
    private static final int VAR_com_alnenor_android_BR_isVisible = 178;
    /**
     * Public entry: mapBindings walks the inflated tree once and returns the 16-slot array the
     * private constructor unpacks.
     */
    public LayoutTopBrandGridPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields; the slot indices must stay in step with the
     * setIncludes calls in the static block.
     */
    private LayoutTopBrandGridPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData or observables, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0);
        com.facebook.shimmer.ShimmerFrameLayout layout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        mboundView0 = layout;
        // Clearing the tag removes the binding marker the layout used for lookup so it does not
        // leak into the view's runtime tag.
        this.mboundView0.setTag(null);
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[1];
        mboundView1 = linearLayout;
        this.mboundView1.setTag(null);
        mboundView11 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[6];
        // Links each child as contained, so it rebinds as part of this binding rather than on its
        // own schedule.
        setContainedBinding(mboundView11);
        mboundView12 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[7];
        setContainedBinding(mboundView12);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        mboundView21 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[8];
        setContainedBinding(mboundView21);
        mboundView22 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[9];
        setContainedBinding(mboundView22);
        mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        mboundView31 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[10];
        setContainedBinding(mboundView31);
        mboundView32 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[11];
        setContainedBinding(mboundView32);
        mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        mboundView41 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[12];
        setContainedBinding(mboundView41);
        mboundView42 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[13];
        setContainedBinding(mboundView42);
        mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        mboundView51 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[14];
        setContainedBinding(mboundView51);
        mboundView52 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[15];
        setContainedBinding(mboundView52);
        // Root tag is set last, after every field is assigned, and then invalidateAll queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means full invalidation; assigning rather than OR-ing it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, otherwise they would keep stale bindings when the parent
        // forces a full rebind.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; then children are asked in order and the
        // first true ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than isVisible so a caller setting variables by id can tell
     * this layout does not declare it; a non-Boolean value for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VAR_com_alnenor_android_BR_isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        // The value is stored before the flag is raised, so a binding pass that sees flag 0x1 also
        // sees the new value.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's isVisible property, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(VAR_com_alnenor_android_BR_isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child must get the same owner, or any LiveData inside those included layouts would
        // not be observed against it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter running during the pass
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        // Mask 0x3 fires on either a new isVisible (0x1) or full invalidation (0x2); for example
        // after the constructor flags are 0x2, so visibility is applied even if isVisible was
        // never set.
        if((dirtyFlags & 0x3L) != 0) {
            CommonBindingKt.setVisibility(this.mboundView0, isVisible);
        }
        // Children execute after the root visibility is set, in row order 1 to 5, left cell before
        // right.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
}

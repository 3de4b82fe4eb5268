/*
 * Binds a placeholder layout that nests two copies of layout_hot_hotel_holder inside the
 * LinearLayout at index 1. It binds no data of its own. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are each forwarded to the two included bindings, so a rebind of
 * this parent drives both children in one pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class ItemHotHotelPlaceHolderBindingImpl extends ItemHotHotelPlaceHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 and 1 are the LinearLayouts, and 2 and 3 are the two
        // includes placed under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_hot_hotel_holder", "layout_hot_hotel_holder"},
            new int[] {2, 3},
            new int[] {R.layout.layout_hot_hotel_holder,
                R.layout.layout_hot_hotel_holder});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutHotHotelHolderBinding mboundView11;
    @Nullable
    private final LayoutHotHotelHolderBinding mboundView12;

    public ItemHotHotelPlaceHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array according to sIncludes; sViewsWithIds is
        // null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotHotelPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of local observed fields is zero, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the tag each view carried for binding lookup, now that the view is captured
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutHotHotelHolderBinding) bindings[2];
        // Each include is registered as a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutHotHotelHolderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the child invalidations that follow make
                // both includes rebind as well.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first; executeBindingsOn then runs the pending bindings of
            // mboundView11 and then mboundView12 in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true before the first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

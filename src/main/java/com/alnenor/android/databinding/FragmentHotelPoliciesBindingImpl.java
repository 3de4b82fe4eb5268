/*
 * Implements the policies binding for a layout whose root is a ScrollView wrapping a LinearLayout,
 * and pushes the room policy list into that LinearLayout. setPolicies stores the list, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under a lock;
 * if a relevant bit is set, it hands the list to the setHotelPolicies binding adapter.
 * invalidateAll sets the catch-all bit, so the first pass after construction writes the views even
 * if no list was ever set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHotelPoliciesBindingImpl extends FragmentHotelPoliciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings fills just
        // the two slots for the root and the LinearLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHotelPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHotelPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the initial bind, so the adapter runs once even when setPolicies is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending policies bit; 0x2 alone still
                // matches the 0x3 mask in executeBindings, so the list is rebound anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 247 is the id that setPolicies also reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (247 == variableId) {
            setPolicies((java.util.List<com.alnenor.model.hotel.response.RoomPolicy>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicies(@Nullable java.util.List<com.alnenor.model.hotel.response.RoomPolicy> Policies) {
        this.mPolicies = Policies;
        synchronized(this) {
            // The bit stays set until executeBindings clears it, so several calls before the
            // rebind runs lead to one adapter call with the latest list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock lets a setter called during binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.alnenor.model.hotel.response.RoomPolicy> policies = mPolicies;
        // 0x3 covers the policies bit and the catch-all bit; for example, right after construction
        // the flags are 0x2, so the adapter still runs, possibly with a null list.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setHotelPolicies(this.mboundView1, policies, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policies
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the picker layout into seven slots: six are passed to the base-class fields and the
 * LinearLayout root is kept in mboundView0. The view model is the only variable, and it arrives
 * either directly through setViewModel or by id through setVariable; both paths end in
 * setViewModel. The dirty word uses 0x1 for a new model and 0x2 for a full invalidation, and
 * executeBindings clears both at once.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Generated-style implementation of ActivityPickLocationsBinding (no binding expressions are kept for its layout).
 */
public class ActivityPickLocationsBindingImpl extends ActivityPickLocationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow this id order, which matches the order of the constructor's
        // arguments.
        sViewsWithIds.put(R.id.btnClear, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.filterHotel, 3);
        sViewsWithIds.put(R.id.filterLocation, 4);
        sViewsWithIds.put(R.id.listLocation, 5);
        sViewsWithIds.put(R.id.searchField, 6);
    }
    /**
     * The root view from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six ids, enough to reach slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPickLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for the model. After
                // construction the flags read 0x2, and a later setViewModel turns them into 0x3.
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
        // Only BR.viewModel is recognised; any other id returns false and leaves the flags
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel ViewModel) {
        // The model is stored before the flag is raised, so a rebind started by that flag sees the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it; from 0x0 this gives 0x1, and
            // from 0x2 it gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind that later runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both bits are cleared together under the lock. A setViewModel on another thread
            // lands either before the reset, and is cleared, or after it, and leaves 0x1 pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

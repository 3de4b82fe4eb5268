/*
 * Shows or hides the whole loading view according to its isVisible value. Changing the value sets
 * bit 0x1, and invalidating sets bit 0x2. Either bit makes executeBindings pass the root and the
 * Boolean to CommonBindingKt.setVisibility.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/** Dirty bits: 0x1 isVisible, 0x2 rebind everything. */
public class BindingLoadingViewBindingImpl extends BindingLoadingViewBinding {

    public BindingLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, with no ids or includes to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BindingLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the visibility to be applied on the next pass, even if isVisible
                // was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 178 is the variable id this binding answers to, the same one reported in
        // notifyPropertyChanged below. Any other id is refused.
        if (178 == variableId) {
            setIsVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsVisible(@Nullable Boolean isVisible) {
        // Null is stored as it is. CommonBindingKt.setVisibility decides what the root shows for
        // it.
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a setter called during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. For example, flags 0x1 after setIsVisible(false) and flags 0x2
        // after invalidateAll both reach setVisibility, while flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingKt.setVisibility(getRoot(), mIsVisible);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the top-brand list placeholder: it stores isVisible, marks it dirty, and on
 * the next binding pass hands it to CommonBindingKt.setVisibility for the root LinearLayout.
 * Setters and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the same lock and applies the value when any bit is set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Binding for the top-brand listing's list placeholder: the root layout's visibility follows
 * isVisible; the layout has no other bound views.
 */
public class LayoutTopBrandListPlaceholderBindingImpl extends LayoutTopBrandListPlaceholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Variable id compared in setVariable and sent with notifyPropertyChanged. It must equal the
     * id callers pass to setVariable, or that call returns false and nothing is stored.
     */
    private static final int VAR_com_alnenor_android_BR_isVisible = 178;

    public LayoutTopBrandListPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no id map, so the array holds only the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTopBrandListPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, and executeBindings tests 0x3, so this alone
                // reapplies visibility even if isVisible was never set.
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
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Example: after setIsVisible(false) on a clean binding the flags are 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass calls setVisibility with false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VAR_com_alnenor_android_BR_isVisible);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        if((dirtyFlags & 0x3L) != 0) {
            CommonBindingKt.setVisibility(this.mboundView0, isVisible);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}

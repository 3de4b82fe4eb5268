/*
 * Binds loading_progress_bar, whose root view is the progress bar itself, to an isVisible value.
 * setIsVisible stores the value, sets dirty bit 0x1, notifies property 178 and requests a rebind.
 * executeBindings then takes and clears the flags and passes the value to
 * CommonBindingKt.setVisibility on the bar. Construction ends with invalidateAll, so the first
 * pass runs even before isVisible is set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class LoadingProgressBarBindingImpl extends LoadingProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so the one-slot array holds just the tagged root.
        sViewsWithIds = null;
    }

    public LoadingProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since isVisible is a plain Boolean; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (SmoothProgressBar) bindings[0]
            );
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, which executeBindings accepts through its 0x3
                // mask.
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
        // 178: id of the isVisible variable
        if (178 == variableId) {
            // Any other type for id 178 throws ClassCastException; null is allowed.
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setIsVisible made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit applies the stored Boolean, null included, to the bar's visibility.
            CommonBindingKt.setVisibility(this.progressBar, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

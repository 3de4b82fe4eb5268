/*
 * Binds a layout whose root is a SeekBar to one nullable Boolean variable, isVisible. Setting that
 * variable, or calling invalidateAll, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values to the bar
 * through the project's binding adapters. Bit 0x1 means isVisible changed and bit 0x2 means a full
 * invalidation, so the disable call runs only on a full invalidation while the visibility update
 * runs on either bit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PollingProgressBarBindingImpl extends PollingProgressBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public PollingProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root SeekBar, into slot 0 of the array handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PollingProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields, so no observer callbacks arrive and onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[0]
            );
        this.pollingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings resets the flags to 0, which
            // turns this back to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value that is not a Boolean fails the cast.
        if (178 == variableId) {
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
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;

        // With only 0x1 set (isVisible changed), this is skipped, so the bar is disabled once per
        // full invalidation, not on every change.
        if ((dirtyFlags & 0x2L) != 0) {
        com.alnenor.android.utils.binding.BindingAdapters.setViewEnable(this.pollingProgress, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // isVisible may be null here when the variable was never set or was set to null.
        com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.updatePollingProcess(this.pollingProgress, isVisible);
        }
    }
}

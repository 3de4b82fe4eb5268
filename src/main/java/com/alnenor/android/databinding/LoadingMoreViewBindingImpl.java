/*
 * Binds the loading_more_view layout to an isVisible value. Setting isVisible marks bit 0x1 dirty
 * and requests a rebind, and executeBindings then hands the value to CommonBindingKt.setVisibility
 * for the loadMore container. invalidateAll, called at the end of construction, sets bit 0x2 so
 * the first pass applies the current value even if isVisible was never set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class LoadingMoreViewBindingImpl extends LoadingMoreViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by id alone and placed in slot 1, so mapBindings fills a
        // two-slot array whose slot 0 is the tagged root container.
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    public LoadingMoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingMoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: isVisible is a plain Boolean, so onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[1]
            );
        // Only the container carries a binding tag to clear; the progress bar was located by its
        // id.
        this.loadMore.setTag(null);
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
            // A non-Boolean value for id 178 throws ClassCastException; null is accepted.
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
            // The flags are read and reset under the lock, so a setIsVisible that arrives during
            // binding triggers another pass.
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for an explicit set (0x1) or a full invalidation (0x2); the Boolean is passed
            // through unchanged, null included.
            CommonBindingKt.setVisibility(this.loadMore, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

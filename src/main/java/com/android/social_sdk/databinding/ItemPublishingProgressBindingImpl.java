/*
 * Pushes the progress value onto the progress bar of the publishing-progress layout.
 * setCurProgress marks bit 0x1 and requests a rebind; invalidateAll replaces the mask with 0x2.
 * executeBindings takes a snapshot of the mask, clears it, and writes the unboxed progress
 * whenever either bit is set. The layout observes no fields, so onFieldChange never asks for a
 * rebind.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ItemPublishingProgressBindingImpl extends ItemPublishingProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vPublishingProgress has an id but no bound expression. Its slot is 2 in the three-slot
        // array.
        sViewsWithIds.put(R.id.vPublishingProgress, 2);
    }

    public ItemPublishingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.flPublishingProgress.setTag(null);
        this.pbPublishingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. It still falls inside the 0x3 mask, so
                // the progress is re-applied.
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
        if (BR.curProgress == variableId) {
            setCurProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurProgress(@Nullable Integer CurProgress) {
        this.mCurProgress = CurProgress;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings re-apply the progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.curProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a concurrent setCurProgress sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer curProgress = mCurProgress;
        int curProgressInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(curProgress)
                curProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(curProgress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pbPublishingProgress.setProgress(curProgressInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curProgress
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

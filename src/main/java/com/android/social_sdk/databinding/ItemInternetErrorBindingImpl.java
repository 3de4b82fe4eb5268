/*
 * Binds the item_internet_error layout without any variables. The constructor maps 7 view slots,
 * keeps the root ConstraintLayout and clears tags. setVariable reports success for any id without
 * storing a value, and executeBindings only resets the dirty mask, since nothing has to be pushed
 * to the views. invalidateAll and hasPendingBindings still track the single bit 0x1, so a rebind
 * request completes the normal binding cycle.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ItemInternetErrorBindingImpl extends ItemInternetErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 2 to 6; slot 0 is the root layout and slot 1 the shimmer view, which are
        // located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivInternetError, 2);
        sViewsWithIds.put(R.id.tvNoInternet, 3);
        sViewsWithIds.put(R.id.tvRetry, 4);
        sViewsWithIds.put(R.id.cpProgress, 5);
        sViewsWithIds.put(R.id.gErrorContainer, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemInternetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInternetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[5]
            , (Group) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ShimmerFrameLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[4]
            );
        // The root is kept in a private field because the base class exposes no handle for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sflProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable changes can be recorded.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is the whole pass, so hasPendingBindings turns false
        // after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

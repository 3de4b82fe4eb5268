/*
 * Binds the hotel photo viewer layout. The constructor maps 11 view slots, passes the typed views
 * to the superclass, clears the root's tag and calls invalidateAll. No variables feed any view and
 * no fields are observed. A rebind therefore does nothing except clear the dirty flags, and
 * hasPendingBindings stays true only until that happens.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotoViewerBindingImpl extends FragmentPhotoViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are found by view id. Slot 0 is the root FrameLayout, which the
        // constructor takes separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.viewpager_gallery, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.viewSelectRooms, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPrice, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumNights, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBookNow, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.header, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.nav_left_button, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tv_hotel_name, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumPhotos, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.alnenor.uipack.button.TrpButton) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alnenor.android.view.WrapContentViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true. Bit 0x1 is the only
                // flag this binding uses.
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
        // Always returns false, so no field change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view updates to run, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the tour favorites layout. It maps the inflated view tree into a three-slot
 * array (root, included empty_favorites binding, search button) and tracks pending work in a
 * two-bit dirty mask. Construction sets the initial-binding bit, invalidates the child and
 * requests a rebind. executeBindings then clears the mask under the lock, makes vEmpty visible
 * only when that initial bit was set, and runs the child's own pending bindings. A change reported
 * by vEmpty sets bit 0, which rebinds the child without calling setIsVisible again.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentTourFavoritesBindingImpl extends FragmentTourFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root RelativeLayout, 1 the included empty_favorites binding,
        // 2 the search button; setIncludes attaches the include to slot 1 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_favorites"},
            new int[] {1},
            new int[] {R.layout.empty_favorites});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the btnSearch id to slot 2 so mapBindings stores the button there.
        sViewsWithIds.put(R.id.btnSearch, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTourFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[3] using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTourFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the contained vEmpty binding, observed as local field id 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.alnenor.android.databinding.EmptyFavoritesBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root view so it no longer carries layout-inflation
        // markers.
        this.mboundView0.setTag(null);
        // Registers vEmpty as a child binding, so its change notifications arrive in onFieldChange
        // with local field id 0.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the initial-binding bit (bit 1, 0x2) remains,
                // since a full rebind covers bit 0's work too.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so it rebinds fully on the next pass.
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the child is queried outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes lifecycle-aware data with the same
        // owner as this one.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.alnenor.android.databinding.EmptyFavoritesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.alnenor.android.databinding.EmptyFavoritesBinding VEmpty, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending initial-binding bit set, e.g. 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // After construction dirtyFlags is 0x2, so 0x2 & 0x2 != 0 and visibility is set; after
            // only a vEmpty change it is 0x1, and 0x1 & 0x2 = 0 skips it.
            if ((dirtyFlags & 0x2L) != 0) {
                    this.vEmpty.setIsVisible(true);
            }
        // Runs on every pass regardless of dirtyFlags so the child's pending bindings are
        // executed.
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: vEmpty
        1: initial binding
    flag mapping end*/
}

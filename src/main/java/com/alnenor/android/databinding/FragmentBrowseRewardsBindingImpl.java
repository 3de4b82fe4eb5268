/*
 * Concrete binding for the browse-rewards layout: it maps nine view slots, wires two included
 * layouts (header and loading_view) as child bindings, and forwards refresh, lifecycle and
 * pending-binding queries to them. Construction runs mapBindings once with the static include and
 * id tables, casts each slot to its view type, and ends with invalidateAll so that a first binding
 * pass is scheduled. The layout declares no variables, so executeBindings only clears the dirty
 * flags and runs the two child bindings. The methods here read and write mDirtyFlags inside
 * synchronized(this).
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrowseRewardsBindingImpl extends FragmentBrowseRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has nine slots, matching the count given to mapBindings. The view in slot 0
        // holds the loading_view include, bound into slot 4, and the view in slot 1 holds the
        // header include, bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {4},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.header});
        // Views that have ids but no expressions get fixed slots 5 to 8, and the private
        // constructor casts them by those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.coordinatorLayout, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.appbar, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.extendToolbar, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentBrowseRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included header, which is the
        // id that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.alnenor.android.databinding.HeaderBinding) bindings[3]
            , (com.alnenor.android.view.SwipeableViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        // Registers the include as a child of this binding, so the child's rebinds are driven
        // through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.header);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; the fields above must be assigned
        // before this call, because invalidateAll dereferences header and mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending header bit 0x1 is replaced by 0x2.
                // Either value is nonzero, so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each child in turn; the first nonzero
        // flag or pending child returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner as this binding, so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alnenor.android.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.alnenor.android.databinding.HeaderBinding Header, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any other pending bit, and returning true tells the base class
                    // to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children execute, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the active TPA layout to two included layouts, message and loading_view, and otherwise
 * binds no data. The static tables tell mapBindings where the includes and the id-located views go
 * in a seven-slot array. The constructor hands those slots to the superclass fields and to the two
 * child bindings. Invalidation, pending checks, the lifecycle owner and execution all pass through
 * to the children, so the included layouts update together with this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentActiveTpaBindingImpl extends FragmentActiveTpaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the included bindings placed inside the root at slot 0. The id
        // lookups fill slots 3 to 6, which line up with the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"message", "loading_view"},
            new int[] {1, 2},
            new int[] {com.alnenor.android.R.layout.message,
                com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.rvTPAList, 4);
        sViewsWithIds.put(R.id.containerMaxNotification, 5);
        sViewsWithIds.put(R.id.tvMaxNotification, 6);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActiveTpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveTpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (com.alnenor.android.databinding.MessageBinding) bindings[1];
        // Registers this binding as the container of each child, so the child binding is tied to
        // this one for rebinding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The children are invalidated too, because this binding's single flag does not cover their
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded so that LiveData used inside the included layouts is observed with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears its own flag without reading it, because it has no expressions of its own, then runs
     * any pending work in each child.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

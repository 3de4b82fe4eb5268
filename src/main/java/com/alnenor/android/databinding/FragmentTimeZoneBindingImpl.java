/*
 * Binds the time-zone fragment layout, which includes an empty-list view and a loading view. A
 * 6-slot view map supplies three views with ids to the base class, and the two included bindings
 * are kept as children. The layout has no variables and no observed fields. Its single dirty bit
 * only records that a rebind was asked for, so executeBindings just clears it and runs both
 * children.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class FragmentTimeZoneBindingImpl extends FragmentTimeZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root sits at slot 0, and the included empty_list_view and loading_view fill slots 1
        // and 2 under it. Slots 3 to 5 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_view", "loading_view"},
            new int[] {1, 2},
            new int[] {R.layout.empty_list_view, R.layout.loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTimeZone, 3);
        sViewsWithIds.put(R.id.fabAdd, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Child binding for the included empty-list layout. Every delegating method forwards to it.
     */
    @Nullable
    private final EmptyListViewBinding emptyListView;
    @Nullable
    private final LoadingViewBinding loadingView;

    public FragmentTimeZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTimeZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange has nothing to route and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.emptyListView = (com.alnenor.android.databinding.EmptyListViewBinding) bindings[1];
        // Registers the child so its rebind requests are passed up to this binding.
        setContainedBinding(this.emptyListView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[2];
        setContainedBinding(this.loadingView);
        setRootTag(root);
        // Invalidates everything on creation so both children bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, since this binding has no values of its own. The children are
                // invalidated separately just below.
                mDirtyFlags = 0x1L;
        }
        emptyListView.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding's bit is set or either child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyListView.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyListView.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same lifecycle owner as this binding.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind here, so the mask is simply cleared before the children
            // apply their own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyListView);
        ViewDataBinding.executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

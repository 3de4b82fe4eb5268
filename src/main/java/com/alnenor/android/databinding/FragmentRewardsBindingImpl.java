/*
 * Concrete binding for the rewards layout. It maps the inflated tree into a seven-slot array once,
 * hands four slots to the parent as typed views, and keeps the root RelativeLayout plus two
 * included layout bindings. It has no variables or observed fields, so its own dirty flag only
 * records that a refresh was requested. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to both included bindings, so the includes refresh and
 * observe together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0, the root, holds the includes. Its empty_list_view and loading_view
        // includes go to slots 1 and 2. The size 7 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_view", "loading_view"},
            new int[] {1, 2},
            new int[] {R.layout.empty_list_view,
                R.layout.loading_view});
        // Maps view ids to array slots. The private constructor casts bindings[3] to the scroll
        // view, 4 to the pager, 5 to the tab strip and 6 to the list, so changing a slot here
        // means changing the cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.categoriesPager, 4);
        sViewsWithIds.put(R.id.tabIndicators, 5);
        sViewsWithIds.put(R.id.listRewardsProgram, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.EmptyListViewBinding mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView02;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.WrapperContentHeightViewPager) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            );
        // setContainedBinding registers each included binding with this one as its container.
        this.mboundView0 = (com.alnenor.android.databinding.EmptyListViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag below then records this binding
        // on root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Must run last, after both included bindings are assigned, because invalidateAll calls
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding is dirty, checked in
            // that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the included bindings execute, so a refresh requested
            // during execution marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a screen whose root RelativeLayout holds a bottom-sheet view, a RecyclerView of trains and
 * two included layouts, a message and a loading view. The static tables tell mapBindings which
 * slot of a five-entry array each view lands in. The constructor passes slots 1 and 4 to the
 * parent and keeps the root and both child bindings. No expression of its own is evaluated, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to the two
 * child bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentSelectTrainBindingImpl extends FragmentSelectTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. setIncludes records that the root, slot 0, contains the message and
        // loading_view includes, which land in slots 2 and 3 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"message", "loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.message,
                R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array. rvTrains takes slot 4 because slots 2 and 3
        // belong to the includes.
        sViewsWithIds.put(R.id.iBottomSheet, 1);
        sViewsWithIds.put(R.id.rvTrains, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // included layouts
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding messageBinding;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingViewBinding;

    public FragmentSelectTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.messageBinding = (com.alnenor.android.databinding.MessageBinding) bindings[2];
        // Registers the message binding as contained by this one, so it is handled together with
        // this binding. The loading view binding is registered the same way below.
        setContainedBinding(this.messageBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then stores this binding on the
        // root view so it can be looked up later.
        this.rootLayout.setTag(null);
        this.loadingViewBinding = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        setContainedBinding(this.loadingViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        messageBinding.invalidateAll();
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has some. The
            // child checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingViewBinding.hasPendingBindings()) {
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
        messageBinding.setLifecycleOwner(lifecycleOwner);
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears its own bit, then runs whatever the message and loading bindings have
            // pending, in that order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(messageBinding);
        executeBindingsOn(loadingViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

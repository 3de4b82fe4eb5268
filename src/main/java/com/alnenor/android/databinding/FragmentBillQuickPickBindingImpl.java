/*
 * Connects an inflated view tree to typed fields. The public constructor asks mapBindings to walk
 * the root and fill an eight-slot array, and the private constructor casts each slot into a view
 * field or a nested include binding. The only state of its own is one dirty-flag word, guarded by
 * synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle that flag or call the parent class, then forward the same call to the three nested
 * bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentBillQuickPickBindingImpl extends FragmentBillQuickPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the eight-entry array: 0 is the root RelativeLayout, 1 the inner
        // RelativeLayout, 2 to 4 the included layouts, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes under the view in slot 0: loading_view goes to slot 3 and message to slot 4.
        // The three arrays are matched by position, so their lengths and order must agree.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "message"},
            new int[] {3, 4},
            new int[] {R.layout.loading_view, R.layout.message});
        // The view in slot 1 holds a second message include, kept in slot 2 and separate from the
        // one in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"message"},
            new int[] {2},
            new int[] {R.layout.message});
        // Maps view ids to slots. For example, a view with id edtSearch lands in slot 5, which the
        // private constructor casts to EditText and hands to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.rvVatInvoice, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentBillQuickPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type mapBindings put in that slot, or a ClassCastException is
     * thrown while the view is being bound.
     */
    private FragmentBillQuickPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, since mapping is already done.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Records this binding as the parent of the nested include binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so a later bind on the same root returns it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value -1L with the single bit 0x1, which is still
                // nonzero and so still counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so this object's monitor is not held while a child
        // invalidates itself.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each child in turn; the first pending one returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, but nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists and every
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll during the pass
            // sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}

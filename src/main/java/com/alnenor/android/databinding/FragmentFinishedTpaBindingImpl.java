/*
 * Ties an inflated layout to typed fields. The layout's RelativeLayout root is slot 0, two
 * included layouts are slots 1 and 2 (a message binding and a loading-view binding), and four
 * id-mapped views are slots 3 to 6, which go to the base class. Each lifecycle call acts on this
 * binding's own dirty flag and then on both included bindings: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. No variables or observed fields exist here, so the only
 * state is that flag.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public class FragmentFinishedTpaBindingImpl extends FragmentFinishedTpaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array. setIncludes(0, ...) records that the includes sit
        // under the root at index 0, tagged "message" and "loading_view", and go into slots 1 and
        // 2 with their layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"message", "loading_view"},
            new int[] {1, 2},
            new int[] {R.layout.message,
                R.layout.loading_view});
        // The id-mapped views take the slots after the includes: swipeRefresh 3, rvTPAList 4,
        // containerMaxNotification 5 and tvMaxNotification 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.rvTPAList, 4);
        sViewsWithIds.put(R.id.containerMaxNotification, 5);
        sViewsWithIds.put(R.id.tvMaxNotification, 6);
    }
    @NonNull
    private final RelativeLayout mboundView01;
    /**
     * Filled from slot 1 by mapBindings. The methods below use it without a null check, so the
     * layout must contain this include; the same holds for mboundView02 in slot 2.
     */
    @Nullable
    private final MessageBinding mboundView0;
    @Nullable
    private final LoadingViewBinding mboundView02;

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentFinishedTpaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFinishedTpaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (MessageBinding) bindings[1];
        // Registers the include with this binding as its container, so it is rebound as part of
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 =  (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LoadingViewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well, because their views belong to this layout and
        // executeBindings rebinds them.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this flag or either include has work. The checks run in order
        // and return at the first true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both includes, so all three bindings use one owner.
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
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings after this flag is cleared, the message include
        // first, then the loading view.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}

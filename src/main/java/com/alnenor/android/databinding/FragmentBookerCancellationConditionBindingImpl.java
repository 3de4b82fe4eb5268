/*
 * Implements the cancellation-condition binding. The public constructor lets mapBindings fill a
 * three-slot array from the root view, and the private constructor casts those slots into the
 * RecyclerView, the root RelativeLayout and a nested loading_view binding. A dirty-flag word
 * guarded by synchronized(this) tracks pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the nested binding after handling that
 * flag. setVariable routes one variable id to setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentBookerCancellationConditionBindingImpl extends FragmentBookerCancellationConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout, 1 the loading_view include under it, and 2
        // the view with id list_airlines.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_airlines, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Holds the include binding from slot 1, while mboundView01 holds the root layout from slot 0.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentBookerCancellationConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookerCancellationConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        // Records this binding as the parent of the loading_view binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is zero; then the nested binding decides the result.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 347 is accepted. The value is cast to the model type, so a value of another type
        // throws ClassCastException. Any other id returns false and leaves the model alone.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationCondition.model.CancelConditionV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationCondition.model.CancelConditionV2ViewModel ViewModel) {
        // Only stores the reference; the inherited getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so nothing is observed and every change
        // is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested binding runs, so an invalidateAll during the pass marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}

/*
 * Concrete binding for the request-details layout, whose only dynamic part is an included loading
 * progress bar. The constructor locates each named view by id through sViewsWithIds, hands the
 * views to the parent class, then links the included binding. After that, invalidation, pending
 * checks, the lifecycle owner and execution are passed on to that include, because this layout
 * observes nothing and binds no expressions of its own.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookerRequestDetailsBindingImpl extends BookerRequestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: the root in 0, the loading_progress_bar include inside the
        // root in slot 1, and slots 2 to 12 for the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        // Maps each view id to its slot, so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.booking, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.bookingId, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.type, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.servicePack, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tvServicePackTitle, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.vatOutbound, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.vatInbound, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.status, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.time, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.details, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.cancelRequest, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Holds the included loading_progress_bar binding from slot 1, while mboundView01 holds the
     * root RelativeLayout from slot 0.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView0;

    public BookerRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookerRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[1];
        // Registers the include as a child, so the framework treats it as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only records that a pass is due; executeBindings reads no value
                // from it.
                mDirtyFlags = 0x1L;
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
        // A pending pass in the included progress bar counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the include so its own bindings can observe
        // lifecycle-aware data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole local pass; only the included progress bar then
            // binds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

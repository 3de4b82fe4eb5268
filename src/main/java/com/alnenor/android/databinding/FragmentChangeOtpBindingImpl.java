/*
 * Concrete binding for the change-OTP layout. It maps seven view slots, hands the five id-bearing
 * views to the base class, and keeps the included loading view as a child binding. The layout has
 * no expressions of its own, so the dirty flag only marks that a pass is pending, and
 * executeBindings just clears it and runs the child. The OTP type is stored when set, but no
 * binding code here reads it, so setting it schedules nothing.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangeOtpBindingImpl extends FragmentChangeOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 is the loading_view include, and 2 to 6 are
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvGuide, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.pinOtp, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvError, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinue, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tv_forgot_otp, 6);
    }
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentChangeOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle; the arguments
        // follow the constructor's order, not slot order, so each cast picks its slot by index.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.alnenor.android.view.PinEntryEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        // invalidateAll runs after the child field is set, since it invalidates that child.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; it marks a full pass as pending.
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
        // Pending work in the loading view also counts, so the parent reports pending until the
        // child has run.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false.
        if (223 == variableId) {
            setOtpType((com.alnenor.android.Constants.SmartOtpType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpType(@Nullable com.alnenor.android.Constants.SmartOtpType OtpType) {
        // Only stores the value: no dirty bit and no notification, since executeBindings here does
        // not read it.
        this.mOtpType = OtpType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation, so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing without reading the flags is enough, since they select no expressions; the
        // include still gets its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

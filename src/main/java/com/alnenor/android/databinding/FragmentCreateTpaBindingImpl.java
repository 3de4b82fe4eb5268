/*
 * Concrete binding for fragment_create_tpa. At construction it walks the inflated tree once
 * through mapBindings, using sIncludes and sViewsWithIds to fill a 27-slot array. It then hands
 * those slots to the parent constructor and keeps the root RelativeLayout plus three included
 * sub-bindings. The layout declares no variables, so binding work is only clearing mDirtyFlags and
 * forwarding invalidation, pending checks, lifecycle owner and execution to the message,
 * loading_progress_bar and loading_view sub-bindings. mDirtyFlags is read and written under the
 * instance lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateTpaBindingImpl extends FragmentCreateTpaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array: slot 0 is the root, slots 2 to 4 are included
        // layouts, and slots 1 and 5 to 26 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The includes sit under the root at index 0: the message, loading_progress_bar and
        // loading_view layouts go to slots 2, 3 and 4 in that order.
        sIncludes.setIncludes(0, 
            new String[] {"message", "loading_progress_bar", "loading_view"},
            new int[] {2, 3, 4},
            new int[] {com.alnenor.android.R.layout.message, com.alnenor.android.R.layout.loading_progress_bar, com.alnenor.android.R.layout.loading_view});
        // Maps each view id to its slot; for example R.id.btnApply goes to slot 26, which the
        // private constructor casts to TrpButton for btnApply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.topDivider, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFromAirport, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvToAirport, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.btnSwitcher, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.switchRoundTrip, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartDate, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnDate, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerRoundTrip, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumberGuests, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.checkboxTimeSegments, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.containerTimeSegments, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleDepartTimeSegments, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.departTimeSegments, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleReturnTimeSegments, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.returnTimeSegments, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.checkboxAutoBookTicket, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.infoAutoBookTicket, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.passengerContainer, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.edtPrice, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNotifySettings, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.spinnerNotifyChannels, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.btnApply, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView02;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView03;

    public FragmentCreateTpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every listed view in one pass and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds. The 0 means this binding tracks no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[26]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alnenor.android.view.AutoFitGridLayout) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.alnenor.android.view.AutoFitGridLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's existing tag before setRootTag below stores this binding on it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.MessageBinding) bindings[2];
        // Links each included binding to this one so their rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, since with no variables the flag just means a rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag under the lock first, then each included binding in turn; the first
        // one pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so any lifecycle-aware observers inside them use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before running the included bindings, so state read
            // by hasPendingBindings reflects this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

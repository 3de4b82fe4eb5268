/*
 * Builds the concrete binding for the flight mark-up update screen. The public constructor runs
 * one mapBindings pass over the inflated tree, producing a twelve-slot array. The private
 * constructor passes slots 1 to 11 to the parent and keeps slot 0 as the root LinearLayout. No
 * variables or observed fields exist, so the flag methods only track one pending full rebind.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_markup_airline_update, written from its callers in the generated form; it only maps its views.
 */
public class FragmentMarkupAirlineUpdateBindingImpl extends FragmentMarkupAirlineUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index is the array slot, not a view id. For example, edtValue maps to 7, and
        // bindings[7] becomes the seventh view argument below.
        sViewsWithIds.put(R.id.airportContainer, 1);
        sViewsWithIds.put(R.id.btnSwitcher, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
        sViewsWithIds.put(R.id.destinationAirport, 4);
        sViewsWithIds.put(R.id.dividerAirline, 5);
        sViewsWithIds.put(R.id.edtPercent, 6);
        sViewsWithIds.put(R.id.edtValue, 7);
        sViewsWithIds.put(R.id.startAirport, 8);
        sViewsWithIds.put(R.id.tvAirline, 9);
        sViewsWithIds.put(R.id.tvTitleAirline, 10);
        sViewsWithIds.put(R.id.tvTitleAirport, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarkupAirlineUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids listed above. Adding a view to the map also means
        // raising this count and extending the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMarkupAirlineUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is registered, so nothing can lead to a field-change
        // callback.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.alnenor.android.view.CurrencyConverterEditText) bindings[6]
            , (com.alnenor.android.view.CurrencyConverterEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping used to find the root, once the reference is kept.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs when pending bindings execute. With nothing to bind, it only resets the flags,
            // so later hasPendingBindings calls return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

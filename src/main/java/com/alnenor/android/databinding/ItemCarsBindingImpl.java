/*
 * Fills a car offer row from a service record: the car name, the provider name and the price go
 * into three TextViews. setData stores the record, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, reads all three values from
 * the record in one pass and writes them. BindingAdapters.setPrice handles the price.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Generated-style implementation of ItemCarsBinding.
 */
public class ItemCarsBindingImpl extends ItemCarsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The root and all three TextViews are located by their binding
        // tags, which gives the 4 slots requested from mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null, so each view gets null and no earlier value
        // remains.
        java.lang.String dataCarName = null;
        java.lang.String dataProviderName = null;
        java.lang.Double dataPrice = null;
        // Reads mData once into a local, so all three values come from the same record even if
        // setData runs during the pass.
        pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service data = mData;
        // Either a new record (0x1) or a full rebind (0x2) refreshes all three views together. For
        // example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataCarName = data.getCarName();
                dataProviderName = data.getProviderName();
                dataPrice = data.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProviderName);
            // The price is a boxed Double and may be null. How it is shown is left to
            // BindingAdapters.setPrice.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView3, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

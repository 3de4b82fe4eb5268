/*
 * Fills a mandatory-tax row from a MandatoryTaxe: the title goes to tvDate, and the value and
 * currency go to BindingAdapters.setPrice for tvPrice. setTax stores the tax, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under
 * the lock and rebinds both views whenever either bit is set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.response.MandatoryTaxe;

public class ItemHotelMandatoryTaxesBindingImpl extends ItemHotelMandatoryTaxesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemHotelMandatoryTaxesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag: the RelativeLayout root at index 0 and the two text views
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelMandatoryTaxesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // 309 matches the id that setTax passes to notifyPropertyChanged; any other id returns
        // false.
        if (309 == variableId) {
            setTax((MandatoryTaxe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTax(@Nullable MandatoryTaxe Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are read and zeroed inside the lock, a setTax call during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taxTitle = null;
        String currency = null;
        double valueSafeUnbox = 0.0;
        MandatoryTaxe tax = mTax;
        Double value = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tax leaves the title, currency and value null; safeUnbox turns the null
                // value into 0.0, so the row still binds with a null title and a zero amount.
                if (tax != null) {
                    taxTitle = tax.getTitle();
                    value = tax.getValue();
                    currency = tax.getCurrency();
                }

                valueSafeUnbox = ViewDataBinding.safeUnbox(value);
        }
        // Both views are always written together, since all three values come from the same tax.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, taxTitle);
            BindingAdapters.setPrice(this.tvPrice, valueSafeUnbox, currency);
        }
    }
}

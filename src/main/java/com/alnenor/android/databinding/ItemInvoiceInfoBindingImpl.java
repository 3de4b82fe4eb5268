/*
 * Fills an invoice-info card from an InvoiceInfoItem. setData stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies the item's company name, address, recipient
 * name, phone and tax code into five text views. The setters, invalidateAll and executeBindings
 * share the dirty bits under a lock, and executeBindings snapshots and clears them before it
 * works. The bill-number text is the tax code when it is non-null and non-empty, otherwise the
 * code_empty string, and in both cases it is wrapped by the format_tax_code_number string.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemInvoiceInfoBindingImpl extends ItemInvoiceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to binding slots 6 to 11. Slots 0 to 5 hold the views matched by
        // tag, whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 6);
        sViewsWithIds.put(R.id.btnEdit, 7);
        sViewsWithIds.put(R.id.tvCompanyTitle, 8);
        sViewsWithIds.put(R.id.tvAddressTitle, 9);
        sViewsWithIds.put(R.id.tvNameTitle, 10);
        sViewsWithIds.put(R.id.tvPhoneTitle, 11);
    }
    // views
    @NonNull
    private final com.alnenor.uipack.card.TrpCard mboundView0;

    public ItemInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots is the highest index used, 11, plus one. mapBindings walks the view tree
        // and returns the found views in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[6]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            );
        // The card root and slots 1 to 5 are the tag-matched views. Their tags are cleared once
        // the views are held in fields.
        this.mboundView0 = (com.alnenor.uipack.card.TrpCard) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBillNumber.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setData is never
        // called. With null data, four texts become null and the bill number shows code_empty
        // inside format_tax_code_number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with setData's 0x1 it forms the 0x5 mask
                // that every update branch in executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Variable ids 52 and 132 go to setData and setIsDelete. Any other id changes nothing and
        // returns false, so the caller knows the variable was not taken.
        if (52 == variableId) {
            setData((com.alnenor.android.swagger.model.invoice.InvoiceInfoItem) variable);
        }
        else if (132 == variableId) {
            setIsDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.invoice.InvoiceInfoItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 52 are told before the rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsDelete(@Nullable java.lang.Boolean IsDelete) {
        this.mIsDelete = IsDelete;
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
            // The flags are copied and reset under the lock, so a setter running at the same time
            // sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.invoice.InvoiceInfoItem Data = mData;
        java.lang.String dataCompanyName = null;
        boolean dataTaxCodeNotEmpty = false;
        java.lang.String dataRecipientName = null;
        boolean dataTaxCodeNotNull = false;
        boolean showTaxCode = false;
        java.lang.String dataCompanyAddress = null;
        java.lang.String dataTaxCode = null;
        java.lang.String billNumberText = null;
        java.lang.String dataRecipientPhone = null;

        // Runs when the data changed (0x1) or a full refresh was asked for (0x4). A null item
        // leaves every value read here null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Data != null) {
                    // read data.companyName
                    dataCompanyName = Data.getCompanyName();
                    // read data.recipientName
                    dataRecipientName = Data.getRecipientName();
                    // read data.companyAddress
                    dataCompanyAddress = Data.getCompanyAddress();
                    // read data.taxCode
                    dataTaxCode = Data.getTaxCode();
                    // read data.recipientPhone
                    dataRecipientPhone = Data.getRecipientPhone();
                }


                // read data.taxCode != null
                dataTaxCodeNotNull = dataTaxCode != null;
            // Bit 0x10 records that the tax code is non-null, which gates the isEmpty check below.
            // 0x8 marks the null case.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTaxCodeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read !data.taxCode.isEmpty()
                dataTaxCodeNotEmpty = !((dataTaxCode != null) ? dataTaxCode.isEmpty() : false);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read data.taxCode != null ? !data.taxCode.isEmpty() : false
                showTaxCode = dataTaxCodeNotNull ? dataTaxCodeNotEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(showTaxCode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // tax code, or the empty-code text when there is none
                billNumberText = showTaxCode ? dataTaxCode : tvBillNumber.getResources().getString(R.string.code_empty);
                billNumberText = String.format(tvBillNumber.getResources().getString(R.string.format_tax_code_number), billNumberText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five texts are set on the same 0x5 condition, so any data change refreshes every
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNumber, billNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataRecipientPhone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

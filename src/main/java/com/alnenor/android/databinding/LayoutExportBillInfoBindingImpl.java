/*
 * Fills the ten views of the export bill layout from a VATInvoiceInfo: nine text views each get a
 * localized format string applied to one invoice field, and three of them are also shown or hidden
 * through BindingAdapters.setVisibility. setData and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits, reads
 * each field of mData once, and pushes texts and visibility flags to the views. Bit 0x1 means the
 * data changed and 0x2 means everything was invalidated, so the mask 0x3 gates all work, while
 * bits 0x4 to 0x80 only record which branch each optional field took during one pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class LayoutExportBillInfoBindingImpl extends LayoutExportBillInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so every bound view comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout sits at index 0 of the bindings array; no expression targets it, but
     * it is kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Indexes 1, 2 and 9 (tax id, customer name, note) have both text and visibility bound.
     * Indexes 3 to 8 (company name, company address, recipient name, address, email, phone) only
     * get text.
     */
    @NonNull
    private final TrpTextView mboundView1;
    @NonNull
    private final TrpTextView mboundView2;
    @NonNull
    private final TrpTextView mboundView3;
    @NonNull
    private final TrpTextView mboundView4;
    @NonNull
    private final TrpTextView mboundView5;
    @NonNull
    private final TrpTextView mboundView6;
    @NonNull
    private final TrpTextView mboundView7;
    @NonNull
    private final TrpTextView mboundView8;
    @NonNull
    private final TrpTextView mboundView9;

    public LayoutExportBillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the tagged views in an array indexed by tag number; the casts below
        // read indexes 0 to 9, so the count of 10 must cover them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutExportBillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view, once the view has been
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TrpTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds the
        // same instance.
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings fills every view even before
        // setData is called, using null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever setData or invalidateAll has run since the last executeBindings took
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id this binding answers to for its data variable, and the same id setData
        // passes to notifyPropertyChanged. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (52 == variableId) {
            setData((VATInvoiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VATInvoiceInfo Data) {
        // The field is written before the dirty bit is raised, so the pass this call requests
        // reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 52 on this binding; the views themselves
        // are updated later, when executeBindings runs.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock, so a setData arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyName = null;
        boolean boolean_isNoteEmpty_view_tv_noteIsGone = false;
        java.lang.String stringFormatExportBillCompanyNameMDataCompanyName = null;
        java.lang.String dataRecipientEmail = null;
        java.lang.String stringFormatExportBillNoteMDataNote = null;
        java.lang.String dataRecipientPhone = null;
        boolean boolean_isCustomerNameEmpty_view_customer_nameIsGone = false;
        java.lang.String dataNote = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataTaxIdNumber = null;
        boolean boolean_isTaxIdEmpty_view_tv_taxIdIsGone1 = false;

        VATInvoiceInfo data = mData;
        java.lang.String stringFormatExportBillRecipientAddressMDataRecipientAddress = null;
        boolean boolean_isCustomerNameEmpty_view_customer_nameIsGone1 = false;
        java.lang.String stringFormatExportBillRecipientNameMDataRecipientName = null;
        java.lang.String dataCompanyAddress = null;
        boolean boolean_isNoteEmpty_view_tv_noteIsGone1 = false;
        java.lang.String dataRecipientName = null;
        java.lang.String stringFormatExportBillRecipientEmailMDataRecipientEmail = null;
        boolean boolean_isTaxIdEmpty_view_tv_address_companyIsGone1 = false;
        java.lang.String stringFormatExportBillRecipientPhoneMDataRecipientPhone = null;
        java.lang.String stringFormatExportBillTaxIdMDataTaxIdNumber = null;
        java.lang.String dataRecipientAddress = null;
        java.lang.String stringFormatExportBillCustomerNameMDataCustomerName = null;
        java.lang.String stringFormatExportBillCompanyAddressMDataCompanyAddress = null;

        // Runs on both a data change and full invalidation. When data is null, the field locals
        // stay null and every format call still runs with a null argument, so the old texts are
        // still replaced.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each getter is called once per pass, and its result is reused for both the text
                // and the visibility test.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.note
                    dataNote = data.getNote();
                    // read data.taxIdNumber
                    dataTaxIdNumber = data.getTaxIdNumber();
                    // read data.recipientName
                    dataRecipientName = data.getRecipientName();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.companyAddress
                    dataCompanyAddress = data.getCompanyAddress();
                    // read data.recipientAddress
                    dataRecipientAddress = data.getRecipientAddress();
                    // read data.recipientEmail
                    dataRecipientEmail = data.getRecipientEmail();
                    // read data.recipientPhone
                    dataRecipientPhone = data.getRecipientPhone();
                }


                // read String.format(@string/format_export_bill_company_name, data.companyName)
                stringFormatExportBillCompanyNameMDataCompanyName = java.lang.String.format(mboundView3.getResources().getString(R.string.format_export_bill_company_name), dataCompanyName);
                // read String.format(@string/format_export_bill_note, data.note)
                stringFormatExportBillNoteMDataNote = java.lang.String.format(mboundView9.getResources().getString(R.string.format_export_bill_note), dataNote);
                // read data.note != null
                boolean_isNoteEmpty_view_tv_noteIsGone1 = dataNote != null;
                // read data.taxIdNumber != null
                boolean_isTaxIdEmpty_view_tv_taxIdIsGone1 = dataTaxIdNumber != null;
                // read String.format(@string/format_export_bill_tax_id, data.taxIdNumber)
                stringFormatExportBillTaxIdMDataTaxIdNumber = java.lang.String.format(mboundView1.getResources().getString(R.string.format_export_bill_tax_id), dataTaxIdNumber);
                // read String.format(@string/format_export_bill_recipient_name, data.recipientName)
                stringFormatExportBillRecipientNameMDataRecipientName = java.lang.String.format(mboundView5.getResources().getString(R.string.format_export_bill_recipient_name), dataRecipientName);
                // read String.format(@string/format_export_bill_customer_name, data.customerName)
                stringFormatExportBillCustomerNameMDataCustomerName = java.lang.String.format(mboundView2.getResources().getString(R.string.format_export_bill_customer_name), dataCustomerName);
                // read data.customerName != null
                boolean_isCustomerNameEmpty_view_customer_nameIsGone1 = dataCustomerName != null;
                // read String.format(@string/format_export_bill_company_address, data.companyAddress)
                stringFormatExportBillCompanyAddressMDataCompanyAddress = java.lang.String.format(mboundView4.getResources().getString(R.string.format_export_bill_company_address), dataCompanyAddress);
                // read String.format(@string/format_export_bill_recipient_address, data.recipientAddress)
                stringFormatExportBillRecipientAddressMDataRecipientAddress = java.lang.String.format(mboundView6.getResources().getString(R.string.format_export_bill_recipient_address), dataRecipientAddress);
                // read String.format(@string/format_export_bill_recipient_email, data.recipientEmail)
                stringFormatExportBillRecipientEmailMDataRecipientEmail = java.lang.String.format(mboundView7.getResources().getString(R.string.format_export_bill_recipient_email), dataRecipientEmail);
                // read String.format(@string/format_export_bill_recipient_phone, data.recipientPhone)
                stringFormatExportBillRecipientPhoneMDataRecipientPhone = java.lang.String.format(mboundView8.getResources().getString(R.string.format_export_bill_recipient_phone), dataRecipientPhone);
            // Records in a local branch bit whether the note was non-null: 0x8 means non-null, so
            // its emptiness is checked below, and 0x4 means null. The next two blocks do the same
            // with 0x20/0x10 for tax id and 0x80/0x40 for customer name.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_isNoteEmpty_view_tv_noteIsGone1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_isTaxIdEmpty_view_tv_taxIdIsGone1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_isCustomerNameEmpty_view_customer_nameIsGone1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the tax id was non-null in this pass, so isEmpty is called on a real
        // string.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !(data.taxIdNumber != null ? (data.taxIdNumber).empty : false)
            boolean_isTaxIdEmpty_view_tv_address_companyIsGone1 = !(dataTaxIdNumber != null ? dataTaxIdNumber.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read !(data.customerName != null ? (data.customerName).empty : false)
            boolean_isCustomerNameEmpty_view_customer_nameIsGone = !(dataCustomerName != null ? dataCustomerName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read !(data.note != null ? (data.note).empty : false)
            boolean_isNoteEmpty_view_tv_noteIsGone = !(dataNote != null ? dataNote.isEmpty() : false);
        }
        // Merges the null check with the emptiness check, so each flag is true only for a
        // non-null, non-empty value. Example: note "abc" gives !false = true; note "" gives !true
        // = false; a null note skips the 0x8 step and gets false here.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.note != null ? !(data.note).empty : false
                boolean_isNoteEmpty_view_tv_noteIsGone = ((boolean_isNoteEmpty_view_tv_noteIsGone1) ? (boolean_isNoteEmpty_view_tv_noteIsGone) : false);
                // read data.taxIdNumber != null ? !(data.taxIdNumber).empty : false
                boolean_isTaxIdEmpty_view_tv_address_companyIsGone1 = ((boolean_isTaxIdEmpty_view_tv_taxIdIsGone1) ? (boolean_isTaxIdEmpty_view_tv_address_companyIsGone1) : false);
                // read data.customerName != null ? !(data.customerName).empty : false
                boolean_isCustomerNameEmpty_view_customer_nameIsGone =((boolean_isCustomerNameEmpty_view_customer_nameIsGone1) ? (boolean_isCustomerNameEmpty_view_customer_nameIsGone) : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the tax id, customer name and note views get a visibility flag; the visibility
            // of the other six text views is not touched here.
            BindingAdapters.setVisibility(this.mboundView1, boolean_isTaxIdEmpty_view_tv_address_companyIsGone1);
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatExportBillTaxIdMDataTaxIdNumber);
            BindingAdapters.setVisibility(this.mboundView2, boolean_isCustomerNameEmpty_view_customer_nameIsGone);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatExportBillCustomerNameMDataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatExportBillCompanyNameMDataCompanyName);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatExportBillCompanyAddressMDataCompanyAddress);
            TextViewBindingAdapter.setText(this.mboundView5, stringFormatExportBillRecipientNameMDataRecipientName);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatExportBillRecipientAddressMDataRecipientAddress);
            TextViewBindingAdapter.setText(this.mboundView7, stringFormatExportBillRecipientEmailMDataRecipientEmail);
            TextViewBindingAdapter.setText(this.mboundView8, stringFormatExportBillRecipientPhoneMDataRecipientPhone);
            BindingAdapters.setVisibility(this.mboundView9, boolean_isNoteEmpty_view_tv_noteIsGone);
            TextViewBindingAdapter.setText(this.mboundView9, stringFormatExportBillNoteMDataNote);
        }
    }
    /**
     * Shared by setData, invalidateAll, hasPendingBindings and executeBindings, and accessed only
     * inside synchronized blocks. It starts as all ones until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the mobile top-up booking card from a HistoriesMobileTopupItem. setData stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the flags under the lock and reads each item field it needs once. It derives
 * display values with null fallbacks and pushes them into the views through the app's
 * BindingAdapters and the library's TextViewBindingAdapter. Views that carry expressions are found
 * by their layout tags; the four plain views are found through the static id table.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;

public class ItemBookingMobileCardBindingImpl extends ItemBookingMobileCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views without expressions need entries here; mapBindings finds the tagged
        // views at indices 1 to 11. The numbering therefore continues at 12.
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_booking_id, 13);
        sViewsWithIds.put(R.id.tv_card_price, 14);
        sViewsWithIds.put(R.id.tv_final_price, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The views at indices 5, 7, 8, 10 and 11 carry expressions but have no public field, so they
     * are held privately for executeBindings.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;

    public ItemBookingMobileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, eleven tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBookingMobileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            );
        // Clearing each tagged view's tag after mapping removes the marker that was used to find
        // it.
        this.imgCarrier.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvFullName.setTag(null);
        this.tvNumberCard.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebuild everything. executeBindings tests the mask 0x3, so it
                // recomputes on either a full invalidate or a new item.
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
        // Any id other than the data variable leaves variableSet false, telling the caller this
        // binding has no such variable.
        boolean variableSet = true;
            // 52 is the generated id of the "data" variable
            if (52 == variableId) {
                setData((com.alnenor.android.swagger.model.HistoriesMobileTopupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HistoriesMobileTopupItem Data) {
        // Only the reference is kept; the views change later, when executeBindings runs, not
        // inside this call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 52 are notified before the pass is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataCreatedTimeFormat = null;
        com.alnenor.android.swagger.model.CardContactInfo dataContactInfo = null;
        java.lang.Long dataFinalPrice = null;
        java.lang.Integer dataQuantity = null;
        java.lang.String dataOrderCode = null;
        java.lang.Long dataValue = null;
        com.alnenor.android.swagger.model.CardMobileProviders dataProvider = null;
        java.lang.String dataType = null;
        java.lang.String dataBookStatus = null;
        boolean dataContactInfoJavaLangObjectNull = false;
        int dataQuantityIntValue = 0;
        boolean dataQuantityJavaLangObjectNull = false;
        double dataFinalPriceDoubleValue = 0.0;
        double dataValueDoubleValue = 0.0;
        java.lang.String dataProviderName = null;
        java.lang.String dataProviderLogoUrl = null;
        java.lang.String dataPaymentStatus = null;
        int dataStatusColor = 0;
        java.lang.String tvFullNameText = null;
        java.lang.String dataQuantityString = null;
        java.lang.String tvOrderTitleText = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataContactInfoName = null;
        boolean dataQuantityIntValueGt0 = false;
        boolean quantityVisible = false;
        java.lang.String contactNameOrPhoneNumber = null;
        // The flags are copied and cleared inside the lock. A setData that arrives during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works from one reference even if
        // setData runs meanwhile.
        com.alnenor.android.swagger.model.HistoriesMobileTopupItem data = mData;
        // Any bit in 0x3 means every derived value is recomputed. With data null, the item reads
        // keep their null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.createdTimeFormat
                dataCreatedTimeFormat = data.getCreatedTimeFormat();
                // read data.contactInfo
                dataContactInfo = data.getContactInfo();
                // read data.finalPrice
                dataFinalPrice = data.getFinalPrice();
                // read data.quantity
                dataQuantity = data.getQuantity();
                // read data.orderCode
                dataOrderCode = data.getOrderCode();
                // read data.value
                dataValue = data.getValue();
                // read data.provider
                dataProvider = data.getProvider();
                // read data.type
                dataType = data.getType();
                // read data.bookStatus
                dataBookStatus = data.getBookStatus();
            }

            // read data.contactInfo != null
            dataContactInfoJavaLangObjectNull = (dataContactInfo) != (null);
            // read data.quantity.intValue()
            dataQuantityIntValue = androidx.databinding.ViewDataBinding.safeUnbox(dataQuantity);
            // read data.quantity != null
            dataQuantityJavaLangObjectNull = (dataQuantity) != (null);
            // These bits choose which value to read later: 0x8 when contactInfo is present (read
            // its name), 0x4 when it is absent (read phoneNumber). Only the chosen one is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataContactInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x80 when quantity is present enables the greater-than-zero test below. 0x40 marks
            // the null case, where that test is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataQuantityJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read data.finalPrice != null ? data.finalPrice : 0.0
            dataFinalPriceDoubleValue = (dataFinalPrice) != (null) ? dataFinalPrice.doubleValue() : 0.0;
            // read data.value != null ? data.value : 0.0
            dataValueDoubleValue = (dataValue) != (null) ? dataValue.doubleValue() : 0.0;
            // With no provider, both name and logo URL stay null, and the title receives null as
            // its second format argument.
            if (dataProvider != null) {
                // read data.provider.name
                dataProviderName = dataProvider.getName();
                // read data.provider.logoUrl
                dataProviderLogoUrl = dataProvider.getLogoUrl();
            }
            // Status text and colour use the root view's context. With data null the colour stays
            // 0, which as an ARGB int is fully transparent.
            if (data != null) {
                // read data.getPaymentStatus(context, data.bookStatus)
                dataPaymentStatus = data.getPaymentStatus(getRoot().getContext(), dataBookStatus);
                // read data.getStatusColor(context, data.bookStatus)
                dataStatusColor = data.getStatusColor(getRoot().getContext(), dataBookStatus);
            }
            // read data.contactInfo != null ? R.string.card_customer_name : R.string.phone_number_recharge
            tvFullNameText = tvFullName.getResources().getString(dataContactInfoJavaLangObjectNull ? R.string.card_customer_name : R.string.phone_number_recharge);
            // read String.valueOf(data.quantity)
            dataQuantityString = String.valueOf(dataQuantityIntValue);
            // read String.format(tvOrderTitle.getResources().getString(R.string.full_name_format), data.type, data.provider.name)
            tvOrderTitleText = String.format(tvOrderTitle.getResources().getString(R.string.full_name_format), dataType, dataProviderName);
        }
        // Reached only when contactInfo is null. When contactInfo is present, 0x8 is set instead
        // and phoneNumber is never fetched.
        if ((dirtyFlags & 0x4L) != 0 && data != null) {
            // read data.phoneNumber
            dataPhoneNumber = data.getPhoneNumber();
        }
        if ((dirtyFlags & 0x8L) != 0 && dataContactInfo != null) {
            // read data.contactInfo.name
            dataContactInfoName = dataContactInfo.getName();
        }
        // Example: quantity 3 sets 0x80, so this gives true and "3" is shown. Quantity null leaves
        // this false; the unboxed 0 is still written as "0" but hidden.
        if ((dirtyFlags & 0x80L) != 0) {
            // read data.quantity > 0
            dataQuantityIntValueGt0 = (dataQuantityIntValue) > (0);
        }
        // Joins the earlier branches: the contact name when contactInfo exists, else the phone
        // number. The tvFullName label follows the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.quantity != null ? data.quantity > 0 : false
            quantityVisible = dataQuantityJavaLangObjectNull ? dataQuantityIntValueGt0 : false;
            // read data.contactInfo != null ? data.contactInfo.name : data.phoneNumber
            contactNameOrPhoneNumber = dataContactInfoJavaLangObjectNull ? dataContactInfoName : dataPhoneNumber;
        }
        // Every view is rewritten on each pass. The 0x3 test is the only gate, so a change to one
        // field still refreshes them all.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImageNotCrop(this.imgCarrier, dataProviderLogoUrl);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView10, quantityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataQuantityString);
            // Prices are passed boxed as Double. A missing finalPrice or value arrives as 0.0; for
            // example, a finalPrice of 150000L gives 150000.0.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView11, Double.valueOf(dataFinalPriceDoubleValue));
            // The order code goes to copyText and is also set as the view's text.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.mboundView5, dataOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactNameOrPhoneNumber);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView8, Double.valueOf(dataValueDoubleValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreatedTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, tvFullNameText);
            // tvNumberCard shares the quantity visibility with the count view, so both appear or
            // hide together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNumberCard, quantityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, tvOrderTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataPaymentStatus);
            // The colour comes from the same bookStatus as the status text, so the two stay
            // consistent.
            this.tvStatus.setTextColor(dataStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

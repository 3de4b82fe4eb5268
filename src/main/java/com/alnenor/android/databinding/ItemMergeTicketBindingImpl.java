/*
 * Fills one ticket card from a FlightTicketBoundObject and an isMinPrice flag: class name, short
 * class code, free checked baggage, promotion text, policies, adult unit price and a minimum-price
 * marker. setData and setIsMinPrice store the value, set a dirty bit, notify the property id and
 * request a rebind. executeBindings later snapshots and clears the bits and updates only the views
 * whose inputs changed. Bit 0x1 means data changed, 0x2 means isMinPrice changed and 0x4 means a
 * full invalidation, so mask 0x5 covers the data-driven views and mask 0x6 covers the min-price
 * marker. Higher bits record which null-check branch was taken during that one pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemMergeTicketBindingImpl extends ItemMergeTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Continue button is found by id. The other bound views fill slots 1 to 7 of the
        // nine-slot array, with slot 0 the root.
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemMergeTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMergeTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapping; the button found by id keeps its tag.
        this.freeCheckedBaggage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketClassCode.setTag(null);
        this.ticketPolicies.setTag(null);
        this.ticketShortClassCode.setTag(null);
        this.tvBuySignal.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTicketMinPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh: it passes both the 0x5 and 0x6 masks and also
                // reapplies the promo drawable, which no setter triggers.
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
            // Ids 50 and 129 route to setData and setIsMinPrice. The casts throw
            // ClassCastException on a value of the wrong type, and any other id returns false
            // without storing anything.
            if (50 == variableId) {
                setData((com.alnenor.android.swagger.model.FlightTicketBoundObject) variable);
            }
            else if (129 == variableId) {
                setIsMinPrice((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.FlightTicketBoundObject Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 or 0x4 from an earlier call survives until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsMinPrice(@Nullable java.lang.Boolean isMinPrice) {
        this.mIsMinPrice = isMinPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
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
            // Flags are read and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.FlightTicketBoundObject data = mData;
        java.lang.Boolean isMinPrice = mIsMinPrice;
        java.util.List<com.alnenor.android.service.model.TicketBuySignal> dataPromotionInfo = null;
        java.util.List<com.alnenor.android.swagger.model.TicketPolicy> dataPolicies = null;
        java.lang.String dataPromotionString = null;
        java.lang.String dataTicketdetailDetailTicketClass = null;
        java.lang.Integer dataTicketdetailFreeCheckedBaggage = null;
        java.lang.String freeCheckedBaggageText = null;
        java.lang.String ticketClassName = null;
        double dataTicketdetailPriceAdultUnit = 0.0;
        boolean dataPromotionInfoNotNull = false;
        boolean dataTicketdetailDetailTicketClassNotNull = false;
        boolean dataTicketdetailFreeCheckedBaggageNotNull = false;

        // Example: after setData alone dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the ticket
        // views are recomputed. 0x1 & 0x6 and 0x1 & 0x4 are both 0, so the min-price marker and
        // the drawable are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            com.alnenor.android.swagger.model.FlightTicketDetailsObject dataTicketdetail = null;
            java.lang.String dataTicketdetailTicketClassCode = null;
            java.math.BigDecimal priceAdultUnit = null;

            // A null data leaves every derived value null, false or 0.0, which clears the texts
            // and hides the optional rows.
            if (data != null) {
                dataTicketdetail = data.getTicketdetail();
                dataPolicies = data.getPolicies();
                dataPromotionString = data.getPromotionString();
                dataPromotionInfo = data.getPromotionInfo();
            }

            if (dataTicketdetail != null) {
                dataTicketdetailDetailTicketClass = dataTicketdetail.getDetailTicketClass();
                dataTicketdetailFreeCheckedBaggage = dataTicketdetail.getFreeCheckedBaggage();
                dataTicketdetailTicketClassCode = dataTicketdetail.getTicketClassCode();
                priceAdultUnit = dataTicketdetail.getPriceAdultUnit();
            }

            dataPromotionInfoNotNull = dataPromotionInfo != null;
            if (dataPromotionInfoNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            dataTicketdetailDetailTicketClassNotNull = dataTicketdetailDetailTicketClass != null;
            dataTicketdetailFreeCheckedBaggageNotNull = dataTicketdetailFreeCheckedBaggage != null;

            // With a null baggage count the text is still formatted, but the row stays hidden
            // because its visibility needs a non-null value above 0.
            freeCheckedBaggageText = java.lang.String.format(this.freeCheckedBaggage.getResources().getString(R.string.label_kg), dataTicketdetailFreeCheckedBaggage);
            // The class name comes from a lookup in Constants.ticketClass by class code, and a
            // null code is still passed to that lookup.
            ticketClassName = com.alnenor.android.Constants.ticketClass.get(dataTicketdetailTicketClassCode);

            if (dataTicketdetailDetailTicketClassNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (dataTicketdetailFreeCheckedBaggageNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // A missing price leaves 0.0, which is what setPrice receives.
            if (priceAdultUnit != null) {
                dataTicketdetailPriceAdultUnit = priceAdultUnit.doubleValue();
            }
        }
        boolean safeUnboxIsMinPrice = false;
        if ((dirtyFlags & 0x6L) != 0) {
            safeUnboxIsMinPrice = androidx.databinding.ViewDataBinding.safeUnbox(isMinPrice);
        }
        // the guards below still matter on the first pass, when every flag bit is set
        boolean dataPromotionInfoNotEmpty = false;
        if ((dirtyFlags & 0x40L) != 0) {
            dataPromotionInfoNotEmpty = !(dataPromotionInfo != null ? dataPromotionInfo.isEmpty() : false);
        }
        // Bit 0x100 is set only when the count is non-null, so safeUnbox is reached only for a
        // real value. For example, 20 shows the baggage row and 0 hides it.
        boolean dataTicketdetailFreeCheckedBaggageGt0 = (dirtyFlags & 0x100L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(dataTicketdetailFreeCheckedBaggage) > 0;
        boolean dataTicketdetailDetailTicketClassNotEmpty = false;
        if ((dirtyFlags & 0x10L) != 0) {
            dataTicketdetailDetailTicketClassNotEmpty = !(dataTicketdetailDetailTicketClass != null ? dataTicketdetailDetailTicketClass.isEmpty() : false);
        }
        boolean ticketShortClassCodeVisible = false;
        boolean tvBuySignalVisible = false;
        boolean freeCheckedBaggageVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // The short class code shows only when the detail class is non-null and non-empty.
            ticketShortClassCodeVisible = dataTicketdetailDetailTicketClassNotNull ? dataTicketdetailDetailTicketClassNotEmpty : false;
            // The promotion row shows only for a non-null, non-empty list. A null list takes the
            // 0x20 branch and hides the row. An empty list sets 0x40, but isEmpty makes the result
            // false.
            tvBuySignalVisible = dataPromotionInfoNotNull ? dataPromotionInfoNotEmpty : false;
            freeCheckedBaggageVisible = dataTicketdetailFreeCheckedBaggageNotNull ? dataTicketdetailFreeCheckedBaggageGt0 : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.freeCheckedBaggage, freeCheckedBaggageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeCheckedBaggage, freeCheckedBaggageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketClassCode, ticketClassName);
            com.alnenor.android.utils.binding.BindingAdapters.setPolicies(this.ticketPolicies, dataPolicies);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.ticketShortClassCode, ticketShortClassCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketShortClassCode, dataTicketdetailDetailTicketClass);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBuySignal, tvBuySignalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySignal, dataPromotionString);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, (dataTicketdetailPriceAdultUnit));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, because the drawable depends on no variable.
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvBuySignal, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBuySignal.getContext(), R.drawable.ic_promo_red), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null isMinPrice unboxes to false and hides the marker.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTicketMinPrice, safeUnboxIsMinPrice);
        }
    }
}

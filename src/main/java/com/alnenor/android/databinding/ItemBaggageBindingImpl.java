/*
 * Binds one baggage option card, where a BaggageWrapper's selected flag and baggage data set
 * llRoot's background, the weight text and colour, and the price text and colour. setBaggage sets
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears them under the lock.
 * Every view write is gated by 0x3, so any change rewrites all bound views. The higher bits set
 * during binding stay local to that pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemBaggageBindingImpl extends ItemBaggageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; every bound view is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;

    public ItemBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 is llRoot, 2 is the weight text and 3 is the price
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; it passes the 0x3 mask, so the first pass writes all
                // views.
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
        // 13 is the baggage variable id; other ids return false, and a wrong value type fails at
        // the cast.
        if (13 == variableId) {
            setBaggage((com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggage(@Nullable com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageWrapper Baggage) {
        this.mBaggage = Baggage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a BaggageWrapper reach the views
        // only through another setBaggage or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter called mid-binding from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baggageSelected = false;
        android.graphics.drawable.Drawable llRootAndroidDrawableBgBaggagesItemSelectedLlRootAndroidDrawableBgBaggagesItem = null;
        int baggageSelectedTrpWhiteGreyGreyTrpWhiteTrpWhiteGrey600Grey600TrpWhiteTrpWhiteGrey600 = 0;
        java.lang.String baggageBaggageBaggageWeightKgMboundView2ResourcesGetStringLabelKgBaggageBaggageBaggageWeightKgMbo = null;
        java.lang.Integer baggageBaggageWeight = null;
        int baggageSelectedMboundView3AndroidColorTrpWhiteMboundView3AndroidColorGrey600MboundView3AndroidColorTrpWhiteMboundV = 0;
        com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageWrapper baggage = mBaggage;
        com.alnenor.android.swagger.model.flight.BaggageData baggageBaggage = null;
        java.lang.Double baggageBaggageTotalAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wrapper, selected stays false and the baggage data stays null, which
                // gives grey text, the plain background, weight 0 and a null price.
                if (baggage != null) {
                    // read baggage.getSelected()
                    baggageSelected = baggage.getSelected();
                    // read baggage.getBaggage()
                    baggageBaggage = baggage.getBaggage();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(baggageSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(baggageSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // A null data object leaves weight and total null. A null weight is then replaced
                // by 0, so format always gets a number; for example, a missing weight formats
                // label_kg with 0. Both text colours use trp_white when selected and grey_600
                // otherwise, resolved as ints from each view's resources.
                if (baggageBaggage != null) {
                    // read baggage.getWeight()
                    baggageBaggageWeight = baggageBaggage.getWeight();
                    // read baggage.getTotalAmount()
                    baggageBaggageTotalAmount = baggageBaggage.getTotalAmount();
                }


                // read (baggage.weight) ?: 0
                baggageBaggageWeight = (baggageBaggageWeight) != null ? (baggageBaggageWeight) : (0);


                // read baggage.selected ? @color/trp_white : @color/grey_600
                baggageSelectedTrpWhiteGreyGreyTrpWhiteTrpWhiteGrey600Grey600TrpWhiteTrpWhiteGrey600 = ((baggageSelected) ? (getColorFromResource(mboundView2, R.color.trp_white)) : (getColorFromResource(mboundView2, R.color.grey_600)));
                // read String.format(mboundView2.resources.getString(R.string.label_kg), baggage.weight)
                baggageBaggageBaggageWeightKgMboundView2ResourcesGetStringLabelKgBaggageBaggageBaggageWeightKgMbo = java.lang.String.format(mboundView2.getResources().getString(R.string.label_kg), baggageBaggageWeight);
                // read baggage.selected ? @color/trp_white : @color/grey_600
                baggageSelectedMboundView3AndroidColorTrpWhiteMboundView3AndroidColorGrey600MboundView3AndroidColorTrpWhiteMboundV = ((baggageSelected) ? (getColorFromResource(mboundView3, R.color.trp_white)) : (getColorFromResource(mboundView3, R.color.grey_600)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the drawable straight from the selected flag, so an unselected or null wrapper
            // gets bg_baggages_item.
            llRootAndroidDrawableBgBaggagesItemSelectedLlRootAndroidDrawableBgBaggagesItem = baggageSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.bg_baggages_item_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.bg_baggages_item);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, llRootAndroidDrawableBgBaggagesItemSelectedLlRootAndroidDrawableBgBaggagesItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baggageBaggageBaggageWeightKgMboundView2ResourcesGetStringLabelKgBaggageBaggageBaggageWeightKgMbo);
            this.mboundView2.setTextColor(baggageSelectedTrpWhiteGreyGreyTrpWhiteTrpWhiteGrey600Grey600TrpWhiteTrpWhiteGrey600);
            // The total may be null here and is passed unchanged to setPrice.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView3, baggageBaggageTotalAmount);
            this.mboundView3.setTextColor(baggageSelectedMboundView3AndroidColorTrpWhiteMboundView3AndroidColorGrey600MboundView3AndroidColorTrpWhiteMboundV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

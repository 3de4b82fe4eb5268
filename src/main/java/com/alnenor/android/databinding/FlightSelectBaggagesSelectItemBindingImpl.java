/*
 * Binds one baggage option card: it reads a Baggage's selected flag, weight and price and pushes
 * them into the card background, a weight label and a price label. Selected baggage gets white
 * text on the selected background, and any other baggage gets grey text on the plain one. Calling
 * setBaggage or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and redraws all three views whenever either bit
 * is set. The view references come from the array mapBindings fills from the inflated layout, so
 * their indexes must match the layout's binding order.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;

public class FlightSelectBaggagesSelectItemBindingImpl extends FlightSelectBaggagesSelectItemBinding {

    /**
     * Both tables stay null because the layout includes no other layouts and no views are looked
     * up by id, so mapBindings collects its four views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 2 of the bindings array is the weight label and slot 3 the price label; slot 1 is the
     * LinearLayout handed to the superclass as llRoot.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;

    /**
     * mapBindings walks the root and returns a four-slot array in layout order (0 card, 1 llRoot,
     * 2 weight text, 3 price text), which the private constructor unpacks.
     */
    public FlightSelectBaggagesSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here is observed, then clears each view's
     * tag. setRootTag ties this binding to the root view, and invalidateAll schedules the first
     * full bind.
     */
    private FlightSelectBaggagesSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

    /**
     * Sets only bit 0x2. Because executeBindings tests the mask 0x3, this bit alone redraws every
     * view even when no baggage has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The flag is read under the same lock that the setters use to
     * write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted and routed to setBaggage; any other id returns false so the
     * caller knows the value was not applied. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setBaggage((com.alnenor.model.flight.Baggage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x1, so the rebind that follows reads the new
     * baggage. notifyPropertyChanged uses the same id 13 that setVariable accepts.
     */
    @Override
    public void setBaggage(@Nullable com.alnenor.model.flight.Baggage Baggage) {
        this.mBaggage = Baggage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor reserved zero observable slots, so no field change can
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The baggage is read once into a local, and the whole pass uses that one reference. With
        // a null baggage the defaults below hold: not selected, weight 0 and price 0.0. These
        // still produce grey text, the plain background and labels formatted from zero.
        com.alnenor.model.flight.Baggage baggage = mBaggage;
        java.lang.Double baggageWeight = null;
        java.lang.Double baggagePrice = null;
        boolean baggageSelected = false;
        android.graphics.drawable.Drawable baggageIdSelectedBaggageViewAndroidDrawableBgBaggagesItemSelectedViewLlRootContextGetDrawableBgBaggagesItemViewLlRootContextGetDrawableBgBaggagesItem = null;
        java.lang.String javaLangStringFormatResourcesLabelKgMboundView2GetResourcesGetStringLabelKgMboundView2AndroidNotationString = null;
        int baggageIdSelectedMboundView2AndroidColorTrpWhiteViewMboundView2GetColorFromResourceMboundView2New_ = 0;
        java.lang.String pricePriceFormatBaggagePriceJavaLangStringFormatMboundView3GetResourcesGetStringRPricePriceFormatPricePriceFormatBaggagePriceNotationString = null;
        double priceDouble = 0;
        int baggageWeightIntValue = 0;
        java.lang.String pricePriceFormatBaggagePrice = null;
        int baggageIdSelectedMboundView3AndroidColorTrpWhiteViewMboundView3GetColorFromResourceMboundView3New_ = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (baggage != null) {
                        // read baggage.selected
                        baggageSelected = baggage.isSelected();
                        // read baggage.weight
                        baggageWeight = baggage.getWeight();
                        // read baggage.price
                        baggagePrice = baggage.getPrice();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(baggageSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read baggage.selected ? @color/trp_white : @color/grey_600
                    baggageIdSelectedMboundView2AndroidColorTrpWhiteViewMboundView2GetColorFromResourceMboundView2New_ = ((baggageSelected) ? (getColorFromResource(mboundView2, R.color.trp_white)) : (getColorFromResource(mboundView2, R.color.grey_600)));
                    // read baggage.selected ? @color/trp_white : @color/grey_600
                    baggageIdSelectedMboundView3AndroidColorTrpWhiteViewMboundView3GetColorFromResourceMboundView3New_ = ((baggageSelected) ? (getColorFromResource(mboundView3, R.color.trp_white)) : (getColorFromResource(mboundView3, R.color.grey_600)));

                        // read baggage.selected ? @drawable/bg_baggages_item_selected : @drawable/bg_baggages_item
                        baggageIdSelectedBaggageViewAndroidDrawableBgBaggagesItemSelectedViewLlRootContextGetDrawableBgBaggagesItemViewLlRootContextGetDrawableBgBaggagesItem = ((baggageSelected) ? (AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.bg_baggages_item_selected)) : (AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.bg_baggages_item)));


                    // intValue truncates toward zero, so a weight of 23.7 is shown as 23; a null
                    // weight leaves the value at 0.
                    if (baggageWeight != null) {
                        // read Baggage.weight.intValue()
                        baggageWeightIntValue = baggageWeight.intValue();
                    }
                    // A null price stays 0.0. The price then passes through
                    // PriceFormat.priceFormat and is inserted into the price_format string, while
                    // the weight fills label_kg. Both format strings are read from the views'
                    // resources on every pass.
                    if (baggagePrice != null) {
                        // read Baggage.price.doubleValue()
                        priceDouble = (baggagePrice.doubleValue());
                    }

                    // read String.format(@string/label_kg, Baggage.weight.intValue())
                    javaLangStringFormatResourcesLabelKgMboundView2GetResourcesGetStringLabelKgMboundView2AndroidNotationString = String.format(mboundView2.getResources().getString(R.string.label_kg), baggageWeightIntValue);
                    // read PriceFormat.priceFormat(Baggage.price.doubleValue())
                    pricePriceFormatBaggagePrice = com.alnenor.android.utils.PriceFormat.priceFormat(priceDouble);

                    // read String.format(R.string.price_format, PriceFormat.priceFormat(Baggage.price.doubleValue()))
                    pricePriceFormatBaggagePriceJavaLangStringFormatMboundView3GetResourcesGetStringRPricePriceFormatPricePriceFormatBaggagePriceNotationString = String.format(mboundView3.getResources().getString(R.string.price_format), pricePriceFormatBaggagePrice);
        }
        // All five view properties are applied together whenever the baggage changed or a full
        // invalidate is pending; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.llRoot, baggageIdSelectedBaggageViewAndroidDrawableBgBaggagesItemSelectedViewLlRootContextGetDrawableBgBaggagesItemViewLlRootContextGetDrawableBgBaggagesItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatResourcesLabelKgMboundView2GetResourcesGetStringLabelKgMboundView2AndroidNotationString);
            this.mboundView2.setTextColor(baggageIdSelectedMboundView2AndroidColorTrpWhiteViewMboundView2GetColorFromResourceMboundView2New_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pricePriceFormatBaggagePriceJavaLangStringFormatMboundView3GetResourcesGetStringRPricePriceFormatPricePriceFormatBaggagePriceNotationString);
            this.mboundView3.setTextColor(baggageIdSelectedMboundView3AndroidColorTrpWhiteViewMboundView3GetColorFromResourceMboundView3New_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

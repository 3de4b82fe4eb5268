/*
 * Binds one hotel search result to a card of text views, a logo image and a star rating. setHotel
 * stores the model, marks bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those bits, reads every hotel field once, and
 * works out visibility and price values. It then pushes all of them to the views, using extra
 * local bits to record which side of each null check was taken. All access to mDirtyFlags goes
 * through the instance lock, so a setter can mark work while a bind pass runs.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Concrete binding for the hotel suggestion card; the view fields it writes to (tvName, tvPrice
 * and the rest) and mHotel live in ItemHotelSuggestionBinding.
 */
public class ItemHotelSuggestionBindingImpl extends ItemHotelSuggestionBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views outside
     * the bindings array.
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
     * Root card and logo image are held here rather than in the parent because only this class
     * writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags: 0x1L = hotel, 0x2L = invalidateAll, higher bits = branches of executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, one per bound view, which the private
     * constructor then unpacks by index.
     */
    public ItemHotelSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotelSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to;
        // the casts must match the view types at each index or construction fails.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the views do not keep the tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBuySignal.setTag(null);
        this.tvIncludeBreakfast.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStars.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which also sets the address icons that only bit 0x2
        // triggers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, which is enough because every hotel-driven
     * block also runs on 0x2 through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after any setter marks a bit.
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
     * Only variable id 103 is recognised, the same id setHotel passes to notifyPropertyChanged;
     * any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHotel((com.alnenor.android.swagger.model.HotelSearchItemResponseObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotel(@Nullable com.alnenor.android.swagger.model.HotelSearchItemResponseObject Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Returns false because the binding registers no observable fields, so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x3 are set only in this local copy and record branch results for the later
        // steps of this pass.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setHotel that arrives mid-pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.HotelSearchItemResponseObject hotel = mHotel;
        java.lang.Double priceBeforePromotion = null;
        boolean hotelNotNull = false;
        com.alnenor.android.swagger.model.PromotionInfo promotionInfo = null;
        java.math.BigDecimal hotelStarNumber = null;
        java.lang.Integer hotelIncludedBreakfast = null;
        java.math.BigDecimal hotelPrice = null;
        java.lang.String hotelLogo = null;
        boolean promotionInfoNotNull = false;
        boolean includedBreakfastNotNull = false;
        boolean hotelPriceNotNull = false;
        int hotelBonusPoint = 0;
        java.lang.String hotelName = null;
        java.lang.String hotelAddress = null;
        java.lang.String promotionDescription = null;
        boolean hasBonusPoint = false;
        boolean hotelStarNumberNotNull = false;

        // Runs when the hotel changed (0x1) or on a full invalidation (0x2); otherwise nothing is
        // read and the else branches further down reset the derived booleans.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Hotel != null
                hotelNotNull = (hotel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20000 or 0x10000 records whether the hotel was non-null for this pass.
                if(hotelNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // With a null hotel, every read is skipped, so strings and objects stay null and
                // bonus point stays 0.
                if (hotel != null) {
                    // read Hotel.PromotionInfo
                    promotionInfo = hotel.getPromotionInfo();
                    // read Hotel.StarNumber
                    hotelStarNumber = hotel.getStarNumber();
                    // read Hotel.IncludedBreakfast
                    hotelIncludedBreakfast = hotel.getIncludedBreakfast();
                    // read Hotel.BonusPoint
                    hotelBonusPoint = hotel.getBonusPoint();
                    // read Hotel.Name
                    hotelName = hotel.getName();
                    // read Hotel.Price
                    hotelPrice = hotel.getPrice();
                    // read Hotel.Address
                    hotelAddress = hotel.getAddress();
                    // read Hotel.Logo
                    hotelLogo = hotel.getLogo();
                }

                // read Hotel.PromotionInfo.Description
                promotionDescription = ((promotionInfo) != (null)) ? (promotionInfo.getDescription()) : (null);
                // read Hotel.PromotionInfo != null
                promotionInfoNotNull = (promotionInfo) != (null);
                // read Hotel.StarNumber != null
                hotelStarNumberNotNull = (hotelStarNumber) != (null);
                // read Hotel.IncludedBreakfast != null
                includedBreakfastNotNull = (hotelIncludedBreakfast) != (null);
                // read Hotel.BonusPoint > 0
                hasBonusPoint = (hotelBonusPoint) > (0);
                // read Hotel.Price != null
                hotelPriceNotNull = (hotelPrice) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The bit pairs that follow each record one null check: 0x80000 means promotion
                // info is present, 0x200000 a star number, 0x8 a breakfast value, 0x2000 a price.
                if(promotionInfoNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelStarNumberNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(includedBreakfastNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelPriceNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // read Hotel.PromotionInfo.DiscountPercentage > 2
        boolean showBuySignal = ((dirtyFlags & 0x80000L) != 0)
                && androidx.databinding.ViewDataBinding.safeUnbox(((promotionInfo) != (null)) ? (promotionInfo.getDiscountPercentage()) : (null)) > (2.0);
        // read Hotel.IncludedBreakfast == 1
        boolean showIncludeBreakfast = ((dirtyFlags & 0x8L) != 0)
                && androidx.databinding.ViewDataBinding.safeUnbox(hotelIncludedBreakfast) == (1);

        // True only when both the hotel and its promotion info exist; the resulting bit 0x8000
        // gates the first read of the pre-promotion price.
        boolean hotelAndPromotionNotNull = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // read Hotel != null && Hotel.PromotionInfo != null
                hotelAndPromotionNotNull = ((hotelNotNull) ? (promotionInfoNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(hotelAndPromotionNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        double hotelPriceValue = 0.0;
        // Reads the price only when bit 0x2000 says it was non-null.
        if (((dirtyFlags & 0x2000L) != 0) && (hotelPrice != null)) {
            // read Hotel.Price.doubleValue()
            hotelPriceValue = hotelPrice.doubleValue();
        }
        // read Hotel.StarNumber.intValue()
        int starRating = (((dirtyFlags & 0x200000L) != 0) && (hotelStarNumber != null)) ? (hotelStarNumber.intValue()) : (0);

        double displayPrice = 0.0;
        if ((dirtyFlags & 0x3L) != 0) {

                // These resets undo the gated values when the matching field was null, so a stale
                // true from an earlier expression cannot show a view.
                if (!includedBreakfastNotNull) {
                    showIncludeBreakfast = false;
                }
                // read Hotel.Price != null ? Hotel.Price.doubleValue() : 0.0
                displayPrice = ((hotelPriceNotNull) ? (hotelPriceValue) : (0.0));
                if (!promotionInfoNotNull) {
                    showBuySignal = false;
                }
                if (!hotelStarNumberNotNull) {
                    starRating = 0;
                }
        }
        else {
            // Nothing hotel-related changed, so these locals are zeroed; the view writes below are
            // skipped anyway because they need 0x3.
            starRating = 0;
            showBuySignal = false;
            showIncludeBreakfast = false;
        }

        boolean priceBeforePromotionNotNull = false;
        if ((dirtyFlags & 0x8000L) != 0) {

                if (promotionInfo != null) {
                    // read Hotel.PromotionInfo.PriceBeforePromotion
                    priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
                }
                // read Hotel.PromotionInfo.PriceBeforePromotion != null
                priceBeforePromotionNotNull = (priceBeforePromotion) != (null);
        }

        // Bits 0x80/0x800 mark that a pre-promotion price exists, and 0x40/0x400 mark that it does
        // not.
        boolean hasPriceBeforePromotion = false;
        if ((dirtyFlags & 0x3L) != 0) {

                hasPriceBeforePromotion = ((hotelAndPromotionNotNull) ? (priceBeforePromotionNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPriceBeforePromotion) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }

        boolean priceNotNullWithPromotionPrice = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // Needs both a pre-promotion price and a current price; bit 0x200 then enables the
                // reduced-price comparison.
                priceNotNullWithPromotionPrice = ((hasPriceBeforePromotion) ? (hotelPriceNotNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(priceNotNullWithPromotionPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Re-reads the pre-promotion price under bit 0x800, so it is set even on paths where bit
        // 0x8000 did not trigger the earlier read.
        if ((dirtyFlags & 0x800L) != 0) {

                if (promotionInfo != null) {
                    // read Hotel.PromotionInfo.PriceBeforePromotion
                    priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
                }
                // read Hotel.PromotionInfo.PriceBeforePromotion != null
                priceBeforePromotionNotNull = (priceBeforePromotion) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Forced false without a pre-promotion price, so bit 0x10 is set and the original
                // price becomes 0.0.
                if (!hasPriceBeforePromotion) {
                    priceBeforePromotionNotNull = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceBeforePromotionNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            priceBeforePromotionNotNull = false;
        }

        double priceBeforePromotionValue = 0.0;
        double originalPriceValue = 0.0;
        // Mask 0x220 covers both consumers: 0x200 needs the unboxed value for the comparison and
        // 0x20 needs it for the struck-out price.
        if ((dirtyFlags & 0x220L) != 0) {

                if (promotionInfo != null) {
                    // read Hotel.PromotionInfo.PriceBeforePromotion
                    priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
                }
                priceBeforePromotionValue = ((dirtyFlags & 0x200L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(priceBeforePromotion)) : (0.0);
                originalPriceValue = (((dirtyFlags & 0x20L) != 0) && (priceBeforePromotion != null)) ? (priceBeforePromotion.doubleValue()) : (0.0);
        }
        // read Hotel.PromotionInfo.PriceBeforePromotion > Hotel.Price
        boolean isPriceReduced = ((dirtyFlags & 0x200L) != 0)
                && (priceBeforePromotionValue) > (((hotelPrice) != (null)) ? (hotelPrice.doubleValue()) : (hotelPriceValue));

        boolean showOriginalPrice = false;
        double originalPrice = 0.0;
        if ((dirtyFlags & 0x3L) != 0) {

                // Continuing the example, showOriginalPrice is true and originalPrice is 150.0;
                // without promotion info both end as false and 0.0.
                showOriginalPrice = ((priceNotNullWithPromotionPrice) ? (isPriceReduced) : (false));
                originalPrice = ((priceBeforePromotionNotNull) ? (originalPriceValue) : (0.0));
        }
        // Every hotel-derived view is written on each hotel change or full invalidation, including
        // null and zero values, so a recycled card never keeps the previous hotel's data.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.loadImageUrl(this.mboundView1, hotelLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_hotel_placeholder_horizontal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, hotelAddress);
            // Bonus points show only when the value is above 0.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBonusPoint, hasBonusPoint);
            com.alnenor.android.utils.binding.BindingAdapters.setPoint(this.tvBonusPoint, hotelBonusPoint);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBuySignal, showBuySignal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySignal, promotionDescription);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvIncludeBreakfast, showIncludeBreakfast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hotelName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOriginalPrice, showOriginalPrice);
            com.alnenor.android.utils.binding.BindingAdapters.setOriginPrice(this.tvOriginalPrice, originalPrice);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, java.lang.Double.valueOf(displayPrice));
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvStars, hotelStarNumberNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setRating(this.tvStars, starRating);
        }
        // Runs only on invalidateAll, so the address icon is set at construction and not on each
        // hotel change; it is applied as both start and left drawable.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAddress.getContext(), R.drawable.ic_local_solid_16));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAddress.getContext(), R.drawable.ic_local_solid_16));
        }
    }

}

/*
 * Binds one hotel search result to a home-screen card. setHotel and setListener store their value,
 * set a dirty bit and request a rebind. executeBindings later reads the hotel once, derives
 * visibility flags and display values, and writes them to the text views, rating bar, logo icon
 * and card. mDirtyFlags is the shared state and is guarded by synchronizing on this: bit 0x1 is
 * the listener, 0x2 the hotel and 0x4 a full invalidation, while higher bits live only within one
 * executeBindings pass to record the outcome of each null check. No view shows the listener; a
 * card click reads it directly.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.PromotionInfo;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.math.BigDecimal;

/**
 * Implementing the callback listener lets the single card click listener made in the constructor
 * call back into _internalCallbackOnClick.
 */
public class ItemEpoxyHomeHotelSuggestionBindingImpl extends ItemEpoxyHomeHotelSuggestionBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings receives null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.alnenor.uipack.card.TrpCard mboundView0;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemEpoxyHomeHotelSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array whose indexes the private constructor relies on: slot
        // 0 is the root card, slot 1 the logo icon and slot 4 the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHomeHotelSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slots 2 to 9 are passed
        // in the order the superclass constructor declares its view fields.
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
        this.mboundView0 = (com.alnenor.uipack.card.TrpCard) bindings[0];
        // Clearing each tag removes the marker used to locate that view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.icon.TrpIcon) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBuySignal.setTag(null);
        this.tvIncludeBreakfast.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStars.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first bind, so every view is filled even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough: executeBindings tests 0x6 for hotel data
                // and 0x4 for one-time setup, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x1 from a listener change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 185 is treated as the listener and 103 as the hotel, and any
        // other id returns false. A value of the wrong type for a matching id fails its cast.
        boolean variableSet = true;
        if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener) variable);
        }
        else if (103 == variableId) {
            setHotel((com.alnenor.android.swagger.model.HotelSearchItemResponseObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener Listener) {
        // The field is written before the dirty bit is set, so a bind triggered by requestRebind
        // sees the new listener. Bit 0x1 alone changes no view, because clicks read mListener at
        // click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable com.alnenor.android.swagger.model.HotelSearchItemResponseObject Hotel) {
        // Bit 0x2 makes the next executeBindings re-read every hotel property and rewrite all
        // hotel-derived views.
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.alnenor.android.ui.fragment.home.epoxy.HomeEventClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // hotel
        com.alnenor.android.swagger.model.HotelSearchItemResponseObject hotel = mHotel;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickItemHotel(hotel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelSearchItemResponseObject hotel = mHotel;
        Double priceBeforePromotion = null;
        boolean hotelJavaLangObjectNull = false;
        PromotionInfo hotelPromotionInfo = null;
        BigDecimal hotelStarNumber = null;
        Integer hotelIncludedBreakfast = null;
        BigDecimal hotelPrice = null;
        String hotelLogo = null;
        String hotelName = null;
        String hotelAddress = null;
        String hotelPromotionInfoDescription = null;
        int hotelBonusPoint = 0;
        boolean hotelPromotionInfoJavaLangObjectNull = false;
        boolean hotelStarNumberJavaLangObjectNull = false;
        boolean hotelIncludedBreakfastJavaLangObjectNull = false;
        boolean hotelPriceJavaLangObjectNull = false;
        boolean hotelBonusPointInt0 = false;

        // A null hotel leaves every read at its default (null strings, 0 points, false flags), so
        // the card shows empty text, price 0.0 and hidden badges.
        if ((dirtyFlags & 0x6L) != 0) {
                // read hotel != null
                hotelJavaLangObjectNull = (hotel) != (null);
            // The higher bits record which side of each null check was taken; later steps test
            // these bits instead of repeating the check.
            if((dirtyFlags & 0x6L) != 0) {
                if(hotelJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                if (hotel != null) {
                    // read hotel.promotionInfo
                    hotelPromotionInfo = hotel.getPromotionInfo();
                    // read hotel.starNumber
                    hotelStarNumber = hotel.getStarNumber();
                    // read hotel.includedBreakfast
                    hotelIncludedBreakfast = hotel.getIncludedBreakfast();
                    // read hotel.bonusPoint
                    hotelBonusPoint = hotel.getBonusPoint();
                    // read hotel.name
                    hotelName = hotel.getName();
                    // read hotel.price
                    hotelPrice = hotel.getPrice();
                    // read hotel.address
                    hotelAddress = hotel.getAddress();
                    // read hotel.logo
                    hotelLogo = hotel.getLogo();
                }

                // read hotel.promotionInfo != null ? hotel.promotionInfo.description : null
                hotelPromotionInfoDescription = ((hotelPromotionInfo) != null) ? (hotelPromotionInfo.getDescription()) : (null);
                // read hotel.promotionInfo != null
                hotelPromotionInfoJavaLangObjectNull = (hotelPromotionInfo) != (null);
                // read hotel.starNumber != null
                hotelStarNumberJavaLangObjectNull = (hotelStarNumber) != (null);
                // read hotel.includedBreakfast != null
                hotelIncludedBreakfastJavaLangObjectNull = (hotelIncludedBreakfast) != (null);
                // read hotel.bonusPoint > 0
                hotelBonusPointInt0 = (hotelBonusPoint) > (0);
                // read hotel.price != null
                hotelPriceJavaLangObjectNull = (hotelPrice) != (null);
            // Each nullable property gets a bit pair, with the first bit for non-null:
            // promotionInfo 0x100000/0x80000, starNumber 0x400000/0x200000, includedBreakfast
            // 0x10/0x8, price 0x4000/0x2000.
            if((dirtyFlags & 0x6L) != 0) {
                if(hotelPromotionInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hotelStarNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hotelIncludedBreakfastJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hotelPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // read safeUnbox(hotel.promotionInfo.discountPercentage) > 2
        boolean hotelPromotionInfoDiscountPercentage2 = ((dirtyFlags & 0x100000L) != 0)
                && ViewDataBinding.safeUnbox(hotelPromotionInfo != null ? hotelPromotionInfo.getDiscountPercentage() : null) > 2.0;
        // read safeUnbox(hotel.includedBreakfast) == 1
        boolean hotelIncludedBreakfast1 = ((dirtyFlags & 0x10L) != 0)
                && ViewDataBinding.safeUnbox(hotelIncludedBreakfast) == 1;
        boolean hotelAndPromotionInfoNotNull = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // True only when both the hotel and its promotionInfo exist; this gates the first read
            // of priceBeforePromotion through bit 0x10000.
            hotelAndPromotionInfoNotNull = (hotelJavaLangObjectNull) ? (hotelPromotionInfoJavaLangObjectNull) : (false);
            if((dirtyFlags & 0x6L) != 0) {
                if(hotelAndPromotionInfoNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        double hotelPriceDoubleValue = 0.0;
        // The BigDecimal price becomes a double only when it is non-null; for example, 120.50
        // gives 120.5, and a null price ends as 0.0 below.
        if (((dirtyFlags & 0x4000L) != 0) && hotelPrice != null) {
            // read hotel.price.doubleValue()
            hotelPriceDoubleValue = hotelPrice.doubleValue();
        }
        // intValue drops any fraction, so a star number of 4.5 gives a rating of 4.
        int hotelStarNumberIntValue = (((dirtyFlags & 0x400000L) != 0) && hotelStarNumber != null) ? hotelStarNumber.intValue() : 0;
        double hotelPriceDoubleValueDouble0 = 0.0;
        boolean buySignalInvisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Breakfast shows only when includedBreakfast unboxes to exactly 1; a value of 0 or
            // null gives false.
            if (!hotelIncludedBreakfastJavaLangObjectNull) {
                hotelIncludedBreakfast1 = false;
            }
            hotelPriceDoubleValueDouble0 = (hotelPriceJavaLangObjectNull) ? (hotelPriceDoubleValue) : (0.0);
            // The buy signal stays visible only when promotionInfo exists and its
            // discountPercentage is above 2.0. A value of 5.0 gives buySignalInvisible false; 2.0,
            // a null percentage (safeUnbox gives 0.0) or no promotionInfo gives true.
            if (!hotelPromotionInfoJavaLangObjectNull) {
                hotelPromotionInfoDiscountPercentage2 = false;
            }
            if (!hotelStarNumberJavaLangObjectNull) {
                hotelStarNumberIntValue = 0;
            }
            buySignalInvisible = !hotelPromotionInfoDiscountPercentage2;
        }
        else {
            // Listener-only pass: these are reset, but no view is written below because the 0x6
            // blocks are skipped.
            hotelStarNumberIntValue = 0;
            hotelIncludedBreakfast1 = false;
        }
        boolean priceBeforePromotionJavaLangObjectNull = false;
        // First of three reads of priceBeforePromotion, each behind its own bit; it happens only
        // when the hotel and promotionInfo both exist.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (hotelPromotionInfo != null) {
                // read hotel.promotionInfo.priceBeforePromotion
                priceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            }
            priceBeforePromotionJavaLangObjectNull = (priceBeforePromotion) != (null);
        }
        boolean hasPriceBeforePromotion = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Requires hotel, promotionInfo and priceBeforePromotion all non-null; the result sets
            // bits 0x100 and 0x1000, or 0x80 and 0x800.
            hasPriceBeforePromotion = (hotelAndPromotionInfoNotNull) ? (priceBeforePromotionJavaLangObjectNull) : (false);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPriceBeforePromotion) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                }
            }
        }
        // the original price is compared only when both prices are known
        boolean comparePriceBeforePromotion = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // The comparison bit 0x400 also requires a non-null current price, because a missing
            // price has nothing to compare against.
            comparePriceBeforePromotion = (hasPriceBeforePromotion) ? (hotelPriceJavaLangObjectNull) : (false);
            if((dirtyFlags & 0x6L) != 0) {
                if(comparePriceBeforePromotion) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Re-reads the value under bit 0x1000, which is set only when it is known to exist, and
        // refreshes its null flag for bit 0x40.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (hotelPromotionInfo != null) {
                // read hotel.promotionInfo.priceBeforePromotion
                priceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            }
            priceBeforePromotionJavaLangObjectNull = (priceBeforePromotion) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasPriceBeforePromotion) {
                priceBeforePromotionJavaLangObjectNull = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40 means the original price can be read for display; 0x20 means it cannot.
                if(priceBeforePromotionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            priceBeforePromotionJavaLangObjectNull = false;
        }
        double priceBeforePromotionSafeUnbox = 0.0;
        double priceBeforePromotionDoubleValue = 0.0;
        // 0x440 covers both later uses: bit 0x400 needs the unboxed value for the comparison, bit
        // 0x40 the value to display.
        if ((dirtyFlags & 0x440L) != 0) {
            if (hotelPromotionInfo != null) {
                // read hotel.promotionInfo.priceBeforePromotion
                priceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                priceBeforePromotionSafeUnbox = ViewDataBinding.safeUnbox(priceBeforePromotion);
            }
            if (((dirtyFlags & 0x40L) != 0) && priceBeforePromotion != null) {
                priceBeforePromotionDoubleValue = priceBeforePromotion.doubleValue();
            }
        }
        // the original price shows only when it is above the current price
        boolean priceBeforePromotionAbovePrice = ((dirtyFlags & 0x400L) != 0)
                && priceBeforePromotionSafeUnbox > (hotelPrice != null ? hotelPrice.doubleValue() : hotelPriceDoubleValue);
        boolean showOriginalPrice = false;
        double originalPrice = 0.0;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with price 120 and priceBeforePromotion 150, both checks pass and 150 >
            // 120, so the original price shows as 150. With priceBeforePromotion 100 it is hidden
            // but still given 100; with no promotionInfo it is hidden and given 0.0.
            showOriginalPrice = (comparePriceBeforePromotion) ? (priceBeforePromotionAbovePrice) : (false);
            originalPrice = (priceBeforePromotionJavaLangObjectNull) ? (priceBeforePromotionDoubleValue) : (0.0);
        }

        if (((dirtyFlags & 0x4L)) != (0)) {
            // One-time setup on full invalidation only: the card click listener and the address
            // icon, set as both the start and the left drawable.
            this.mboundView0.setOnClickListener(mCallback);
            TextViewBindingAdapter.setDrawableStart(this.tvAddress, AppCompatResources.getDrawable(tvAddress.getContext(), R.drawable.ic_local_solid_16));
            TextViewBindingAdapter.setDrawableLeft(this.tvAddress, AppCompatResources.getDrawable(tvAddress.getContext(), R.drawable.ic_local_solid_16));
        }
        if (((dirtyFlags & 0x6L)) != (0)) {
            // All hotel-derived values are written together, nulls included, so a null value
            // replaces the previous one instead of leaving it shown.
            BindingAdapters.loadImageUrl(this.mboundView1, hotelLogo, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_hotel_placeholder_horizontal));
            TextViewBindingAdapter.setText(this.tvAddress, hotelAddress);
            // Bonus points show only when above 0: 0 hides the view, while 50 shows it and passes
            // 50 to setPoint.
            BindingAdapters.setVisibility(this.tvBonusPoint, hotelBonusPointInt0);
            BindingAdapters.setPoint(this.tvBonusPoint, hotelBonusPoint);
            BindingAdapters.setInVisible(this.tvBuySignal, buySignalInvisible);
            TextViewBindingAdapter.setText(this.tvBuySignal, hotelPromotionInfoDescription);
            BindingAdapters.setVisibility(this.tvIncludeBreakfast, hotelIncludedBreakfast1);
            TextViewBindingAdapter.setText(this.tvName, hotelName);
            BindingAdapters.setVisibility(this.tvOriginalPrice, showOriginalPrice);
            BindingAdapters.setOriginPrice(this.tvOriginalPrice, originalPrice);
            BindingAdapters.setPrice(this.tvPrice, Double.valueOf(hotelPriceDoubleValueDouble0));
            // Visibility depends only on starNumber being non-null, so a star number of 0 still
            // shows the bar, with rating 0.
            BindingAdapters.setVisibility(this.tvStars, hotelStarNumberJavaLangObjectNull);
            BindingAdapters.setRating(this.tvStars, hotelStarNumberIntValue);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): hotel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one hotel result card: it takes a hotel wrapper and a from-favourites flag, works out
 * visibility, text, price and rating values, and pushes them into the card's views and an included
 * promotion binding. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and recomputes only the groups
 * those bits cover: hotel values under mask 0xc (hotel or full invalidation), favourite-dependent
 * states under 0xe, and the fixed drawables under 0x8. Extra branch bits ORed into the local copy
 * decide which optional fields later steps read.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;

import java.util.List;

import com.alnenor.model.hotel.request.SearchHotelsRequest;
import com.alnenor.model.hotel.response.AddressResponse;
import com.alnenor.model.hotel.response.HotelItem;
import com.alnenor.model.hotel.response.ImageObject;
import com.alnenor.model.hotel.response.Promotion;
import com.alnenor.model.hotel.response.PromotionInfo;
import com.alnenor.model.hotel.response.PromotionTag;
import com.alnenor.model.hotel.response.SpecialOffer;

/**
 * Views from the layout are held as fields of the parent binding; this class holds only the four
 * unnamed views and the two variables' dirty state.
 */
public class ItemHotelV3BindingImpl extends ItemHotelV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 26 binding slots. Slot 1, the ConstraintLayout, holds an included
        // hotel_promotion_item layout, which lands in slot 22 as vPromotionSignal.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_promotion_item"},
            new int[] {22},
            new int[] {R.layout.hotel_promotion_item});
        // tag_hotel_container has no binding tag, so it is located by id and stored in slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_hotel_container, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView18;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView19;

    /**
     * mapBindings walks the inflated root once and fills a 26-entry array that the private
     * constructor unpacks by index.
     */
    public ItemHotelV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemHotelV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included promotion
        // binding, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alnenor.android.view.FlowLayout) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (android.widget.RatingBar) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (HotelPromotionItemBinding) bindings[22]
            );
        // Clears each view's binding tag once the view has been located, so the tag values don't
        // stay on the views.
        this.cbFavorite.setTag(null);
        this.freeCancel.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (com.alnenor.uipack.text.TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.alnenor.uipack.text.TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.priceContainer.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBuySignal.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvIncludeBreakfast.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPromoTag.setTag(null);
        this.tvRatingDesc.setTag(null);
        this.tvRatingLevel.setTag(null);
        this.tvRatingStars.setTag(null);
        this.tvSoldOut.setTag(null);
        this.tvSpecialOffer.setTag(null);
        // Registers the included binding as a child so its rebinds are driven by this binding.
        setContainedBinding(this.vPromotionSignal);
        setRootTag(root);
        // Forces the first pass to bind everything, including the drawables that only bit 0x8
        // applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask tested in
                // executeBindings (0xc, 0xe and 0x8). This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        vPromotionSignal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both here and in the included binding, so a caller waiting for
            // bindings also waits for the promotion view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vPromotionSignal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 77 is the favourite flag and 96 is the hotel. A value of the wrong type
        // fails the cast, and any other id returns false so the caller knows the variable is not
        // part of this layout.
        if (77 == variableId) {
            setFlagOpenFromFavorite((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setHotel((com.alnenor.android.model.hotelv3.HotelItemDataWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagOpenFromFavorite(@Nullable java.lang.Boolean FlagOpenFromFavorite) {
        this.mFlagOpenFromFavorite = FlagOpenFromFavorite;
        synchronized(this) {
            // Bit 0x2 marks only the favourite-dependent group (mask 0xe), so a flag change skips
            // the hotel-only view updates under mask 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable com.alnenor.android.model.hotelv3.HotelItemDataWrapper Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xc and 0xe, so a new hotel re-runs every hotel group and
            // every favourite-dependent group, but not the drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included promotion binding observes the same lifecycle as this card.
        vPromotionSignal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id reports no change.
                return onChangeVPromotionSignal((HotelPromotionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPromotionSignal(HotelPromotionItemBinding VPromotionSignal, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so the change is reported. Field ids other
                    // than the catch-all 0 are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        java.lang.Boolean flagOpenFromFavorite = mFlagOpenFromFavorite;
        HotelItemDataWrapper hotel = mHotel;

        boolean notOpenFromFavorite = false;
        // A null flag unboxes to false, so notOpenFromFavorite is true. The branch bits record the
        // outcome: 0x80, 0x2000, 0x80000 and 0x2000000000000 later enable reading promotion info,
        // stock state and free cancellation, while the else bits mark the path where those reads
        // are not requested.
        if ((dirtyFlags & 0xeL) != 0) {
            // read !safeUnbox(flagOpenFromFavorite)
            notOpenFromFavorite = !ViewDataBinding.safeUnbox(flagOpenFromFavorite);
            if (notOpenFromFavorite) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000000000L;
            }
        }

        boolean hasHotelRequest = false;
        boolean noPromotionTag = false;
        java.lang.Float hotelPrice = null;
        PromotionInfo hotelPromotionInfo = null;
        java.lang.Integer hotelStarNumber = null;
        boolean hasBonusPoint = false;
        boolean hasStarNumber = false;
        boolean hasPromotions = false;
        java.lang.String discountPercentText = null;
        java.lang.String hotelName = null;
        boolean hasPromotion = false;
        boolean hasPromotionTag = false;
        boolean hotelNotNull = false;
        boolean favoriteHotel = false;
        SpecialOffer hotelSpecialOffer = null;
        java.lang.String promotionTagDescription = null;
        java.lang.String imageMedium = null;
        long bonusPoint = 0;
        HotelItem hotelItem = null;
        java.lang.String promotionTitle = null;
        SearchHotelsRequest hotelRequest = null;
        float ratingLevel = 0;
        boolean hasPrice = false;

        // Only runs when the hotel changed or everything was invalidated. A null hotel leaves
        // every read value null, so all the has flags below come out false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (hotel != null) {
                // read hotel.hasPromotion()
                hasPromotion = hotel.hasPromotion();
                // read hotel.getHotelRequest()
                hotelRequest = hotel.getHotelRequest();
                // read hotel.hasPromotionTag()
                hasPromotionTag = hotel.hasPromotionTag();
                // read hotel.getPromotionTitle(getRoot().getContext())
                promotionTitle = hotel.getPromotionTitle(getRoot().getContext());
                // read hotel.getHotelItem()
                hotelItem = hotel.getHotelItem();
            }
            hotelNotNull = hotel != null;
            hasHotelRequest = hotelRequest != null;
            noPromotionTag = !hasPromotionTag;
            // A search request enables bits 0x20000 (distance check) and 0x200000 (nights check);
            // without one, both checks are skipped later.
            if (hasHotelRequest) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            // Bit 0x800 makes the breakfast field readable only when no promotion tag is shown.
            if (noPromotionTag) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            java.lang.Float hotelRatingLevel = null;
            java.lang.Boolean hotelFavorite = null;
            java.lang.Long hotelBonusPoint = null;
            PromotionTag hotelPromotionTag = null;
            List<Promotion> hotelPromotions = null;
            ImageObject hotelImage = null;
            if (hotelItem != null) {
                hotelName = hotelItem.getName();
                hotelRatingLevel = hotelItem.getRatingLevel();
                hotelPrice = hotelItem.getPrice();
                hotelFavorite = hotelItem.isFavoriteHotel();
                hotelPromotionInfo = hotelItem.getPromotionInfo();
                hotelBonusPoint = hotelItem.getBonusPoint();
                hotelStarNumber = hotelItem.getStarNumber();
                hotelSpecialOffer = hotelItem.getSpecialOffer();
                hotelPromotionTag = hotelItem.getPromotionTag();
                hotelPromotions = hotelItem.getPromotions();
                hotelImage = hotelItem.getImage();
            }
            // safeUnbox turns null rating, favourite and bonus values into 0, false and 0, so the
            // views get a default instead of an error.
            ratingLevel = ViewDataBinding.safeUnbox(hotelRatingLevel);
            hasPrice = hotelPrice != null;
            favoriteHotel = ViewDataBinding.safeUnbox(hotelFavorite);
            bonusPoint = ViewDataBinding.safeUnbox(hotelBonusPoint);
            hasBonusPoint = hotelBonusPoint != null;
            hasStarNumber = hotelStarNumber != null;
            hasPromotions = hotelPromotions != null;
            // Each branch bit pairs a value with a later step: a price enables 0x2000000 (price
            // unboxing) and 0x200000000 (promotion info), a bonus enables the bonus check, a star
            // number enables the star values, and a promotions list enables the percent/absolute
            // check.
            if (hasPrice) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
            }
            if (hasBonusPoint) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
            if (hasStarNumber) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100000000000L;
            }
            if (hasPromotions) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }

            java.lang.Double discountPercentage = null;
            if (hotelPromotionInfo != null) {
                discountPercentage = hotelPromotionInfo.getDiscountPercentage();
            }
            if (hotelPromotionTag != null) {
                promotionTagDescription = hotelPromotionTag.getDescription();
            }
            if (hotelImage != null) {
                imageMedium = hotelImage.getMedium();
            }
            // Truncates toward zero, so 12.7 becomes 12, and a missing percentage shows as 0 in
            // the discount text.
            int discountPercent = discountPercentage != null ? discountPercentage.intValue() : 0;
            discountPercentText = tvDiscountPercent.getResources().getString(R.string.value_discount_percent, discountPercent);
        }

        // Bonus points show only when present and positive. For example, 0 points stays hidden.
        boolean showBonusPoint = (dirtyFlags & 0x20000000000000L) != 0 && bonusPoint > 0;
        double priceValue = 0.0;
        if ((dirtyFlags & 0x2000000L) != 0 && hotelPrice != null) {
            priceValue = hotelPrice.doubleValue();
        }

        boolean hasPromotionInfo = false;
        java.lang.Boolean freeCancellation = null;
        boolean hasFreeCancellation = false;
        boolean hasDistance = false;
        java.lang.Boolean includedBreakfast = null;
        boolean hasIncludedBreakfast = false;
        boolean outOfRoom = false;
        boolean notOutOfRoom = false;
        boolean promotionPercent = false;
        boolean multipleNights = false;
        // This mask is the union of the branch bits tested inside, so the block is skipped when no
        // branch asked for any of these optional reads.
        if ((dirtyFlags & 0x28002002a2880L) != 0) {
            if ((dirtyFlags & 0x20002000a2880L) != 0) {
                if (hotel != null) {
                    // hotelItem is fetched again because the block at 247 runs only for hotel
                    // changes. These values are also needed when only the favourite flag changed.
                    hotelItem = hotel.getHotelItem();
                }
                // Promotion info is read if either the price branch (0x200000000) or the
                // not-from-favourites branch (0x80) asked for it.
                if ((dirtyFlags & 0x200000080L) != 0) {
                    if (hotelItem != null) {
                        hotelPromotionInfo = hotelItem.getPromotionInfo();
                    }
                    hasPromotionInfo = hotelPromotionInfo != null;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (hotelItem != null) {
                        freeCancellation = hotelItem.getFreeCancellation();
                    }
                    hasFreeCancellation = freeCancellation != null;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // A null item or null distance unboxes to 0, so the address falls back to the
                    // street text. Only a positive distance counts.
                    hasDistance = ViewDataBinding.safeUnbox(hotelItem != null
                            ? hotelItem.getDistanceToSearchLocation() : null) > 0.0F;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (hotelItem != null) {
                        includedBreakfast = hotelItem.getIncludedBreakfast();
                    }
                    hasIncludedBreakfast = includedBreakfast != null;
                }
                if ((dirtyFlags & 0x82000L) != 0) {
                    // Stock state is read under either bit 0x80000 or 0x2000, both set together
                    // when the card is not opened from favourites. The inverse is used for price
                    // visibility.
                    outOfRoom = ViewDataBinding.safeUnbox(hotelItem != null ? hotelItem.getOutOfRoom() : null);
                    if ((dirtyFlags & 0x2000L) != 0) {
                        notOutOfRoom = !outOfRoom;
                    }
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (hotel != null) {
                    // Only checked when a promotions list exists. A false result sets
                    // 0x4000000000000, so the absolute-promotion check runs only as a fallback.
                    promotionPercent = hotel.isPromotionPercent();
                }
                if (promotionPercent) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // A null hotel counts as 0 nights. When nights are not more than 1, bit
                // 0x100000000000000 makes the room count the deciding factor.
                multipleNights = (hotel != null ? hotel.getNumNight() : 0) > 1;
                if (multipleNights) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }

        float starNumberValue = 0;
        if ((dirtyFlags & 0x20L) != 0 && hotelStarNumber != null) {
            starNumberValue = hotelStarNumber.floatValue();
        }
        // Stars show only when the star number is present and above 0. A null unboxes to 0 and
        // stays hidden.
        boolean showRatingStars = (dirtyFlags & 0x200000000000L) != 0 && ViewDataBinding.safeUnbox(hotelStarNumber) > 0;
        double displayPrice = 0.0;
        boolean hasPriceAndPromotionInfo = false;
        if ((dirtyFlags & 0xcL) != 0) {
            if (!hasStarNumber) {
                starNumberValue = 0;
            }
            // breakfast is only shown without a promotion tag
            if (!noPromotionTag) {
                hasIncludedBreakfast = false;
            }
            if (!hasHotelRequest) {
                hasDistance = false;
            }
            // With no price the displayed price is 0.0 and tvPrice is hidden by hasPrice.
            // Original-price checks need both a price and promotion info.
            displayPrice = hasPrice ? priceValue : 0.0;
            hasPriceAndPromotionInfo = hasPrice ? hasPromotionInfo : false;
            if (!hasStarNumber) {
                showRatingStars = false;
            }
            if (!hasBonusPoint) {
                showBonusPoint = false;
            }
            if (hasIncludedBreakfast) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            if (hasDistance) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            // Bit 0x8000 makes the price-before-promotion field readable only when a price and
            // promotion info exist together.
            if (hasPriceAndPromotionInfo) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            // These defaults are never written to views, because every view that uses them is
            // updated only under the same 0xc mask.
            displayPrice = 0.0;
            starNumberValue = 0;
            showRatingStars = false;
            showBonusPoint = false;
            hasIncludedBreakfast = false;
            hasDistance = false;
            hasPriceAndPromotionInfo = false;
        }

        float thumbAlpha = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // opened from favorites: hide promotion, price, sold out and free cancel states
            if (!notOpenFromFavorite) {
                hasPromotionInfo = false;
                notOutOfRoom = false;
                outOfRoom = false;
                hasFreeCancellation = false;
            }
            if (hasPromotionInfo) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            if (outOfRoom) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
            if (hasFreeCancellation) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            // Dims a sold-out thumbnail to 40% opacity and keeps others fully opaque. When
            // favourites force outOfRoom to false, the thumbnail is always opaque.
            thumbAlpha = outOfRoom ? 0.4f : 1.0f;
        }
        else {
            notOutOfRoom = false;
            hasFreeCancellation = false;
            outOfRoom = false;
            hasPromotionInfo = false;
            thumbAlpha = 0;
        }

        java.lang.Double priceBeforePromotion = null;
        boolean hasPriceBeforePromotion = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (hotelPromotionInfo != null) {
                priceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            }
            hasPriceBeforePromotion = priceBeforePromotion != null;
        }

        boolean multipleNightsOrRooms = false;
        java.lang.String locationTitle = null;
        boolean hasLocationTitle = false;
        boolean hasPromotionTitle = false;
        boolean freeCancellationValue = false;
        boolean promotionPercentOrAbsolute = false;
        boolean includedBreakfastValue = false;
        // This mask is the union of the branch bits for rooms, location title, promotion title,
        // free cancellation, breakfast and absolute promotion. Each of those reads happens only
        // when its branch was selected.
        if ((dirtyFlags & 0x10402a080000000L) != 0) {
            if ((dirtyFlags & 0x100020000000000L) != 0) {
                if (hotel != null) {
                    // The request is fetched again because the first read only happens in the
                    // hotel-dirty block.
                    hotelRequest = hotel.getHotelRequest();
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    java.lang.Integer rooms = null;
                    if (hotelRequest != null) {
                        rooms = hotelRequest.getRooms();
                    }
                    // A null room count counts as 0, so only two or more rooms count as multiple.
                    multipleNightsOrRooms = ViewDataBinding.safeUnbox(rooms) > 1;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (hotelRequest != null) {
                        locationTitle = hotelRequest.getLocationTitle();
                    }
                    hasLocationTitle = locationTitle != null;
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (hotel != null) {
                    promotionTitle = hotel.getPromotionTitle(getRoot().getContext());
                }
                // The check is false only for an empty title. A null title yields true, and the
                // visible text is still the title itself.
                hasPromotionTitle = !(promotionTitle != null ? promotionTitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x2080000000L) != 0) {
                if (hotel != null) {
                    hotelItem = hotel.getHotelItem();
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    // A null free-cancellation value unboxes to false, so the badge needs an
                    // explicit true.
                    freeCancellationValue = ViewDataBinding.safeUnbox(hotelItem != null
                            ? hotelItem.getFreeCancellation() : freeCancellation);
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    includedBreakfastValue = ViewDataBinding.safeUnbox(hotelItem != null
                            ? hotelItem.getIncludedBreakfast() : includedBreakfast);
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0 && hotel != null) {
                promotionPercentOrAbsolute = hotel.isPromotionAbsolute();
            }
        }

        boolean hasOriginalPrice = false;
        if ((dirtyFlags & 0xcL) != 0) {
            hasOriginalPrice = hasPriceAndPromotionInfo ? hasPriceBeforePromotion : false;
            // Breakfast shows only if the field exists, no promotion tag is shown, and its value
            // is true.
            if (!hasIncludedBreakfast) {
                includedBreakfastValue = false;
            }
            if (!hasDistance) {
                hasLocationTitle = false;
            }
            // A present original price enables 0x200 and 0x80000000000 for the before-promotion
            // checks. A location title enables 0x20000000, which reads isSearchLatLngResult.
            if (hasOriginalPrice) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000000L;
            }
            if (hasLocationTitle) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            includedBreakfastValue = false;
            hasOriginalPrice = false;
            hasLocationTitle = false;
        }

        boolean showFreeCancel = false;
        boolean showBuySignal = false;
        if ((dirtyFlags & 0xeL) != 0) {
            // Free cancellation shows only if the field exists and is true. The buy signal needs
            // promotion info and a promotion title. Both are already forced off when opened from
            // favourites.
            showFreeCancel = hasFreeCancellation ? freeCancellationValue : false;
            showBuySignal = hasPromotionInfo ? hasPromotionTitle : false;
        }
        // Combines the two promotion checks: percent, or else absolute. If no promotions list
        // exists the result is false, and the promotion signal stays hidden.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (promotionPercent) {
                promotionPercentOrAbsolute = true;
            }
        }
        else {
            promotionPercentOrAbsolute = false;
        }
        // Price detail shows for more than one night, or else more than one room. For example, 1
        // night and 2 rooms gives true. Without a search request both rows stay hidden.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (multipleNights) {
                multipleNightsOrRooms = true;
            }
        }
        else {
            multipleNightsOrRooms = false;
        }

        boolean showPromotionSignal = false;
        boolean showPriceDetail = false;
        if ((dirtyFlags & 0xcL) != 0) {
            showPromotionSignal = hasPromotions ? promotionPercentOrAbsolute : false;
            showPriceDetail = hasHotelRequest ? multipleNightsOrRooms : false;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (hotelPromotionInfo != null) {
                priceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            }
            hasPriceBeforePromotion = priceBeforePromotion != null;
        }

        boolean checkOriginalPrice = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // Bit 0x8000000 lets the original price be compared against the current price only
            // when both exist.
            checkOriginalPrice = hasOriginalPrice ? hasPrice : false;
            if (checkOriginalPrice) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }

        boolean searchLatLngResult = false;
        if ((dirtyFlags & 0x20000000L) != 0 && hotel != null) {
            searchLatLngResult = hotel.isSearchLatLngResult();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The distance text needs a location title, a positive distance and a request.
            // Otherwise searchLatLngResult is cleared, and the street address is used.
            if (!hasLocationTitle) {
                searchLatLngResult = false;
            }
            if (!hasOriginalPrice) {
                hasPriceBeforePromotion = false;
            }
            if (searchLatLngResult) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (hasPriceBeforePromotion) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
            searchLatLngResult = false;
            hasPriceBeforePromotion = false;
        }

        java.lang.String distanceText = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            java.lang.String distanceFormat = hotel != null ? hotel.getDistanceToSearchLocationFormat() : null;
            java.lang.String searchLocationTitle = hotelRequest != null ? hotelRequest.getLocationTitle() : locationTitle;
            // Fills R.string.value_hotel_distance with the search location title and the hotel's
            // formatted distance.
            distanceText = this.tvHotelAddress.getResources().getString(R.string.value_hotel_distance, searchLocationTitle, distanceFormat);
        }

        double originalPrice = 0.0;
        double comparedOriginalPrice = 0.0;
        if ((dirtyFlags & 0x808000000L) != 0) {
            if (hotelPromotionInfo != null) {
                priceBeforePromotion = hotelPromotionInfo.getPriceBeforePromotion();
            }
            originalPrice = (dirtyFlags & 0x800000000L) != 0 && priceBeforePromotion != null
                    ? priceBeforePromotion.doubleValue() : 0.0;
            comparedOriginalPrice = (dirtyFlags & 0x8000000L) != 0 ? ViewDataBinding.safeUnbox(priceBeforePromotion) : 0.0;
        }
        // The struck-through price shows only when it exceeds the current price. For example,
        // 120.0 before and 100.0 now shows it, while 100.0 before and 100.0 now hides it.
        boolean originalPriceHigher = (dirtyFlags & 0x8000000L) != 0
                && comparedOriginalPrice > (hotelPrice != null ? hotelPrice.doubleValue() : priceValue);

        java.lang.String hotelAddress = null;
        // Bit 0x400000 means the card shows the street address, so it is only read when distance
        // text is not used.
        if ((dirtyFlags & 0x400000L) != 0) {
            AddressResponse addressResponse = null;
            if (hotelItem != null) {
                addressResponse = hotelItem.getAddress();
            }
            if (addressResponse != null) {
                hotelAddress = addressResponse.getAddress();
            }
        }

        boolean showOriginalPrice = false;
        java.lang.String addressText = null;
        double originalPriceValue = 0.0;
        if ((dirtyFlags & 0xcL) != 0) {
            showOriginalPrice = checkOriginalPrice ? originalPriceHigher : false;
            // Shows the distance to the search location for coordinate searches, otherwise the
            // hotel's street address, which may be null.
            addressText = searchLatLngResult ? distanceText : hotelAddress;
            originalPriceValue = hasPriceBeforePromotion ? originalPrice : 0.0;
        }

        // Hotel-derived views update only under mask 0xc. A change to the favourite flag alone
        // leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, favoriteHotel);
            KotlinBindingAdaptersKt.loadImage(this.ivThumb, imageMedium);
            BindingAdapters.setVisibility(this.mboundView18, showPriceDetail);
            // The price-detail text is built by the adapter straight from the hotel wrapper, and
            // it shares its visibility with the view above.
            KotlinBindingAdaptersKt.setPriceTextHtml(this.mboundView19, hotel);
            BindingAdapters.setVisibility(this.mboundView19, showPriceDetail);
            BindingAdapters.setVisibility(this.tvBonusPoint, showBonusPoint);
            BindingAdapters.setPoint(this.tvBonusPoint, bonusPoint);
            TextViewBindingAdapter.setText(this.tvBuySignal, promotionTitle);
            BindingAdapters.setVisibility(this.tvDiscountPercent, hasPromotion);
            TextViewBindingAdapter.setText(this.tvDiscountPercent, discountPercentText);
            TextViewBindingAdapter.setText(this.tvHotelAddress, addressText);
            TextViewBindingAdapter.setText(this.tvHotelName, hotelName);
            BindingAdapters.setVisibility(this.tvIncludeBreakfast, includedBreakfastValue);
            BindingAdapters.setVisibility(this.tvOriginalPrice, showOriginalPrice);
            BindingAdapters.setOriginPrice(this.tvOriginalPrice, originalPriceValue);
            BindingAdapters.setVisibility(this.tvPrice, hasPrice);
            BindingAdapters.setPrice(this.tvPrice, java.lang.Double.valueOf(displayPrice));
            BindingAdapters.setVisibility(this.tvPromoTag, hasPromotionTag);
            TextViewBindingAdapter.setText(this.tvPromoTag, promotionTagDescription);
            BindingAdapters.setVisibility(this.tvRatingDesc, hotelNotNull);
            double ratingLevelValue = ratingLevel;
            BindingAdapters.setScoreDesc(this.tvRatingDesc, ratingLevelValue);
            BindingAdapters.setDecimalFormat(this.tvRatingLevel, ratingLevelValue);
            BindingAdapters.setVisibility(this.tvRatingStars, showRatingStars);
            BindingAdapters.setRating(this.tvRatingStars, starNumberValue);
            KotlinBindingAdaptersKt.setTextSpecialOffer(this.tvSpecialOffer, hotelSpecialOffer);
            BindingAdapters.setVisibility(this.vPromotionSignal.getRoot(), showPromotionSignal);
            // Passes the same hotel to the included binding, which binds it when executeBindingsOn
            // runs at the end of this pass.
            this.vPromotionSignal.setHotel(hotel);
        }
        // Stock, price container, free cancellation and buy-signal visibility depend on both
        // variables, so they update under mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisibility(this.freeCancel, showFreeCancel);
            BindingAdapters.setVisibility(this.priceContainer, notOutOfRoom);
            BindingAdapters.setVisibility(this.tvBuySignal, showBuySignal);
            BindingAdapters.setVisibility(this.tvSoldOut, outOfRoom);
            // View.setAlpha exists only from API level 11, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.ivThumb.setAlpha(thumbAlpha);
            }
        }
        // Drawables don't depend on either variable and are applied only when everything is
        // invalidated (bit 0x8). Both start and left are set so the icon appears with either
        // attribute.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.freeCancel,
                    AppCompatResources.getDrawable(this.freeCancel.getContext(), R.drawable.ic_refund_hotel));
            TextViewBindingAdapter.setDrawableLeft(this.freeCancel,
                    AppCompatResources.getDrawable(this.freeCancel.getContext(), R.drawable.ic_refund_hotel));
            TextViewBindingAdapter.setDrawableStart(this.tvHotelAddress,
                    AppCompatResources.getDrawable(this.tvHotelAddress.getContext(), R.drawable.ic_local_solid_16));
            TextViewBindingAdapter.setDrawableLeft(this.tvHotelAddress,
                    AppCompatResources.getDrawable(this.tvHotelAddress.getContext(), R.drawable.ic_local_solid_16));
        }
        // Runs the included binding's pending work after this binding has handed it the hotel.
        executeBindingsOn(vPromotionSignal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPromotionSignal
        flag 1 (0x2L): flagOpenFromFavorite
        flag 2 (0x4L): hotel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a hotel rate row. It copies a RateWrapper, a RoomItemResponse, night and room counts, an
 * index and a click listener into text views, icons and an included promotion binding. It also
 * routes seven view clicks back to that listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the view groups whose mask meets them. The listener and room
 * bits feed no view group; those two values are read only when a click arrives, in
 * _internalCallbackOnClick.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter;
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.model.hotel.response.HotelTag;
import com.alnenor.model.hotel.response.InvoiceInfo;
import com.alnenor.model.hotel.response.Rate;
import com.alnenor.model.hotel.response.RoomItemResponse;
import com.alnenor.model.hotel.response.SpecialOffer;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this instance and a
 * source id calls back _internalCallbackOnClick with that id.
 */
public class ItemEpoxyHotelRateBindingImpl extends ItemEpoxyHotelRateBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: view slot 0, the root ConstraintLayout, holds
     * hotel_promotion_item, whose binding lands in bindings[23]. 27 is the total number of slots
     * mapBindings must fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_promotion_item"},
            new int[] {23},
            new int[] {com.alnenor.android.R.layout.hotel_promotion_item});
        // Views that have ids but no binding expressions get fixed slots 24 to 26, after the
        // tagged views, so the constructor can hand line, guideline and tvRoomInfo to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.line, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.guideline, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.tvRoomInfo, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and two icons have no field in the base class, so they are kept here. mboundView3
     * shows the rate tag icon, and both icons get a fixed tint on the first full pass.
     */
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView10;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One click handler per clickable view, created once in the constructor with source ids 1 to 7
     * and attached only on the full pass. They hold no data and read listener, room and rate at
     * click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Fills a 27-entry array with the root's tagged views and included bindings, then delegates.
     * The index of each entry must match the casts in the private constructor.
     */
    public ItemEpoxyHotelRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields: field 0, vPromotionSignal, handled by
        // onFieldChange. Each cast relies on the slot number the layout assigned, so layout
        // changes must keep these indexes in step.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alnenor.android.databinding.HotelPromotionItemBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags were needed only to locate views during mapBindings; clearing them frees each
        // view's tag.
        this.btnBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.icon.TrpIcon) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.icon.TrpIcon) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAvailableAllotment.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvButtonSubtitle.setTag(null);
        this.tvButtonTitle.setTag(null);
        this.tvCancellationPolicy.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvFreeAirportTransfer.setTag(null);
        this.tvFreeBreakfast.setTag(null);
        this.tvInvoiceInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvPerRoomNight.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRatePolicy.setTag(null);
        this.tvRoomNightPrice.setTag(null);
        this.tvSourceProduct.setTag(null);
        this.tvSpecialOffer.setTag(null);
        this.vGift.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.vPromotionSignal);
        this.vTag.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Must come after the callbacks exist. It sets the full-pass bit 0x80, and the pass it
        // schedules attaches mCallback1 to mCallback7.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it, which drops any finer bits. That is harmless because 0x80
     * is part of every mask executeBindings tests, so everything is recomputed anyway. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        vPromotionSignal.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set, including 0x1 from the included binding, or
     * when the included binding itself still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vPromotionSignal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters. An id not listed returns false so the caller
     * knows this layout lacks that variable. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (214 == variableId) {
            setNumNights((java.lang.Integer) variable);
        }
        else if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnRoomClickListener) variable);
        }
        else if (123 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setRate((com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper) variable);
        }
        else if (270 == variableId) {
            setRoom((com.alnenor.model.hotel.response.RoomItemResponse) variable);
        }
        else if (215 == variableId) {
            setNumRooms((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so
     * executeBindings sees it, notify observers of the id, then schedule a rebind. Setting an
     * equal value again still marks the bit and rebinds. Nights feed the per room-night visibility
     * (mask 0xc2) and the room-night price (mask 0xd2).
     */
    public void setNumNights(@Nullable java.lang.Integer NumNights) {
        this.mNumNights = NumNights;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no recompute mask. A new listener takes effect on the next click because the
     * callbacks read mListener at that moment.
     */
    public void setListener(@Nullable com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnRoomClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    /**
     * The index feeds only the room name, through rate.getStandardName, under mask 0x98.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives almost every view: the whole 0x90 block, the room name and the room-night
     * price.
     */
    public void setRate(@Nullable com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Like the listener, the room matters only at click time, for onClickRate and onClickBook. Bit
     * 0x20 is in no recompute mask.
     */
    public void setRoom(@Nullable com.alnenor.model.hotel.response.RoomItemResponse Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    /**
     * The room count affects the per room-night visibility (0xc2) and the room-night price text
     * (0xd2), but not the rate block.
     */
    public void setNumRooms(@Nullable java.lang.Integer NumRooms) {
        this.mNumRooms = NumRooms;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vPromotionSignal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is vPromotionSignal, the only observed field declared by the constructor; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVPromotionSignal((com.alnenor.android.databinding.HotelPromotionItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change of the whole included binding: it sets bit 0x1 and returns
     * true. Other field ids are ignored.
     */
    private boolean onChangeVPromotionSignal(com.alnenor.android.databinding.HotelPromotionItemBinding VPromotionSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter running during this pass then
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass uses the same values, even
        // if a setter runs meanwhile.
        java.lang.Integer numNights = mNumNights;
        java.lang.Integer index = mIndex;
        RateWrapper rate = mRate;
        java.lang.Integer numRooms = mNumRooms;
        // These defaults are what views receive when a source is null or its block is skipped:
        // false, 0, 0.0 or null.
        boolean numNightsGreaterThanOne = false;
        int safeUnboxIndex = 0;
        boolean showRoomNightPrice = false;
        double roomNightsPrice = 0.0;
        java.lang.String standardName = null;
        boolean rateIsRequestLater = false;
        HotelTag rateTag = null;
        java.lang.String rateRestrictConditionName = null;
        Rate rateRate = null;
        java.lang.String ratePolicyTitles = null;
        boolean rateIsAvailableAllotment = false;
        double ratePriceBeforePromotion = 0.0;
        java.lang.String rateCancellationPolicyContent = null;
        java.lang.String ratePromoCode = null;
        java.lang.String ratePromotionValue = null;
        java.lang.String rateInvoice = null;
        boolean rateHasPromotion = false;
        boolean rateIsHasPoint = false;
        java.lang.String rateAddOnString = null;
        boolean rateHasRatePromotion = false;
        boolean rateIsShowAddOn = false;
        java.lang.String rateAlnenorCash = null;
        java.lang.String rateAllotmentRate = null;
        boolean rateIsShowPolicies = false;
        int rateDiscountPercent = 0;
        boolean rateIsCancellationPolicy = false;
        java.lang.String buttonTitle = null;
        java.lang.String discountPercentText = null;
        Drawable cancellationPolicyDrawable = null;
        int cancellationPolicyColor = 0;
        java.lang.String rateTagIcon = null;
        java.lang.String rateTagName = null;
        java.lang.Boolean freeBreakfast = null;
        java.lang.Double price = null;
        SpecialOffer specialOffer = null;
        InvoiceInfo invoiceInfo = null;
        Drawable freeBreakfastDrawable = null;
        int freeBreakfastColor = 0;
        java.lang.String freeBreakfastText = null;
        boolean showInvoiceInfo = false;
        boolean showButtonSubtitle = false;
        boolean showTag = false;

        // Mask 0xc2 is numNights, numRooms or a full pass. safeUnbox turns null into 0, so a null
        // night count counts as not more than one.
        if ((dirtyFlags & 0xc2L) != 0) {
            numNightsGreaterThanOne = ViewDataBinding.safeUnbox(numNights) > 1;
        }
        // Mask 0x98 is index, rate or a full pass; a null index becomes 0.
        if ((dirtyFlags & 0x98L) != 0) {
            safeUnboxIndex = ViewDataBinding.safeUnbox(index);
        }

        // 0xda is the union of 0x90, 0x98 and 0xd2. This block is skipped only when the sole set
        // bits are 0x1, 0x4 or 0x20.
        if ((dirtyFlags & 0xdaL) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                // With a null rate none of these reads happen and every derived value keeps its
                // default. For example, the button then says request_price_now and the breakfast
                // row shows the no-breakfast text.
                if (rate != null) {
                    // read rate.isRequestLater
                    rateIsRequestLater = rate.isRequestLater();
                    // read rate.rateTag
                    rateTag = rate.getRateTag();
                    // read rate.restrictConditionName()
                    rateRestrictConditionName = rate.restrictConditionName();
                    // read rate.rate
                    rateRate = rate.getRate();
                    // read rate.policyTitles()
                    ratePolicyTitles = rate.policyTitles();
                    // read rate.isAvailableAllotment()
                    rateIsAvailableAllotment = rate.isAvailableAllotment();
                    // read rate.priceBeforePromotion
                    ratePriceBeforePromotion = rate.getPriceBeforePromotion();
                    // read rate.getCancellationPolicyContent(context)
                    rateCancellationPolicyContent = rate.getCancellationPolicyContent(getRoot().getContext());
                    // read rate.promoCode()
                    ratePromoCode = rate.promoCode();
                    // read rate.promotionValue()
                    ratePromotionValue = rate.promotionValue();
                    // read rate.getRateInvoice(context)
                    rateInvoice = rate.getRateInvoice(getRoot().getContext());
                    // read rate.hasPromotion()
                    rateHasPromotion = rate.hasPromotion();
                    // read rate.isHasPoint()
                    rateIsHasPoint = rate.isHasPoint();
                    // read rate.addOnString
                    rateAddOnString = rate.getAddOnString();
                    // read rate.hasRatePromotion()
                    rateHasRatePromotion = rate.hasRatePromotion();
                    // read rate.isShowAddOn
                    rateIsShowAddOn = rate.isShowAddOn();
                    // read rate.alnenorCash(context)
                    rateAlnenorCash = rate.alnenorCash(getRoot().getContext());
                    // read rate.allotmentRate
                    rateAllotmentRate = rate.getAllotmentRate(getRoot().getContext());
                    // read rate.isShowPolicies
                    rateIsShowPolicies = rate.isShowPolicies();
                    // read rate.getDiscountPercent()
                    rateDiscountPercent = rate.getDiscountPercent();
                    // read rate.isCancellationPolicy()
                    rateIsCancellationPolicy = rate.isCancellationPolicy();
                }

                // Example: isRequestLater true gives button_send_request; false, or a null rate,
                // gives request_price_now.
                buttonTitle = tvButtonTitle.getResources()
                        .getString(rateIsRequestLater ? R.string.button_send_request : R.string.request_price_now);
                // Formatted even without a promotion, since visibility is applied separately at
                // bind time. A percent of 15 is passed as Integer 15 to value_discount_percent.
                discountPercentText = tvDiscountPercent.getResources()
                        .getString(R.string.value_discount_percent, Integer.valueOf(rateDiscountPercent));
                // Refundable rates get ic_refund_hotel in color_action_primary; all others get
                // ic_not_refund in grey_600.
                cancellationPolicyDrawable = rateIsCancellationPolicy
                        ? AppCompatResources.getDrawable(tvCancellationPolicy.getContext(), R.drawable.ic_refund_hotel)
                        : AppCompatResources.getDrawable(tvCancellationPolicy.getContext(), R.drawable.ic_not_refund);
                if (rateIsCancellationPolicy) {
                    cancellationPolicyColor = getColorFromResource(tvCancellationPolicy, R.color.color_action_primary);
                }
                else {
                    cancellationPolicyColor = getColorFromResource(tvCancellationPolicy, R.color.grey_600);
                }

                // Without a tag, icon and name stay null. That hides vTag and sets tvSourceProduct
                // to null text.
                if (rateTag != null) {
                    rateTagIcon = rateTag.getIcon();
                    rateTagName = rateTag.getName();
                }
                // All four stay null when the wrapper holds no inner Rate. A null price is handed
                // to setPrice as it is.
                if (rateRate != null) {
                    freeBreakfast = rateRate.getFreeBreakfast();
                    price = rateRate.getPrice();
                    specialOffer = rateRate.getSpecialOffer();
                    invoiceInfo = rateRate.getInvoiceInfo();
                }
                // A null freeBreakfast unboxes to false, so an unknown value is shown like no
                // breakfast, with the ic_not_refund icon.
                boolean freeBreakfastSafeUnbox = ViewDataBinding.safeUnbox(freeBreakfast);
                freeBreakfastDrawable = AppCompatResources.getDrawable(tvFreeBreakfast.getContext(),
                        freeBreakfastSafeUnbox ? R.drawable.ic_free_breakfast : R.drawable.ic_not_refund);
                if (freeBreakfastSafeUnbox) {
                    freeBreakfastColor = getColorFromResource(tvFreeBreakfast, R.color.color_action_primary);
                    freeBreakfastText = tvFreeBreakfast.getResources().getString(R.string.room_free_breakfast);
                }
                else {
                    freeBreakfastColor = getColorFromResource(tvFreeBreakfast, R.color.grey_600);
                    freeBreakfastText = tvFreeBreakfast.getResources().getString(R.string.no_free_breakfast);
                }

                // invoice row is hidden without invoice info or when its text is empty
                showInvoiceInfo = invoiceInfo != null
                        && !(rateInvoice != null ? rateInvoice.isEmpty() : false);
                // The subtitle needs a non-empty restriction name; null or an empty string hides
                // it.
                showButtonSubtitle = rateRestrictConditionName != null && !TextUtils.isEmpty(rateRestrictConditionName);
                // The tag view is shown only for a present tag whose name is non-empty.
                showTag = rateTag != null && rateTagName != null && !rateTagName.isEmpty();
            }
            // Recomputed when the index or rate changes. A null rate leaves the name null, which
            // clears tvName.
            if ((dirtyFlags & 0x98L) != 0 && rate != null) {
                standardName = rate.getStandardName(safeUnboxIndex, getRoot().getContext());
            }
            // Mask 0xd2 is rate, numNights or numRooms. The boxed counts pass through unchanged,
            // nulls included, and without a rate the price stays 0.0.
            if ((dirtyFlags & 0xd2L) != 0 && rate != null) {
                roomNightsPrice = rate.getRoomNightsPrice(numNights, numRooms);
            }
        }
        // Example: 1 night and 2 rooms gives true, 1 night and 1 room gives false, and null counts
        // unbox to 0.
        if ((dirtyFlags & 0xc2L) != 0) {
            // per room-night price is only shown for more than one night or more than one room
            showRoomNightPrice = numNightsGreaterThanOne || ViewDataBinding.safeUnbox(numRooms) > 1;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full pass. The callbacks and tints never change, so later passes skip
            // them.
            this.btnBook.setOnClickListener(this.mCallback7);
            this.mboundView0.setOnClickListener(this.mCallback1);
            // Fixed tints: mboundView10 in color_blue, and mboundView3 in white over the tag icon
            // loaded below.
            KotlinBindingAdaptersKt.setDrawableTint(this.mboundView10,
                    Integer.valueOf(getColorFromResource(this.mboundView10, R.color.color_blue)));
            KotlinBindingAdaptersKt.setDrawableTint(this.mboundView3,
                    Integer.valueOf(getColorFromResource(this.mboundView3, R.color.white)));
            this.tvCancellationPolicy.setOnClickListener(this.mCallback3);
            this.tvInvoiceInfo.setOnClickListener(this.mCallback5);
            this.tvRatePolicy.setOnClickListener(this.mCallback4);
            this.vGift.setOnClickListener(this.mCallback6);
            this.vTag.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Each rate-derived view is written from locals computed in the matching 0x90 block
            // above, so both blocks must keep the same mask.
            BindingAdapters.loadImage(this.mboundView3, rateTagIcon, null, null);
            BindingAdapters.setVisibility2(this.tvAvailableAllotment, rateIsAvailableAllotment);
            TextViewBindingAdapter.setText(this.tvAvailableAllotment, rateAllotmentRate);
            BindingAdapters.setVisibility(this.tvBonusPoint, rateIsHasPoint);
            TextViewBindingAdapter.setText(this.tvBonusPoint, rateAlnenorCash);
            BindingAdapters.setVisibility(this.tvButtonSubtitle, showButtonSubtitle);
            TextViewBindingAdapter.setText(this.tvButtonSubtitle, rateRestrictConditionName);
            TextViewBindingAdapter.setText(this.tvButtonTitle, buttonTitle);
            // The cancellation icon is set as both the start and the left drawable; the breakfast
            // icon is set only as the left one.
            TextViewBindingAdapter.setDrawableStart(this.tvCancellationPolicy, cancellationPolicyDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvCancellationPolicy, cancellationPolicyDrawable);
            TextViewBindingAdapter.setText(this.tvCancellationPolicy, rateCancellationPolicyContent);
            this.tvCancellationPolicy.setTextColor(cancellationPolicyColor);
            BindingAdapters.setVisibility(this.tvDiscount, rateHasPromotion);
            // Both discount views share hasPromotion for visibility. tvDiscount shows the
            // pre-promotion price through setOriginPrice.
            BindingAdapters.setOriginPrice(this.tvDiscount, ratePriceBeforePromotion);
            BindingAdapters.setVisibility(this.tvDiscountPercent, rateHasPromotion);
            TextViewBindingAdapter.setText(this.tvDiscountPercent, discountPercentText);
            TextViewBindingAdapter.setText(this.tvFreeAirportTransfer, rateAddOnString);
            TextViewBindingAdapter.setDrawableLeft(this.tvFreeBreakfast, freeBreakfastDrawable);
            TextViewBindingAdapter.setText(this.tvFreeBreakfast, freeBreakfastText);
            this.tvFreeBreakfast.setTextColor(freeBreakfastColor);
            BindingAdapters.setVisibility(this.tvInvoiceInfo, showInvoiceInfo);
            TextViewBindingAdapter.setText(this.tvInvoiceInfo, rateInvoice);
            BindingAdapters.setPrice(this.tvPrice, price);
            BindingAdapters.setVisibility(this.tvRatePolicy, rateIsShowPolicies);
            BindingAdapters.setTextHtml(this.tvRatePolicy, ratePolicyTitles);
            TextViewBindingAdapter.setText(this.tvSourceProduct, rateTagName);
            KotlinBindingAdaptersKt.setTextSpecialOffer(this.tvSpecialOffer, specialOffer);
            BindingAdapters.setVisibility(this.vGift, rateIsShowAddOn);
            // The promotion include is hidden through its root view unless hasRatePromotion is
            // true. Its code and value are still set, and they are applied by executeBindingsOn at
            // the end.
            BindingAdapters.setVisibility(this.vPromotionSignal.getRoot(), rateHasRatePromotion);
            this.vPromotionSignal.setPromotionCode(ratePromoCode);
            this.vPromotionSignal.setPromotionValue(ratePromotionValue);
            BindingAdapters.setVisibility(this.vTag, showTag);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, standardName);
        }
        // Visibility and price text use different masks. A rate change updates the price text
        // (0xd2) but not the visibility (0xc2), and index changes touch neither.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisibility(this.tvPerRoomNight, showRoomNightPrice);
            BindingAdapters.setVisibility(this.tvRoomNightPrice, showRoomNightPrice);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Passes numRooms before numNights, the reverse of the argument order used for
            // getRoomNightsPrice above.
            KotlinBindingAdaptersKt.setPriceManyRoom(this.tvRoomNightPrice, numRooms, numNights, roomNightsPrice);
        }
        // Runs the included binding last so it sees the promotion code and value set earlier in
        // this pass.
        executeBindingsOn(vPromotionSignal);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        HotelDetailAdapter.OnRoomClickListener listener = mListener;
        // room
        RoomItemResponse room = mRoom;
        // rate
        RateWrapper rate = mRate;

        // Source ids match the constructor: 1 is the root row, 2 vTag, 3 the cancellation policy,
        // 4 the rate policy, 5 the invoice, 6 the gift and 7 the book button. A null listener or
        // rate makes the click do nothing, while a null room or inner Rate is still passed on.
        switch(sourceId) {
            case 1: {
                if (listener != null && rate != null) {
                    listener.onClickRate(room, rate.getRate());
                }
                break;
            }
            case 2: {
                if (listener != null && rate != null) {
                    listener.onClickRateTag(rate.getRate());
                }
                break;
            }
            case 3: {
                if (listener != null && rate != null) {
                    listener.onClickCancellationPolicies(rate.getRate());
                }
                break;
            }
            case 4: {
                if (listener != null && rate != null) {
                    listener.onClickRatePolicies(rate.getRate());
                }
                break;
            }
            case 5: {
                if (listener != null && rate != null) {
                    // Only this case checks the inner Rate, because it reads the invoice info from
                    // it before calling the listener.
                    Rate rateRate = rate.getRate();
                    if (rateRate != null) {
                        listener.onClickInvoiceInfo(rateRate.getInvoiceInfo());
                    }
                }
                break;
            }
            case 6: {
                if (listener != null && rate != null) {
                    listener.onClickAddOn(rate.getRate());
                }
                break;
            }
            case 7: {
                if (listener != null && rate != null) {
                    listener.onClickBook(room, rate.getRate());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPromotionSignal
        flag 1 (0x2L): numNights
        flag 2 (0x4L): listener
        flag 3 (0x8L): index
        flag 4 (0x10L): rate
        flag 5 (0x20L): room
        flag 6 (0x40L): numRooms
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

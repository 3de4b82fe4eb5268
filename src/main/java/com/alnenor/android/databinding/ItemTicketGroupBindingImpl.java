/*
 * Binds one ticket group, held in a TicketGroupWrapper, onto the expanded flight ticket card. It
 * fills airline logos and name, flight code, times, airports, aircraft, duration, day offset,
 * prices, the smart combo label and transit info. setData stores the wrapper, raises bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets mDirtyFlags to 0x2. executeBindings later
 * copies and clears those bits under the object lock, then pushes the derived values through
 * binding adapters. Extra bits set only on its local flag copy select which conditional
 * comparisons (discount price, matching group id) need to run.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemTicketGroupBindingImpl extends ItemTicketGroupBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array: the transit container goes to 17 and the prefix text to 18, the two
        // highest of the 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_transit, 17);
        sViewsWithIds.put(R.id.tv_prefix, 18);
    }
    // views
    @NonNull
    private final com.alnenor.uipack.card.TrpCard mboundView0;

    public ItemTicketGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 19-slot array (indexes 0 to
        // 18). The private constructor casts each slot to its view type, so these indexes must
        // match the layout and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTicketGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, consistent with onFieldChange never reporting a
        // change. Slots are passed out of numeric order (1, 2, 7, 4, 3, ...), so each position
        // must line up with the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, so the layout's
        // binding markers do not stay on the views.
        this.airlineLogoFrom.setTag(null);
        this.airlineLogoPartnership.setTag(null);
        this.mboundView0 = (com.alnenor.uipack.card.TrpCard) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketDuration.setTag(null);
        this.tvAircraftInfo.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvAirlineNumber.setTag(null);
        this.tvAirportName.setTag(null);
        this.tvArrivalAirportName.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDepartureTime.setTag(null);
        this.tvHighlight.setTag(null);
        this.tvNumDay.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSmartCombo.setTag(null);
        this.vTransitAirport.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, no view shows wrapper data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 from setData. This is harmless
                // because the data block runs when either bit of 0x3 is set. From the constructor,
                // this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setData or invalidateAll has not yet been consumed by executeBindings,
            // which zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the only variable id this binding accepts, the same id setData passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set. A non-null
        // object of another type under id 52 makes the cast throw ClassCastException.
        if (52 == variableId) {
            setData((com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper Data) {
        // A null wrapper is accepted; the next pass then clears every text and loads null logos.
        this.mData = Data;
        synchronized(this) {
            // Takes the same lock as executeBindings so this bit cannot be lost between that
            // method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // The rebind is only requested here, so several setData calls before the next pass are
        // handled in one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind; only setData and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags as one step under the lock; bits set by another
        // thread during this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumDayStr = null;
        java.lang.String dataFlightCode = null;
        java.lang.String dataDepartureTime = null;
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper data = mData;
        // Locals start at null, 0 or false, and these are exactly the values the views receive
        // when the wrapper is null.
        double dataDiscountPriceGetZero = 0;
        boolean dataMatchingGroupIdNotNull = false;
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData dataDelegate = null;
        com.alnenor.android.model.flights.flyx.FlyXAirline dataMarketingAirline = null;
        java.lang.String dataMarketingAirlineName = null;
        java.lang.String dataMarketingAirlineLogo = null;
        java.lang.String dataArrivalTime = null;
        java.lang.Double dataTotalAmount = null;
        java.lang.String dataPricePrefix = null;
        java.lang.String dataPartnershipLogo = null;
        boolean dataOperatingAirlineNotNull = false;
        com.alnenor.android.model.flights.flyx.FlyXAirline dataOperatingAirline = null;
        java.lang.Double dataDiscountPrice = null;
        boolean dataTotalAmountPositive = false;
        java.lang.Long dataMatchingGroupId = null;
        boolean dataMatchingGroupIdNotZero = false;
        java.lang.String dataDepartureAirport = null;
        java.lang.String dataArrivalAirport = null;
        java.lang.String dataAirCraft = null;
        boolean dataOriginalPriceVisible = false;
        double dataTotalAmountGetZero = 0;
        boolean dataDiscountPriceGetZeroDouble0 = false;
        java.lang.String dataDurationTicket = null;
        boolean dataDiscountPriceNotNull = false;

        // Either bit 0x1 (new data) or 0x2 (invalidateAll) re-reads every getter of the wrapper.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wrapper every read is skipped, and safeUnbox below turns the null
                // amounts into 0.
                if (data != null) {
                    // read data.numDayStr
                    dataNumDayStr = data.getNumDayStr();
                    // read data.flightCode
                    dataFlightCode = data.getFlightCode();
                    // read data.departureTime
                    dataDepartureTime = data.getDepartureTime();
                    // read data.discountPrice
                    dataDiscountPrice = data.getDiscountPrice();
                    // read data.marketingAirline
                    dataMarketingAirline = data.getMarketingAirline();
                    // read data.arrivalTime
                    dataArrivalTime = data.getArrivalTime();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                    // read data.matchingGroupId
                    dataMatchingGroupId = data.getMatchingGroupId();
                    // read data.operatingAirline
                    dataOperatingAirline = data.getOperatingAirline();
                    // read data.delegate
                    dataDelegate = data.delegate();
                    // read data.departureAirport
                    dataDepartureAirport = data.getDepartureAirport();
                    // read data.arrivalAirport
                    dataArrivalAirport = data.getArrivalAirport();
                    // read data.airCraft
                    dataAirCraft = data.getAirCraft();
                    // read data.durationTicket
                    dataDurationTicket = data.getDurationTicket();
                }


                // read data.matchingGroupId != null
                dataMatchingGroupIdNotNull = (dataMatchingGroupId) != (null);
                // read safeUnbox(data.discountPrice)
                dataDiscountPriceGetZero = androidx.databinding.ViewDataBinding.safeUnbox(dataDiscountPrice);
                // read data.discountPrice != null
                dataDiscountPriceNotNull = (dataDiscountPrice) != (null);
                // read safeUnbox(data.totalAmount)
                dataTotalAmountGetZero = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalAmount);
                // read data.operatingAirline != null
                dataOperatingAirlineNotNull = (dataOperatingAirline) != (null);
            // Records which arm of matchingGroupId != null applies, in the local flag copy only.
            // Bit 0x20 lets the unboxing comparison below run only when the id is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMatchingGroupIdNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x80 gates the discountPrice > 0 test below. For example, 120.0 sets 0x80 and
            // later makes tvOriginalPrice visible, while null sets 0x40 and leaves it hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDiscountPriceNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Without a marketing airline, both the airline name and the main logo stay null.
                if (dataMarketingAirline != null) {
                    // read data.marketingAirline.name
                    dataMarketingAirlineName = dataMarketingAirline.getName();
                    // read data.marketingAirline.logo
                    dataMarketingAirlineLogo = dataMarketingAirline.getLogo();
                }
                // The operating airline's logo becomes the partnership logo; it stays null when
                // there is no operating airline.
                if (dataOperatingAirline != null) {
                    // read data.operatingAirline.logo
                    dataPartnershipLogo = dataOperatingAirline.getLogo();
                }


                // read safeUnbox(data.totalAmount) > 0.0
                dataTotalAmountPositive = (dataTotalAmountGetZero) > (0.0);
            // The total is unboxed with null read as 0. A missing or zero total takes the 0x4 arm
            // and leaves the price prefix null, while 250.0 takes 0x8 and gets the "+ " prefix.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTotalAmountPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(data.totalAmount) > 0.0 ? "+ " : null
                dataPricePrefix = ((dataTotalAmountPositive) ? ("+ ") : (null));
        }

        // Runs only for a non-null discount price; otherwise dataDiscountPriceGetZeroDouble0 stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {


                // read safeUnbox(data.discountPrice) > 0.0
                dataDiscountPriceGetZeroDouble0 = (dataDiscountPriceGetZero) > (0.0);
        }

        // A present id of 0 still counts as absent: matchingGroupId 0 leaves the smart combo label
        // hidden, and 42 shows it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read safeUnbox(data.matchingGroupId) != 0
                dataMatchingGroupIdNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataMatchingGroupId)) != (0);
        }

        // Folds the null checks into the final flags; for example, a null matchingGroupId gives
        // false without the comparison ever running.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.matchingGroupId != null ? safeUnbox(data.matchingGroupId) != 0 : false
                dataMatchingGroupIdNotZero = ((dataMatchingGroupIdNotNull) ? (dataMatchingGroupIdNotZero) : (false));
                // read data.discountPrice != null ? safeUnbox(data.discountPrice) > 0.0 : false
                dataOriginalPriceVisible = ((dataDiscountPriceNotNull) ? (dataDiscountPriceGetZeroDouble0) : (false));
        }
        // Every data-derived view is set in this one block, so a change to any wrapper property
        // refreshes all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.airlineLogoFrom, dataMarketingAirlineLogo);
            com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.airlineLogoPartnership, dataPartnershipLogo);
            // The partnership logo is shown only when an operating airline exists.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.airlineLogoPartnership, dataOperatingAirlineNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDuration, dataDurationTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAircraftInfo, dataAirCraft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineName, dataMarketingAirlineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineNumber, dataFlightCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportName, dataDepartureAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalAirportName, dataArrivalAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, dataArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, dataDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumDay, dataNumDayStr);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOriginalPrice, dataOriginalPriceVisible);
            // Receives the unboxed discount, 0 when it is null, so the text is set even while the
            // view is hidden.
            com.alnenor.android.utils.binding.BindingAdapters.setOriginPrice(this.tvOriginalPrice, dataDiscountPriceGetZero);
            // Passes the boxed total, so the adapter receives null itself rather than 0, together
            // with the conditional "+ " prefix.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPrice(this.tvPrice, dataTotalAmount, null, dataPricePrefix, null, null);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvSmartCombo, dataMatchingGroupIdNotZero);
            // The transit view receives the wrapper's delegate object, which is null when the
            // wrapper is null.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setUiTransit(this.vTransitAirport, dataDelegate);
        }
        // Only invalidateAll, including the call in the constructor, hides tvHighlight; setData on
        // its own never touches it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHighlight, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(data.totalAmount) > 0.0 == false
        flag 3 (0x8L): safeUnbox(data.totalAmount) > 0.0 == true
        flag 4 (0x10L): data.matchingGroupId != null == false
        flag 5 (0x20L): data.matchingGroupId != null == true
        flag 6 (0x40L): data.discountPrice != null == false
        flag 7 (0x80L): data.discountPrice != null == true
    flag mapping end*/
}

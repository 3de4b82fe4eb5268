/*
 * Binds a TicketGroupWrapper onto the collapsed ticket row. It fills the marketing airline logo,
 * flight code, day offset, a time range built from departure and arrival times, a partnership line
 * naming the operating airline, and a price with a fixed "+ " prefix. setData sets bit 0x1 and
 * invalidateAll sets 0x2 under the object lock; executeBindings copies and clears both. Either bit
 * causes a full read of the wrapper and a refresh of every bound view. Both text lines are built
 * with String.format from string resources read through the target views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemTicketGroupCollapseBindingImpl extends ItemTicketGroupCollapseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vFlightCode has an id but no expression, so it is found by id and placed in slot 7, the
        // last of 8.
        sViewsWithIds.put(R.id.vFlightCode, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTicketGroupCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array, indexes 0 to 7, that the private constructor casts to concrete
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTicketGroupCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping follows the parent's parameter order: imgIcon 1, tvFlightCode 2, tvNumDay
        // 5, tvPartnership 3, tvPrice 6, tvTime 4, vFlightCode 7. The local field count is 0.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Bound views have their tags reset once located; vFlightCode, found by id, is not among
        // them.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlightCode.setTag(null);
        this.tvNumDay.setTag(null);
        this.tvPartnership.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and any pending 0x1.
                // No block reads 0x2 alone; it takes effect through the 0x3 check in
                // executeBindings.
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
        // Id 52 is the one setData also notifies; any other id returns false without changing
        // state.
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
        this.mData = Data;
        synchronized(this) {
            // Shares the lock with executeBindings so the bit is not lost between that method's
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setData and invalidateAll cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags as one step; bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumDayStr = null;
        java.lang.String dataFlightCode = null;
        java.lang.String dataDepartureTime = null;
        com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper data = mData;
        java.lang.String dataPartnershipName = null;
        java.lang.String stringFormatTvPartnershipAnd = null;
        boolean dataOperatingAirlineNotNull = false;
        com.alnenor.android.model.flights.flyx.FlyXAirline dataOperatingAirline = null;
        java.lang.Double dataTotalAmount = null;
        java.lang.String dataMarketingAirlineLogo = null;
        java.lang.String stringFormatTvTimeResourcesGetStringStri = null;
        java.lang.String dataArrivalTime = null;
        com.alnenor.android.model.flights.flyx.FlyXAirline dataMarketingAirline = null;

        // Either bit reads the wrapper; with a null wrapper every getter result stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.numDayStr
                    dataNumDayStr = data.getNumDayStr();
                    // read data.flightCode
                    dataFlightCode = data.getFlightCode();
                    // read data.departureTime
                    dataDepartureTime = data.getDepartureTime();
                    // read data.marketingAirline
                    dataMarketingAirline = data.getMarketingAirline();
                    // read data.arrivalTime
                    dataArrivalTime = data.getArrivalTime();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                    // read data.operatingAirline
                    dataOperatingAirline = data.getOperatingAirline();
                }


                // The icon's logo URL stays null when there is no marketing airline.
                if (dataMarketingAirline != null) {
                    // read data.marketingAirline.logo
                    dataMarketingAirlineLogo = dataMarketingAirline.getLogo();
                }
                // read String.format(@string/date_range_value, data.departureTime, data.arrivalTime)
                stringFormatTvTimeResourcesGetStringStri = java.lang.String.format(tvTime.getResources().getString(R.string.date_range_value), dataDepartureTime, dataArrivalTime);
                // read data.operatingAirline != null
                dataOperatingAirlineNotNull = (dataOperatingAirline) != (null);
                // The name stays null without an operating airline, yet the partnership string is
                // still formatted. In that case tvPartnership is hidden by setVisibility below.
                if (dataOperatingAirline != null) {
                    // read data.operatingAirline.name
                    dataPartnershipName = dataOperatingAirline.getName();
                }


                // read String.format(@string/flight_format_ticket_parnership, data.operatingAirline?.name)
                stringFormatTvPartnershipAnd = java.lang.String.format(tvPartnership.getResources().getString(R.string.flight_format_ticket_parnership), dataPartnershipName);
        }
        // All views are refreshed together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.imgIcon, dataMarketingAirlineLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightCode, dataFlightCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumDay, dataNumDayStr);
            // The partnership line is visible only when an operating airline exists.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPartnership, dataOperatingAirlineNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnership, stringFormatTvPartnershipAnd);
            // The prefix is the constant "+ " here, even when the total is zero or null.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPrice(this.tvPrice, dataTotalAmount, null, "+ ", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatTvTimeResourcesGetStringStri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

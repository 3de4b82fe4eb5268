/*
 * Fills a collapsed flight-ticket row from one FlightBundle. setData stores the bundle, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads every needed value from the bundle,
 * leaving nulls and false when the bundle is null. It derives visibility flags and formatted
 * strings and hands them to the BindingAdapters helpers and TextViewBindingAdapter. Bits 0x4 to
 * 0x20 are set only inside executeBindings, on its local copy, to record null checks that gate the
 * later emptiness checks. Bit 0x2, set by invalidateAll, also installs start drawables on two text
 * views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemFlightCollapseBindingImpl extends ItemFlightCollapseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found through its view id rather than a binding tag and is placed in slot
        // 12, after the twelve tagged views.
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFlightCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: slot 0 is the root ConstraintLayout, slots 1 to 11 are tagged
        // children and slot 12 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFlightCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout and not the constructor order. For example, slot 1 is the
        // ticket-code text and slot 3 the airline logo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The barrier is left out of this tag clearing because it was located by id and never had
        // a binding tag.
        this.ivTicketFlightLogo.setTag(null);
        this.layoutTicketFlightTransitAirport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFreeInsurance.setTag(null);
        this.tvSmartCombo.setTag(null);
        this.tvTechnicalStop.setTag(null);
        this.tvTicketFlightBuySignal.setTag(null);
        this.tvTicketFlightCode.setTag(null);
        this.tvTicketFlightCodeShare.setTag(null);
        this.tvTicketFlightNumberOfDays.setTag(null);
        this.tvTicketFlightPrice.setTag(null);
        this.tvTicketFlightTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough here; it satisfies the 0x3 test for all data-driven
                // views and is the only bit that triggers the drawable setup.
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
        // 52 is the id this class pairs with data and also sends in notifyPropertyChanged. Any
        // other id is ignored and returns false.
        if (52 == variableId) {
            setData((com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default unless the bundle supplies a value. With a
        // null bundle the row is bound with empty values and every conditional view hidden.
        com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle data = mData;
        java.lang.String dataNumDayStr = null;
        com.alnenor.android.swagger.model.TicketPolicy dataComboPolicy = null;
        boolean dataComboPolicyNotNull = false;
        java.lang.String dataDepartureTime = null;
        java.lang.String tvTicketFlightCodeShareText = null;
        com.alnenor.model.hotel.insurance.InsurancePackage dataFreeInsurance = null;
        com.alnenor.android.swagger.model.FlightTicketBoundObject boundOutbound = null;
        java.util.List<com.alnenor.android.swagger.model.TransitTickets> boundTransitTickets = null;
        java.lang.String dataOperationAirlineName = null;
        java.lang.String dataTicketCode = null;
        boolean dataFreeInsuranceNotNull = false;
        java.lang.String dataAirlineLogo = null;
        boolean boundTransitTicketsNotNull = false;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem delegate = null;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem delegate1 = null;
        java.lang.String tvTicketFlightTimeText = null;
        java.lang.Double dataPrice = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse dataAirlineOperation = null;
        boolean dataAirlineOperationNotNull = false;
        java.lang.String dataArrivalTime = null;
        boolean dataHasTechnicalStopPolicy = false;
        java.lang.String dataPromotionInfo = null;
        boolean dataPromotionInfoNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataNumDayStr = data.getNumDayStr();
                    dataComboPolicy = data.getComboPolicy();
                    dataDepartureTime = data.getDepartureTime();
                    dataOperationAirlineName = data.getOperationAirlineName();
                    dataTicketCode = data.getTicketCode();
                    dataFreeInsurance = data.getFreeInsurance();
                    dataAirlineLogo = data.getAirlineLogo();
                    dataArrivalTime = data.getArrivalTime();
                    dataPrice = data.getPrice();
                    dataAirlineOperation = data.getAirlineOperation();
                    dataHasTechnicalStopPolicy = data.getHasTechnicalStopPolicy();
                    dataPromotionInfo = data.getPromotionInfo();
                    // delegate() is called twice with the same result. The first copy goes to the
                    // transit layout adapter and the second is used to reach the outbound transit
                    // tickets.
                    delegate = data.delegate();
                    delegate1 = data.delegate();
                }

                dataComboPolicyNotNull = dataComboPolicy != null;
                // Formatting runs even when data is null, with a null argument. The pattern comes
                // from the view's resources, so it follows the current locale.
                tvTicketFlightCodeShareText = String.format(tvTicketFlightCodeShare.getResources().getString(R.string.flight_format_ticket_parnership), dataOperationAirlineName);
                dataFreeInsuranceNotNull = dataFreeInsurance != null;
                tvTicketFlightTimeText = String.format(tvTicketFlightTime.getResources().getString(R.string.date_range_value), dataDepartureTime, dataArrivalTime);
                dataAirlineOperationNotNull = dataAirlineOperation != null;
                dataPromotionInfoNotNull = dataPromotionInfo != null;
                // This repeats the outer condition and so always holds here. It records on the
                // local flag copy whether promotion info was present (0x20) or null (0x10).
                if((dirtyFlags & 0x3L) != 0) {

                        if(dataPromotionInfoNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

                // Each step is guarded, so a null delegate or a null outbound leaves
                // boundTransitTickets null, and the row then treats it as having no transit.
                if (delegate1 != null) {
                    boundOutbound = delegate1.getOutbound();
                }

                if (boundOutbound != null) {
                    boundTransitTickets = boundOutbound.getTransitTickets();
                }

                boundTransitTicketsNotNull = boundTransitTickets != null;
                if((dirtyFlags & 0x3L) != 0) {

                        if(boundTransitTicketsNotNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }
        boolean dataPromotionInfoNotEmpty = false;
        boolean boundTransitTicketsNotEmpty = false;

        if ((dirtyFlags & 0x20L) != 0) {
                    // isEmpty is reached only when bit 0x20 says the text is non-null. For "" the
                    // result is false and the buy signal hides; for null, bit 0x10 is set and this
                    // stays false.
                    dataPromotionInfoNotEmpty = !(dataPromotionInfo != null ? dataPromotionInfo.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // For a non-null list of two transit tickets, bit 0x8 is set, isEmpty is false
                    // and boundTransitTicketsNotEmpty becomes true.
                    boundTransitTicketsNotEmpty = !(boundTransitTickets != null ? boundTransitTickets.isEmpty() : false);
        }
        boolean transitVisible = false;
        boolean buySignalVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both flags need a non-null and non-empty value. An empty transit list or empty
            // promotion text hides its view just like null does.
            transitVisible = boundTransitTicketsNotNull ? boundTransitTicketsNotEmpty : false;
            buySignalVisible = dataPromotionInfoNotNull ? dataPromotionInfoNotEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.ivTicketFlightLogo, dataAirlineLogo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.layoutTicketFlightTransitAirport, transitVisible);
            // The transit adapter gets the ticket item even when the layout is being hidden, so
            // its content is rebuilt on every data pass.
            com.alnenor.android.utils.binding.BindingAdapters.setUiTransitCollapseTicket(this.layoutTicketFlightTransitAirport, delegate);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvFreeInsurance, dataFreeInsuranceNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvSmartCombo, dataComboPolicyNotNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTechnicalStop, dataHasTechnicalStopPolicy);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTicketFlightBuySignal, buySignalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketFlightBuySignal, dataPromotionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketFlightCode, dataTicketCode);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTicketFlightCodeShare, dataAirlineOperationNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketFlightCodeShare, tvTicketFlightCodeShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketFlightNumberOfDays, dataNumDayStr);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTicketFlightPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketFlightTime, tvTicketFlightTimeText);
        }
        // Only invalidateAll sets bit 0x2, so the drawables are applied on the first bind and on
        // forced refreshes, never on a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvTechnicalStop, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTechnicalStop.getContext(), R.drawable.ic_flight_departure), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvTicketFlightBuySignal, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTicketFlightBuySignal.getContext(), R.drawable.ic_promo_red), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): transitTickets == null
        flag 3 (0x8L): transitTickets != null
        flag 4 (0x10L): data.promotionInfo == null
        flag 5 (0x20L): data.promotionInfo != null
    flag mapping end*/
}

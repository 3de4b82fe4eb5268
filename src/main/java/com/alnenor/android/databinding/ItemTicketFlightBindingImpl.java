/*
 * Pushes the fields of one FlightBundle into the views of a flight ticket card and tracks what
 * needs refreshing in a bit mask of dirty flags. setData or setVariable stores the bundle and sets
 * bit 0x1; invalidateAll sets bit 0x2; both schedule a rebind. executeBindings then snapshots and
 * clears the mask under the object lock. When either bit is set it reads the bundle's getters
 * once, derives visibility booleans and pushes text, images, prices and visibility through binding
 * adapters, while bit 0x2 alone also applies fixed start icons and hides the partnership logo. The
 * constructor casts 24 mapped views into the parent's fields and ends with invalidateAll, so the
 * first pass runs both parts.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alnenor.android.R;

/**
 * Holds no observable fields; the bundle in the inherited mData is the only input to the views.
 */
public class ItemTicketFlightBindingImpl extends ItemTicketFlightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by resource id; these three go to slots 21
        // to 23 of the bindings array, after the views in slots 0 to 20 whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flight_tag, 21);
        sViewsWithIds.put(R.id.view_transit, 22);
        sViewsWithIds.put(R.id.tvHighlight, 23);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTicketFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-slot array, indices 0 to 23,
        // which the private constructor casts into typed fields; a layout change means the slot
        // numbers here and in sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemTicketFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange never reacting;
        // arguments follow the parent constructor's parameter order, not slot order, e.g. the
        // third view passed is bindings[21], the flight tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.android.features.flighttag.FlightTagComposeView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Each view driven by an expression has its tag reset to null here; the three id-mapped
        // views in slots 21 to 23 are left as they are.
        this.airlineLogoFrom.setTag(null);
        this.airlineLogoPartnership.setTag(null);
        // The root CardView is kept privately because no expression targets it, but its tag is
        // still cleared like the other slot 0 to 20 views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketDuration.setTag(null);
        this.tvAircraftInfo.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvAirlineNumber.setTag(null);
        this.tvAirlineOperation.setTag(null);
        this.tvAirportName.setTag(null);
        this.tvArrivalAirportName.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvDepartureTime.setTag(null);
        this.tvFreeInsurance.setTag(null);
        this.tvNumDay.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvSmartCombo.setTag(null);
        this.tvTechnicalStop.setTag(null);
        this.vTransitAirport.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first executeBindings run both
        // the data block (mask 0x3) and the fixed-value block (0x2), even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1, which loses nothing because
                // the data block tests 0x3 and so runs for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the mask starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52, the same id setData notifies on, is accepted; for any other id nothing is
        // stored and false is returned.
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
        // A null bundle is allowed: executeBindings then pushes null texts, false flags and 0 to
        // the adapters.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property hear first, then requestRebind schedules executeBindings
        // instead of running it inline, so several setData calls before the next frame lead to one
        // pass.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to and false
        // is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock so a setData arriving during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumDayStr = null;
        java.lang.String tvAirlineOperationAndroidStringOperationAirlineDataOperationAirlineName = null;
        java.lang.String tvFreeInsuranceDataFreeInsuranceGetDescription = null;
        boolean dataComboPolicyNonNull = false;
        com.alnenor.android.swagger.model.TicketPolicy dataComboPolicy = null;
        boolean dataIsShowPoint = false;
        java.lang.String dataDepartureTime = null;
        java.lang.String dataAirlineName = null;
        java.lang.String dataOperationAirlineName = null;
        java.lang.String dataTicketCode = null;
        java.lang.String dataDepartureAirportTerminal = null;
        boolean dataIsShowOriginPrice = false;
        com.alnenor.model.hotel.insurance.InsurancePackage dataFreeInsurance = null;
        java.lang.String dataOperatingAirlineLogo = null;
        java.lang.String dataAirlineLogo = null;
        java.lang.String dataArrivalTime = null;
        // Stays 0 when data is null, and safeUnbox also turns a null originPrice into 0, so
        // setOriginPrice receives a primitive.
        double dataOriginPriceUnboxed = 0;
        java.lang.String dataAlnenorCashDataTvBonusPointAndroidContentContextDataCashbackProgram = null;
        // Price stays boxed, so setPrice receives null when data or its price is null.
        java.lang.Double dataPrice = null;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem dataDelegateVTransitAirport = null;
        java.lang.String dataAirCraftInfo = null;
        boolean dataHasTechnicalStop = false;
        java.lang.String dataPromotionInfo = null;
        java.lang.Double dataOriginPrice = null;
        java.lang.String dataDurationTicket = null;
        java.lang.String dataArrivalAirportTerminal = null;
        boolean dataAirCraftInfoNonEmpty = false;
        boolean dataOperationAirlineNonEmpty = false;
        // Read once into a local so the whole pass works from one bundle even if setData replaces
        // mData meanwhile.
        com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle data = mData;
        boolean dataOperationAirlineNonNull = false;
        boolean dataAirCraftInfoNonNull = false;
        boolean dataPromotionInfoNonNull = false;

        // Runs when data changed (0x1) or after a full invalidation (0x2); with data null every
        // local keeps its default of null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass; alnenorCash also takes the root view's
                // Context, so the bonus text is built per view.
                if (data != null) {
                    // read data.numDayStr
                    dataNumDayStr = data.getNumDayStr();
                    // read data.comboPolicy
                    dataComboPolicy = data.getComboPolicy();
                    // read data.isShowPoint()
                    dataIsShowPoint = data.isShowPoint();
                    // read data.departureTime
                    dataDepartureTime = data.getDepartureTime();
                    // read data.airlineName
                    dataAirlineName = data.getAirlineName();
                    // read data.operationAirlineName
                    dataOperationAirlineName = data.getOperationAirlineName();
                    // read data.ticketCode
                    dataTicketCode = data.getTicketCode();
                    // read data.departureAirportTerminal
                    dataDepartureAirportTerminal = data.getDepartureAirportTerminal();
                    // read data.isShowOriginPrice()
                    dataIsShowOriginPrice = data.isShowOriginPrice();
                    // read data.freeInsurance
                    dataFreeInsurance = data.getFreeInsurance();
                    // read data.operatingAirlineLogo
                    dataOperatingAirlineLogo = data.getOperatingAirlineLogo();
                    // read data.airlineLogo
                    dataAirlineLogo = data.getAirlineLogo();
                    // read data.arrivalTime
                    dataArrivalTime = data.getArrivalTime();
                    // read data.alnenorCash(getRoot().getContext())
                    dataAlnenorCashDataTvBonusPointAndroidContentContextDataCashbackProgram = data.alnenorCash(getRoot().getContext());
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.airCraftInfo
                    dataAirCraftInfo = data.getAirCraftInfo();
                    // read data.hasTechnicalStopPolicy
                    dataHasTechnicalStop = data.getHasTechnicalStopPolicy();
                    // read data.promotionInfo
                    dataPromotionInfo = data.getPromotionInfo();
                    // read data.originPrice
                    dataOriginPrice = data.getOriginPrice();
                    // read data.delegate()
                    dataDelegateVTransitAirport = data.delegate();
                    // read data.durationTicket
                    dataDurationTicket = data.getDurationTicket();
                    // read data.arrivalAirportTerminal
                    dataArrivalAirportTerminal = data.getArrivalAirportTerminal();
                }


                // read data.comboPolicy != null
                dataComboPolicyNonNull = (dataComboPolicy) != (null);


                // read data.operationAirlineName != null
                dataOperationAirlineNonNull = (dataOperationAirlineName) != (null);
                // Bits 0x20 and 0x10 exist only on the local copy for this pass and pick whether
                // the isEmpty test below runs; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataOperationAirlineNonNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.airCraftInfo != null
                dataAirCraftInfoNonNull = (dataAirCraftInfo) != (null);
                // Same scheme for aircraft info: 0x8 when the string is non-null, 0x4 when it is
                // null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataAirCraftInfoNonNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.promotionInfo != null
                dataPromotionInfoNonNull = (dataPromotionInfo) != (null);


                // read tvAirlineOperation.resources.getString(R.string.operation_airline, data.operationAirlineName)
                tvAirlineOperationAndroidStringOperationAirlineDataOperationAirlineName = tvAirlineOperation.getResources().getString(R.string.operation_airline, dataOperationAirlineName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.originPrice)
                dataOriginPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataOriginPrice);
                // With no insurance package the description stays null, so tvFreeInsurance gets
                // null text.
                if (dataFreeInsurance != null) {
                    // read data.freeInsurance.getDescription()
                    tvFreeInsuranceDataFreeInsuranceGetDescription = dataFreeInsurance.getDescription();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read !data.operationAirlineName.isEmpty()
                dataOperationAirlineNonEmpty = !(dataOperationAirlineName != null ? dataOperationAirlineName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read !data.airCraftInfo.isEmpty()
                dataAirCraftInfoNonEmpty = !(dataAirCraftInfo != null ? dataAirCraftInfo.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility needs both tests: null fails the non-null check, "" passes it (bit 0x8)
            // but fails isEmpty, and "A320" passes both and gives true.
            dataAirCraftInfoNonEmpty = (dataAirCraftInfoNonNull) ? (dataAirCraftInfoNonEmpty) : false;
            dataOperationAirlineNonEmpty = (dataOperationAirlineNonNull) ? (dataOperationAirlineNonEmpty) : false;
        }

        // Uses the same 0x3 condition as the reads, so each view gets a value from the current
        // bundle, or the defaults when data is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.airlineLogoFrom, dataAirlineLogo);
            com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(this.airlineLogoPartnership, dataOperatingAirlineLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDuration, dataDurationTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAircraftInfo, dataAirCraftInfo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvAircraftInfo, dataAirCraftInfoNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineName, dataAirlineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineNumber, dataTicketCode);
            // The operation line's text comes from the operation_airline string with the name as
            // its argument, while its visibility comes from the combined null and empty check.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvAirlineOperation, dataOperationAirlineNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineOperation, tvAirlineOperationAndroidStringOperationAirlineDataOperationAirlineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportName, dataDepartureAirportTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalAirportName, dataArrivalAirportTerminal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, dataArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusPoint, dataAlnenorCashDataTvBonusPointAndroidContentContextDataCashbackProgram);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBonusPoint, dataIsShowPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, dataDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeInsurance, tvFreeInsuranceDataFreeInsuranceGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumDay, dataNumDayStr);
            // The visibility input is isShowOriginPrice, and the text is formatted from the
            // unboxed value, so a null originPrice reaches the adapter as 0.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOriginalPrice, dataIsShowOriginPrice);
            com.alnenor.android.utils.binding.BindingAdapters.setOriginPrice(this.tvOriginalPrice, dataOriginPriceUnboxed);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, dataPrice);
            // Promotion visibility depends only on non-null, so an empty promotion string still
            // gives true, unlike the aircraft and operation lines.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPromotion, dataPromotionInfoNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, dataPromotionInfo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvSmartCombo, dataComboPolicyNonNull);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTechnicalStop, dataHasTechnicalStop);
                // The transit area is built from the item returned by data.delegate(), which stays
                // null when data is null.
                com.alnenor.android.utils.binding.BindingAdapters.setUiTransit(this.vTransitAirport, dataDelegateVTransitAirport);
        }
        // Runs only after invalidateAll, not after setData alone; a later setData reloads the
        // partnership image but leaves its visibility as set here.
        if ((dirtyFlags & 0x2L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.airlineLogoPartnership, false);
                com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvFreeInsurance, AppCompatResources.getDrawable(this.tvFreeInsurance.getContext(), R.drawable.v2_ic_gift_insurance), null);
                com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvPromotion, AppCompatResources.getDrawable(this.tvPromotion.getContext(), R.drawable.ic_promo_red), null);
                com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvTechnicalStop, AppCompatResources.getDrawable(this.tvTechnicalStop.getContext(), R.drawable.ic_flight_departure), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.airCraftInfo == null
        flag 3 (0x8L): data.airCraftInfo != null
        flag 4 (0x10L): data.operationAirlineName == null
        flag 5 (0x20L): data.operationAirlineName != null
    flag mapping end*/
}

/*
 * Binds one transit ticket leg to a preview row. The four bindable inputs are the ticket model, a
 * first-leg flag, a last-leg flag and a partnership name, and each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later reads the bits that have built up and
 * recomputes only the view groups that depend on changed inputs. The model drives the ticket
 * texts, airline logo and policy list; the first flag drives the take-off icon and transit block;
 * the last flag drives the landing icon; the model and partner name together drive the flight name
 * line. Every view reference comes from one slot of the array that mapBindings builds in the
 * constructor.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class ItemInfoTicketPreviewBindingImpl extends ItemInfoTicketPreviewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views reached only by id; the divider lands in slot
     * 20, the last of the 21 slots the constructor requests.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_divider_first, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id that still receive bound values are held privately, taken from slots 11,
     * 14 and 9 of the binding array, with slot 0 as the root.
     */
    @NonNull
    private final TrpTextView mboundView11;
    @NonNull
    private final TrpTextView mboundView14;
    @NonNull
    private final TrpTextView mboundView9;
    // dirty bits: 0x1 data, 0x2 isFirst, 0x4 isLast, 0x8 partnerShipName, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root to fill a 21-slot array, indices 0 to 20, then hands it to the
     * private constructor.
     */
    public ItemInfoTicketPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInfoTicketPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange can return false;
        // each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[18]
            , (TrpTextView) bindings[13]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[19]
            , (TrpTextView) bindings[15]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[17]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Tags are cleared on every bound view once the array is built, and setRootTag then links
        // the root view back to this binding.
        this.imgIconAirline.setTag(null);
        this.imgIconPlaneLanding.setTag(null);
        this.imgIconTakeOff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPolicies.setTag(null);
        this.transitInfo.setTag(null);
        this.tvAircraftInfo.setTag(null);
        this.tvAirport.setTag(null);
        this.tvAirportArrival.setTag(null);
        this.tvClasses.setTag(null);
        this.tvDateFlight.setTag(null);
        this.tvDateFlightArrival.setTag(null);
        this.tvDot.setTag(null);
        this.tvFlightTime.setTag(null);
        this.tvFlightTimeArrival.setTag(null);
        this.tvTransitAddress.setTag(null);
        this.tvTransitTime.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll narrows it to the full-rebind bit 0x10
        // and schedules the first executeBindings, so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single-variable bits; 0x10 alone
                // is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 52 goes to setData, 139 to setIsFirst, 147 to setIsLast and
        // 240 to setPartnerShipName. Any other id returns false so the caller knows this layout
        // lacks that variable, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (52 == variableId) {
            setData((com.alnenor.android.swagger.model.TransitTickets) variable);
        }
        else if (139 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (240 == variableId) {
            setPartnerShipName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.TransitTickets Data) {
        // Each setter follows the same order: store the field, OR in its bit under the lock,
        // notify observers with the id used in setVariable, then request a rebind; bits from
        // several setters accumulate until the next executeBindings reads them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setPartnerShipName(@Nullable java.lang.String PartnerShipName) {
        this.mPartnerShipName = PartnerShipName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        com.alnenor.android.swagger.model.TransitTickets data = mData;
        java.lang.String dataAirlineName = null;
        java.lang.String dataFlightNumber = null;
        java.lang.String dataAirlineLogoUrl = null;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String partnerShipName = mPartnerShipName;
        java.lang.String dataDepartureAirportName = null;
        java.lang.String dataDepartureAirportTerminal = null;
        java.lang.String dataDepartureAirport = null;
        long dataFlightDuration = 0;
        java.util.List<com.alnenor.android.swagger.model.TicketPolicy> dataPolices = null;
        java.lang.String dataDetailTicketClass = null;
        java.lang.String dataTicketClassCode = null;
        java.lang.String dataDepartureDayStr = null;
        java.lang.String dataArrivalDayStr = null;
        java.lang.String dataDepartureTimeStr = null;
        java.lang.String dataArrivalTimeStr = null;
        java.lang.String dataArrivalAirportTerminal = null;
        java.lang.String dataArrivalAirportName = null;
        java.lang.String dataAirlineType = null;
        long dataTransitDuration = 0;
        java.lang.String departureAirportText = null;
        java.lang.String arrivalAirportText = null;
        java.lang.String transitInfoText = null;
        java.lang.String transitTimeText = null;
        java.lang.String flightDurationText = null;
        java.lang.String ticketClassText = null;
        boolean dataDetailTicketClassNotNull = false;

        // Model-derived values are computed when either the model bit or the full-rebind bit is
        // set (0x1 | 0x10).
        long dirtyFlags_11 = dirtyFlags & 0x11L;
        if (dirtyFlags_11 != 0) {
                // With a null model every string stays null and both durations stay 0, yet the
                // formatting below still runs and receives those nulls and zeros as arguments.
                if (data != null) {
                    // read data.AirlineLogoUrl
                    dataAirlineLogoUrl = data.getAirlineLogoUrl();
                    // read data.DepartureAirportName
                    dataDepartureAirportName = data.getDepartureAirportName();
                    // read data.DepartureAirportTerminal
                    dataDepartureAirportTerminal = data.getDepartureAirportTerminal();
                    // read data.DepartureAirport
                    dataDepartureAirport = data.getDepartureAirport();
                    // read data.FlightDuration
                    dataFlightDuration = data.getFlightDuration();
                    // read data.Polices
                    dataPolices = data.getPolices();
                    // read data.DetailTicketClass
                    dataDetailTicketClass = data.getDetailTicketClass();
                    // read data.TicketClassCode
                    dataTicketClassCode = data.getTicketClassCode();
                    // read data.DepartureDayStr
                    dataDepartureDayStr = data.getDepartureDayStr();
                    // read data.ArrivalDayStr
                    dataArrivalDayStr = data.getArrivalDayStr();
                    // read data.DepartureTimeStr
                    dataDepartureTimeStr = data.getDepartureTimeStr();
                    // read data.ArrivalTimeStr
                    dataArrivalTimeStr = data.getArrivalTimeStr();
                    // read data.ArrivalAirportTerminal
                    dataArrivalAirportTerminal = data.getArrivalAirportTerminal();
                    // read data.ArrivalAirportName
                    dataArrivalAirportName = data.getArrivalAirportName();
                    // read data.AirlineType
                    dataAirlineType = data.getAirlineType();
                    // read data.TransitDuration
                    dataTransitDuration = data.getTransitDuration();
                }

                // Resources come from the view that will show each text; the terminal fills the
                // second format argument for the airport lines.
                departureAirportText = tvAirport.getResources().getString(R.string.format_countries_name, dataDepartureAirportName, dataDepartureAirportTerminal);
                transitTimeText = com.alnenor.android.utils.DateUtils.getFilterDurationTicket(dataTransitDuration, tvTransitTime.getResources().getString(R.string.minute));
                java.lang.String transitAirportText = tvTransitAddress.getResources().getString(R.string.format_countries_name, dataDepartureAirportName, dataDepartureAirport);
                java.lang.String flightDurationValue = com.alnenor.android.utils.DateUtils.getFilterDurationTicket(dataFlightDuration, mboundView9.getResources().getString(R.string.minute));
                dataDetailTicketClassNotNull = dataDetailTicketClass != null;
                // read (Constants.ticketClass).get(data.TicketClassCode)
                java.lang.String ticketClassName = (com.alnenor.android.Constants.ticketClass).get(dataTicketClassCode);
                arrivalAirportText = tvAirportArrival.getResources().getString(R.string.format_countries_name, dataArrivalAirportName, dataArrivalAirportTerminal);
                // Bits 0x100 and 0x80 live only in the local copy; 0x100 records that the detail
                // class is non-null, so the emptiness check below may run.
                if (dataDetailTicketClassNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                transitInfoText = tvTransitAddress.getResources().getString(R.string.transit_info, transitAirportText);
                flightDurationText = String.format(mboundView9.getResources().getString(R.string.format_time_ticket_preview), flightDurationValue);
                ticketClassText = String.format(tvClasses.getResources().getString(R.string.format_time_ticket_preview), ticketClassName);
        }
        long dirtyFlags_18 = dirtyFlags & 0x12L;
        android.graphics.drawable.Drawable takeOffIcon = null;
        boolean transitInfoVisible = false;
        // Mask 0x12 means the first-leg flag changed or a full rebind was requested.
        if (dirtyFlags_18 != 0) {
                // read isFirst
                boolean isFirstUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
                if(isFirstUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // the transit block is only shown for legs after the first one
                transitInfoVisible = !isFirstUnboxed;

                // read isFirst ? @drawable/ic_plane_takeoff : @drawable/ic_circle_blue
                takeOffIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIconTakeOff.getContext(), isFirstUnboxed ? R.drawable.ic_plane_takeoff : R.drawable.ic_circle_blue);
        }
        long dirtyFlags_20 = dirtyFlags & 0x14L;
        android.graphics.drawable.Drawable landingIcon = null;
        // Mask 0x14 covers the last-leg flag or a full rebind; a null isLast also unboxes to
        // false, which selects the blue circle instead of the landing icon.
        if (dirtyFlags_20 != 0) {
                // read isLast
                boolean isLastUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                if(isLastUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read isLast ? @drawable/ic_plane_landing : @drawable/ic_circle_blue
                landingIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIconPlaneLanding.getContext(), isLastUnboxed ? R.drawable.ic_plane_landing : R.drawable.ic_circle_blue);
        }
        boolean partnerShipNameIsNull = false;
        long dirtyFlags_19 = dirtyFlags & 0x19L;
        // Mask 0x19 covers the model, the partner name and a full rebind, because the flight name
        // line mixes airline name, flight number and partner name.
        if (dirtyFlags_19 != 0) {
                partnerShipNameIsNull = partnerShipName == null;
                if(partnerShipNameIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        boolean showDetailTicketClass = false;
        // Example: a detail class of "" is non-null, so 0x100 is set, isEmpty is true and the flag
        // stays false; any non-empty value makes it true; null never sets 0x100 and leaves it
        // false.
        if((dirtyFlags & 0x100L) != 0) {
            // read !data.DetailTicketClass.isEmpty
            showDetailTicketClass = !((dataDetailTicketClass != null) ? dataDetailTicketClass.isEmpty() : false);
        }
        boolean partnerShipNameIsEmpty = false;
        // The emptiness check only runs when 0x200 has marked the name as non-null.
        if((dirtyFlags & 0x200L) != 0 && partnerShipName != null) {
            partnerShipNameIsEmpty = partnerShipName.isEmpty();
        }
        // Forces the visibility flag to false whenever the model block was skipped or the detail
        // class was null.
        if ((dirtyFlags & 0x11L) == 0 || !dataDetailTicketClassNotNull) {
            showDetailTicketClass = false;
        }

        boolean useSelectSeatFormat = false;
        if (dirtyFlags_19 != 0) {
            // Null and empty names both select the select-seat format: null sets 0x400 and gives
            // true, "" sets 0x200 and isEmpty gives true, and any other name gives false and sets
            // bit 0x800.
            useSelectSeatFormat = partnerShipNameIsNull ? true : partnerShipNameIsEmpty;
            if(useSelectSeatFormat) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        java.lang.String partnerShipFlightText = null;
        java.lang.String selectSeatFlightText = null;
        // Airline name and flight number are fetched only when one of the two format bits is set,
        // which happens only inside the 0x19 branch, and only the chosen format string is built.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (data != null) {
                    // read data.AirlineName
                    dataAirlineName = data.getAirlineName();
                    // read data.FlightNumber
                    dataFlightNumber = data.getFlightNumber();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // The partnership format takes three arguments: airline name, flight number
                    // and partner name.
                    partnerShipFlightText = mboundView11.getResources().getString(R.string.format_flight_name_partnership, dataAirlineName, dataFlightNumber, partnerShipName);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    selectSeatFlightText = mboundView11.getResources().getString(R.string.select_seat_des_format, dataAirlineName, dataFlightNumber);
                }
        }
        java.lang.String flightNameText = null;
        if (dirtyFlags_19 != 0) {
            flightNameText = useSelectSeatFormat ? selectSeatFlightText : partnerShipFlightText;
        }

        // Pushes every model-derived value; showDetailTicketClass controls the visibility of both
        // the detail class text and the dot separator.
        if ((dirtyFlags & 0x11L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.imgIconAirline, dataAirlineLogoUrl);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView14, showDetailTicketClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataDetailTicketClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, flightDurationText);
            com.alnenor.android.utils.binding.BindingAdapters.setDataToRecyclerView(this.recyclerPolicies, dataPolices);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvAircraftInfo, dataDepartureDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAircraftInfo, dataAirlineType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirport, departureAirportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportArrival, arrivalAirportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClasses, ticketClassText);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvDateFlight, dataDepartureDayStr);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvDateFlightArrival, dataArrivalDayStr);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDot, showDetailTicketClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightTime, dataDepartureTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightTimeArrival, dataArrivalTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransitAddress, transitInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransitTime, transitTimeText);
        }
        if ((dirtyFlags_20) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.imgIconPlaneLanding, landingIcon);
        }
        if ((dirtyFlags_18) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.imgIconTakeOff, takeOffIcon);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.transitInfo, transitInfoVisible);
        }
        if ((dirtyFlags_19) != 0) {
            // The flight name goes through setTextHtml rather than plain setText.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.mboundView11, flightNameText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind sets these fixed start drawables, since they depend on no
            // variable.
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvAircraftInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAircraftInfo.getContext(), R.drawable.ic_info_blue), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvDateFlight, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDateFlight.getContext(), R.drawable.ic_clock_grey), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvDateFlightArrival, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDateFlightArrival.getContext(), R.drawable.ic_clock_grey), null);
        }
    }
}

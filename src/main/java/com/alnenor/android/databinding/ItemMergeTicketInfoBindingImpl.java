/*
 * Binds one leg of a ticket itinerary onto the views of a flight-row layout, using the Android
 * data binding library. The inputs are a TransitTickets value, isFirst and isLast flags, and an
 * operating airline string. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears that mask under the lock, then
 * recomputes only the texts and images whose inputs are marked dirty. Bits above 0x10 are added to
 * a local copy during the pass to record which branch a condition took, so later blocks can act on
 * that decision. The state shared between the setters and the binding pass is mDirtyFlags, guarded
 * by synchronized(this), together with the four variable fields of the base class.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Views at binding indices 0, 9 and 11 are kept in private fields here, while the other thirteen
 * mapped views are passed to the base class constructor.
 */
public class ItemMergeTicketInfoBindingImpl extends ItemMergeTicketInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TrpTextView mboundView11;
    @NonNull
    private final TrpTextView mboundView9;

    /**
     * Bits 0x1 to 0x8 mark data, isFirst, isLast and operationAirline, 0x10 marks a full rebind,
     * and 0x20 to 0x1000 are per-pass branch bits. The initial -1 marks everything until the
     * constructor's invalidateAll narrows it to 0x10, which is part of each of the masks 0x11,
     * 0x12, 0x14 and 0x19.
     */
    private long mDirtyFlags = -1L;
    public ItemMergeTicketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 16 mapped views, resolved by mapBindings into an array by index; both
        // lookup tables are null, so there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMergeTicketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TrpIcon) bindings[5]
            , (TrpIcon) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[14]
            , (TrpTextView) bindings[15]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[13]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[2]
            );
        // Clearing the tags removes the markers the binding library used to locate these views,
        // once mapping has found them.
        this.imgIconAirline.setTag(null);
        this.imgIconPlaneLanding.setTag(null);
        this.imgIconTakeOff.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.transitInfo.setTag(null);
        this.tvAirport.setTag(null);
        this.tvAirportArrival.setTag(null);
        this.tvDateFlightArrival.setTag(null);
        this.tvDateFlightDeparture.setTag(null);
        this.tvFlightTime.setTag(null);
        this.tvFlightTimeArrival.setTag(null);
        this.tvTechnicalStop.setTag(null);
        this.tvTransitAddress.setTag(null);
        this.tvTransitTime.setTag(null);
        // setRootTag ties this binding to its root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already selects every output block, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setData((TransitTickets) variable);
        }
        else if (139 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (147 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (221 == variableId) {
            setOperationAirline((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TransitTickets Data) {
        // Bit 0x1 drives the blocks for masks 0x11 and 0x19; notifyPropertyChanged(52) tells
        // observers that the property with the same id setVariable maps to data has changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        // Bit 0x2 feeds only the 0x12 blocks: the take-off icon and the transitInfo visibility.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        // Bit 0x4 feeds only the 0x14 blocks, which pick the landing icon.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setOperationAirline(@Nullable String OperationAirline) {
        // Bit 0x8 is part of mask 0x19 only, so changing the operating airline recomputes the
        // flight-name text but not the 0x11 data texts.
        this.mOperationAirline = OperationAirline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * The base class was given a local field count of 0, so no observable fields are registered
     * and there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot of
        // them.
        TransitTickets data = mData;
        Boolean isFirst = mIsFirst;
        Boolean isLast = mIsLast;
        String operationAirline = mOperationAirline;
        // These defaults are what a skipped block leaves behind; each output is written only under
        // the same mask that computed it, so a skipped default never reaches a view.
        String dataAirlineLogoUrl = null;
        String departureAirportText = null;
        String dataDepartureDayStr = null;
        String flightDurationText = null;
        String dataTechnicalStopDescription = null;
        String dataDepartureTimeStr = null;
        String arrivalAirportText = null;
        String transitDurationText = null;
        String transitAddressText = null;
        String dataArrivalDayStr = null;
        boolean dataTechnicalStopNotNull = false;
        String dataArrivalTimeStr = null;
        long dataTransitDuration = 0;
        boolean isFirstNegated = false;
        Drawable takeOffIcon = null;
        Drawable landingIcon = null;
        boolean isOperationAirlineNull = false;
        boolean operationAirlineIsEmptyValue = false;
        String partnershipFlightName = null;
        String flightName = null;

        // Runs when data changed or on a full rebind. With data null, every getter result stays
        // null and both durations stay 0, so the format strings receive null arguments and the
        // technical-stop visibility flag is false.
        if ((dirtyFlags & 0x11L) != 0) {
            TicketPolicy dataTechnicalStop = null;
            TicketPolicy dataTechnicalStopForDescription = null;
            String dataDepartureAirportName = null;
            String dataDepartureAirportTerminal = null;
            String dataArrivalAirportName = null;
            String dataDepartureAirport = null;
            String dataArrivalAirportTerminal = null;
            long dataFlightDuration = 0;

                if (data != null) {
                    // read data
                    dataTechnicalStop = data.technicalStop();
                    dataDepartureAirportName = data.getDepartureAirportName();
                    dataAirlineLogoUrl = data.getAirlineLogoUrl();
                    dataDepartureAirportTerminal = data.getDepartureAirportTerminal();
                    dataArrivalAirportName = data.getArrivalAirportName();
                    dataTransitDuration = data.getTransitDuration();
                    dataDepartureAirport = data.getDepartureAirport();
                    dataFlightDuration = data.getFlightDuration();
                    // technicalStop() is read a second time for the description, which ends up
                    // null whenever no stop is present.
                    dataTechnicalStopForDescription = data.technicalStop();
                    dataDepartureDayStr = data.getDepartureDayStr();
                    dataArrivalDayStr = data.getArrivalDayStr();
                    dataDepartureTimeStr = data.getDepartureTimeStr();
                    dataArrivalTimeStr = data.getArrivalTimeStr();
                    dataArrivalAirportTerminal = data.getArrivalAirportTerminal();
                }

                // read data.technicalStop() != null
                dataTechnicalStopNotNull = (dataTechnicalStop) != (null);
                // read @string/format_countries_name
                departureAirportText = tvAirport.getResources().getString(R.string.format_countries_name, dataDepartureAirportName, dataDepartureAirportTerminal);
                // read DateUtils.getFilterDurationTicket(data.getTransitDuration(), @string/minute)
                transitDurationText = DateUtils.getFilterDurationTicket(dataTransitDuration, tvTransitTime.getResources().getString(R.string.minute));
                // read @string/format_countries_name
                String transitAirportText = tvTransitAddress.getResources().getString(R.string.format_countries_name, dataDepartureAirportName, dataDepartureAirport);
                // read DateUtils.getFilterDurationTicket(data.getFlightDuration(), @string/minute)
                String flightDuration = DateUtils.getFilterDurationTicket(dataFlightDuration, mboundView9.getResources().getString(R.string.minute));
                // read @string/format_countries_name
                arrivalAirportText = tvAirportArrival.getResources().getString(R.string.format_countries_name, dataArrivalAirportName, dataArrivalAirportTerminal);
            // read data.technicalStop() != null ? data.technicalStop().getDescription() : null
            dataTechnicalStopDescription = (dataTechnicalStopForDescription) != (null) ? dataTechnicalStopForDescription.getDescription() : null;
            // read @string/transit_info
            transitAddressText = tvTransitAddress.getResources().getString(R.string.transit_info, transitAirportText);
            // read String.format(@string/format_time_ticket_preview, flight duration)
            flightDurationText = String.format(mboundView9.getResources().getString(R.string.format_time_ticket_preview), flightDuration);
        }
        // safeUnbox turns a null Boolean into false, so an unset isFirst shows the ic_circle_blue
        // marker and passes true to the transitInfo visibility.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isFirst
                boolean isFirstValue = ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x12L) != 0) {
                if(isFirstValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !isFirst
                isFirstNegated = !isFirstValue;
            // read AppCompatResources.getDrawable(imgIconTakeOff.getContext(), isFirst ? @drawable/ic_plane_takeoff : @drawable/ic_circle_blue)
            takeOffIcon = AppCompatResources.getDrawable(imgIconTakeOff.getContext(), (isFirstValue) ? (R.drawable.ic_plane_takeoff) : (R.drawable.ic_circle_blue));
        }
        // isLast true selects ic_plane_landing for imgIconPlaneLanding; false or null selects
        // ic_circle_blue.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isLast
                boolean isLastValue = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLastValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read AppCompatResources.getDrawable(imgIconPlaneLanding.getContext(), isLast ? @drawable/ic_plane_landing : @drawable/ic_circle_blue)
            landingIcon = AppCompatResources.getDrawable(imgIconPlaneLanding.getContext(), (isLastValue) ? (R.drawable.ic_plane_landing) : (R.drawable.ic_circle_blue));
        }
        // The null test sets 0x400 for null or 0x200 for non-null, so the next block calls isEmpty
        // only when the string exists.
        if ((dirtyFlags & 0x19L) != 0) {

                // read null == operationAirline
                isOperationAirlineNull = (null) == (operationAirline);
            if((dirtyFlags & 0x19L) != 0) {
                if(isOperationAirlineNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reachable only with a non-null operationAirline, so isEmpty is never called on null
        // here.
        if ((dirtyFlags & 0x200L) != 0) {

                if (operationAirline != null) {
                    // read operationAirline.isEmpty()
                    operationAirlineIsEmptyValue = operationAirline.isEmpty();
                }
        }
        // Folds null into empty: null or "" gives true and sets 0x100, any other string gives
        // false and sets 0x80. These two bits decide which one format string the next block
        // builds.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (null == operationAirline) ? (true) : (operationAirline.isEmpty())
                operationAirlineIsEmptyValue = (isOperationAirlineNull) ? (true) : (operationAirlineIsEmptyValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(operationAirlineIsEmptyValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Stays null unless bit 0x100 is set, which is the only case where it is chosen.
        String selectSeatFlightName = null;
        // Either 0x80 or 0x100 is set whenever mask 0x19 matched, so the airline name and flight
        // number are re-read from data even when only operationAirline changed.
        if ((dirtyFlags & 0x180L) != 0) {
            String dataAirlineName = null;
            String dataFlightNumber = null;

                if (data != null) {
                    // read data
                    dataAirlineName = data.getAirlineName();
                    dataFlightNumber = data.getFlightNumber();
                }

            // Example: operationAirline "X" sets 0x80, so format_flight_name_partnership receives
            // the airline name, the flight number and "X".
            if ((dirtyFlags & 0x80L) != 0) {
                // read @string/format_flight_name_partnership
                partnershipFlightName = mboundView11.getResources().getString(R.string.format_flight_name_partnership, dataAirlineName, dataFlightNumber, operationAirline);
            }
            // Example: operationAirline null or "" sets 0x100, so select_seat_des_format receives
            // only the airline name and the flight number.
            if ((dirtyFlags & 0x100L) != 0) {
                // read @string/select_seat_des_format
                selectSeatFlightName = mboundView11.getResources().getString(R.string.select_seat_des_format, dataAirlineName, dataFlightNumber);
            }
        }
        // Picks the string built for the branch just taken; the other candidate is null.
        if ((dirtyFlags & 0x19L) != 0) {

                // read operationAirline is empty ? @string/select_seat_des_format : @string/format_flight_name_partnership
                flightName = ((operationAirlineIsEmptyValue) ? (selectSeatFlightName) : (partnershipFlightName));
        }

        // These outputs come from the 0x11 block, so these views change only when data changes or
        // on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.loadImageNoTransform(this.imgIconAirline, dataAirlineLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView9, flightDurationText);
            TextViewBindingAdapter.setText(this.tvAirport, departureAirportText);
            TextViewBindingAdapter.setText(this.tvAirportArrival, arrivalAirportText);
            BindingAdapters.setDateTimeWithDay(this.tvDateFlightArrival, dataArrivalDayStr);
            BindingAdapters.setDateTimeWithDay(this.tvDateFlightDeparture, dataDepartureDayStr);
            TextViewBindingAdapter.setText(this.tvFlightTime, dataDepartureTimeStr);
            TextViewBindingAdapter.setText(this.tvFlightTimeArrival, dataArrivalTimeStr);
            // tvTechnicalStop gets both its visibility and its text from technicalStop(); the text
            // is null when there is no stop.
            BindingAdapters.setVisibility(this.tvTechnicalStop, dataTechnicalStopNotNull);
            TextViewBindingAdapter.setText(this.tvTechnicalStop, dataTechnicalStopDescription);
            TextViewBindingAdapter.setText(this.tvTransitAddress, transitAddressText);
            TextViewBindingAdapter.setText(this.tvTransitTime, transitDurationText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.loadOriginImage(this.imgIconPlaneLanding, landingIcon);
        }
        // transitInfo receives the value opposite to isFirst, computed in the 0x12 block above.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.loadOriginImage(this.imgIconTakeOff, takeOffIcon);
            CommonBindingKt.setVisibility(this.transitInfo, isFirstNegated);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written under mask 0x19, the same mask under which flightName is computed.
            BindingAdapters.setTextHtml(this.mboundView11, flightName);
        }
        // The clock icons depend on no variable, so they are set only on a full rebind; the
        // constructor's invalidateAll makes the first pass one.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setDrawableStartCompat(this.tvDateFlightArrival, AppCompatResources.getDrawable(this.tvDateFlightArrival.getContext(), R.drawable.ic_clock_grey), null);
            BindingAdapters.setDrawableStartCompat(this.tvDateFlightDeparture, AppCompatResources.getDrawable(this.tvDateFlightDeparture.getContext(), R.drawable.ic_clock_grey), null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): isLast
        flag 3 (0x8L): operationAirline
        flag 4 (0x10L): null
    flag mapping end*/
}

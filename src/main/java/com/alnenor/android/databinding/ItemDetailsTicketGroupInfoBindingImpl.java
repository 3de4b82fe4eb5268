/*
 * Fills one flight-leg row from a LegWrapper plus two Boolean position flags. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. Later, executeBindings takes a
 * snapshot of the bits, clears them, and works out texts and drawables only for the groups whose
 * bits are set. It then pushes the results into the views through binding adapters. The wrapper
 * supplies the leg, airports, airlines and durations, the first/last flags pick the take-off and
 * landing icons and the transit row visibility, and a full refresh also applies the fixed tints
 * and clock icons.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.LegWrapper;

/**
 * Concrete binding for this layout; the superclass holds the public view fields and the mData,
 * mIsFirst and mIsLast values that the setters here fill.
 */
public class ItemDetailsTicketGroupInfoBindingImpl extends ItemDetailsTicketGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view this class touches must be
        // found through the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * flightDescription and flightTimePreview, like rootLayout, are not passed to the superclass
     * constructor, so they are kept privately here and only this class sets them.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView flightDescription;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView flightTimePreview;

    /**
     * mapBindings walks the inflated tree and returns 15 slots; the private constructor casts each
     * slot to a fixed view type, so the slot numbers must match the tags in the layout.
     */
    public ItemDetailsTicketGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDetailsTicketGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, and hands the
        // slots for the public views to the superclass; slot 0, the root ConstraintLayout, is kept
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[5]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.imgIconAirline.setTag(null);
        this.imgIconPlaneLanding.setTag(null);
        this.imgIconTakeOff.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flightDescription = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.flightDescription.setTag(null);
        this.flightTimePreview = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.flightTimePreview.setTag(null);
        this.transitInfo.setTag(null);
        this.tvAirport.setTag(null);
        this.tvAirportArrival.setTag(null);
        this.tvDateFlightArrival.setTag(null);
        this.tvDateFlightDeparture.setTag(null);
        this.tvFlightTime.setTag(null);
        this.tvFlightTimeArrival.setTag(null);
        this.tvTransitAddress.setTag(null);
        this.tvTransitTime.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll marks the
        // full-refresh bit so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit map of mDirtyFlags: 0x1 data, 0x2 isFirst, 0x4 isLast, 0x8 full refresh. Every group
        // mask used in executeBindings (0x9, 0xa, 0xc, 0x8) includes 0x8, so assigning it alone is
        // enough to recompute all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means the views are behind the
            // current variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; a wrong object type fails at the cast.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (52 == variableId) {
            setData((LegWrapper) variable);
        }
        else if (139 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LegWrapper Data) {
        // Stores the wrapper and marks bit 0x1 under the same lock executeBindings uses, then
        // notifies listeners of property 52 and schedules a rebind; the views change only when
        // executeBindings runs, not here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        // Bit 0x2 drives only the take-off icon and the transit row visibility; a null value is
        // bound as false because safeUnbox maps null to false.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Bit 0x4 drives only the landing icon; as with isFirst, null is bound as false.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or objects are registered, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once so the whole pass uses one consistent set even
        // if a setter replaces a field meanwhile.
        LegWrapper Data = mData;
        java.lang.Boolean IsFirst = mIsFirst;
        java.lang.Boolean IsLast = mIsLast;
        java.lang.String dataFromAirportName = null;
        java.lang.String dataFromAirportCode = null;
        com.alnenor.android.model.flights.flyx.FlyXAirport dataFromAirport = null;
        com.alnenor.android.model.flights.flyx.FlyXAirport dataToAirport = null;
        java.lang.Long dataTransitDuration = null;
        java.lang.String dataMarketingAirlineLogo = null;
        java.lang.String dataMarketingAirlineName = null;
        com.alnenor.android.model.flights.flyx.FlyXAirline dataMarketingAirline = null;
        boolean dataIsUsingMarketingAirline = false;
        com.alnenor.android.model.flights.flyx.Leg dataLeg = null;
        java.lang.String tvAirportArrivalAndroidStringsFormatCountriesNameDataToAirportName = null;
        java.lang.String tvAirportAndroidStringsFormatCountriesNameDataFromAirportName = null;
        java.lang.String dataFromAirportNameDataFromAirportCode = null;
        long dataTransitDurationToString = 0;
        java.lang.Long dataLegFlightDuration = null;
        java.lang.String dataFlightDurationToString = null;
        java.lang.String tvTransitAddressAndroidStringsTransitInfoStringFormatWithDataFromAirportNameDataFromAirportCode = null;
        java.lang.String flightTimePreviewAndroidStringsFormatTimeTicketPreviewDataFlightDurationToStringFlightTimePreviewAndroidRString = null;
        java.lang.Long dataLegFlightDurationToString = null;
        java.lang.String dataLegArrivalTime = null;
        java.lang.String dataTransitDurationToStringTvTransitTimeAndroidRString = null;
        java.lang.String dataToAirportName = null;
        java.lang.String dataLegDepartureDate = null;
        java.lang.String dataLegArrivalDate = null;
        java.lang.String dataLegDepartureTime = null;
        java.lang.String dataToAirportCode = null;
        android.graphics.drawable.Drawable imgIconPlaneLandingAndroidDrawableIcCircleBlueimgIconPlaneLandingAndroidDrawableIcPlaneLanding = null;
        android.graphics.drawable.Drawable drawableTakeOffAndroidDrawableIcPlaneTakeoffdrawableTakeOffAndroidDrawableIcCircleBlue = null;
        boolean visibleIfIsFirst = false;
        java.lang.String dataLegFlightCode = null;
        java.lang.String dataMarketingAirlineSelectSeatDesFormatDataMarketingAirlineNameDataLegFlightCode = null;
        java.lang.String flightDescriptionAndroidStringsFormatFlightNamePartnershipDataMarketingAirlineNameDataLegFlightCodeDataOperatingAirlineName = null;
        com.alnenor.android.model.flights.flyx.FlyXAirline dataOperatingAirline = null;
        java.lang.String dataOperatingAirlineName = null;
        java.lang.String flightDescriptionAndroidStringsSelectSeatDesFormatStringFormatWithDataMarketingAirlineNameDataLegFlightCodeFlightDescription = null;

        // Data group, run when the wrapper changed (0x1) or on full refresh (0x8). With a null
        // wrapper every derived value stays null, and safeUnbox turns both null durations into 0
        // before they are formatted.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Data != null) {
                    // read data.fromAirport
                    dataFromAirport = Data.getFromAirport();
                    // read data.toAirport
                    dataToAirport = Data.getToAirport();
                    // read data.transitDuration
                    dataTransitDuration = Data.getTransitDuration();
                    // read data.marketingAirline
                    dataMarketingAirline = Data.getMarketingAirline();
                    // read data.isUsingMarketingAirline
                    dataIsUsingMarketingAirline = Data.isUsingMarketingAirline();
                    // read data.leg
                    dataLeg = Data.getLeg();
                }
            // Records which flight-description wording is needed as extra local bits: 0x80 for the
            // marketing-airline form, 0x40 for the partnership form. Exactly one is set whenever
            // this group runs, so only that string is built below; these bits never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsUsingMarketingAirline) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (dataFromAirport != null) {
                    // read data.fromAirport.code
                    dataFromAirportCode = dataFromAirport.getCode();
                    // read data.fromAirport.name
                    dataFromAirportName = dataFromAirport.getName();
                }


                if (dataToAirport != null) {
                    // read data.toAirport.name
                    dataToAirportName = dataToAirport.getName();
                    // read data.toAirport.code
                    dataToAirportCode = dataToAirport.getCode();
                }
            // read safeUnbox(data.transitDuration)
            dataTransitDurationToString = androidx.databinding.ViewDataBinding.safeUnbox(dataTransitDuration);


                if (dataMarketingAirline != null) {
                    // read data.marketingAirline.logo
                    dataMarketingAirlineLogo = dataMarketingAirline.getLogo();
                }


                // The leg supplies departure and arrival times and dates and the flight duration;
                // its flight code is read later, inside the description branch. Below, both
                // airport labels use format_countries_name with name then code, and the transit
                // address wraps the from-airport label again in transit_info.
                if (dataLeg != null) {
                    // read data.leg.departureTime
                    dataLegDepartureTime = dataLeg.getDepartureTime();
                    // read data.leg.arrivalTime
                    dataLegArrivalTime = dataLeg.getArrivalTime();
                    // read data.leg.flightDuration
                    dataLegFlightDuration = dataLeg.getFlightDuration();
                    // read data.leg.departureDate
                    dataLegDepartureDate = dataLeg.getDepartureDate();
                    // read data.leg.arrivalDate
                    dataLegArrivalDate = dataLeg.getArrivalDate();
                }


                    // read @string/format_countries_name
                    tvAirportArrivalAndroidStringsFormatCountriesNameDataToAirportName = tvAirportArrival.getResources().getString(R.string.format_countries_name, dataToAirportName, dataToAirportCode);
                    // read @string/format_countries_name
                    tvAirportAndroidStringsFormatCountriesNameDataFromAirportName = tvAirport.getResources().getString(R.string.format_countries_name, dataFromAirportName, dataFromAirportCode);
                    // read @string/format_countries_name
                    dataFromAirportNameDataFromAirportCode = tvTransitAddress.getResources().getString(R.string.format_countries_name, dataFromAirportName, dataFromAirportCode);
                    // read com.alnenor.android.utils.DateUtils.getFilterDurationTicket(dataTransitDurationToString,@string/minute)
                    dataTransitDurationToStringTvTransitTimeAndroidRString = com.alnenor.android.utils.DateUtils.getFilterDurationTicket(dataTransitDurationToString, tvTransitTime.getResources().getString(R.string.minute));
                    // read safeUnbox(data.leg.flightDuration)
                    dataLegFlightDurationToString = androidx.databinding.ViewDataBinding.safeUnbox(dataLegFlightDuration);
                    // read @string/transit_info
                    tvTransitAddressAndroidStringsTransitInfoStringFormatWithDataFromAirportNameDataFromAirportCode = tvTransitAddress.getResources().getString(R.string.transit_info, dataFromAirportNameDataFromAirportCode);
                    // read com.alnenor.android.utils.DateUtils.getFilterDurationTicket(dataLegFlightDurationToString,@string/minute)
                    dataFlightDurationToString = com.alnenor.android.utils.DateUtils.getFilterDurationTicket(dataLegFlightDurationToString, flightTimePreview.getResources().getString(R.string.minute));
                    // read @string/format_time_ticket_preview
                    flightTimePreviewAndroidStringsFormatTimeTicketPreviewDataFlightDurationToStringFlightTimePreviewAndroidRString = java.lang.String.format(flightTimePreview.getResources().getString(R.string.format_time_ticket_preview), dataFlightDurationToString);
        }
        // Position group for isFirst (0x2) or full refresh. Example: isFirst true picks
        // ic_plane_takeoff and gives visibleIfIsFirst false; false or null picks ic_circle_blue
        // and gives true.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(IsFirst)
                java.lang.Boolean IsFirstBoolean = false;
                IsFirstBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsFirst);
                if((dirtyFlags & 0xaL) != 0) {
                    if(IsFirstBoolean) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !(safeUnbox(IsFirst))
                visibleIfIsFirst = !(IsFirstBoolean);
                // read safeUnbox(IsFirst) ? @drawable/ic_plane_takeoff : @drawable/ic_circle_blue
                drawableTakeOffAndroidDrawableIcPlaneTakeoffdrawableTakeOffAndroidDrawableIcCircleBlue = (IsFirstBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIconTakeOff.getContext(), R.drawable.ic_plane_takeoff)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIconTakeOff.getContext(), R.drawable.ic_circle_blue));
        }
        // Same pattern for isLast (0x4): true picks ic_plane_landing, while false or null picks
        // ic_circle_blue; the 0x20/0x10 bits set here live only in the local copy.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(IsLast)
                java.lang.Boolean IsLastBoolean = false;
                IsLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsLast);
                if((dirtyFlags & 0xcL) != 0) {
                    if(IsLastBoolean) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(IsLast) ? @drawable/ic_plane_landing : @drawable/ic_circle_blue
                imgIconPlaneLandingAndroidDrawableIcCircleBlueimgIconPlaneLandingAndroidDrawableIcPlaneLanding = (IsLastBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIconPlaneLanding.getContext(), R.drawable.ic_plane_landing)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIconPlaneLanding.getContext(), R.drawable.ic_circle_blue));
        }
        // Runs when either description wording was chosen (0xc0 is 0x80 with 0x40), reading the
        // marketing airline name and flight code that both wordings use. It must come before the
        // 0x40 block, which formats with these two values; placed after it, they would still be
        // null there.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (dataMarketingAirline != null) {
                    // read data.marketingAirline.name
                    dataMarketingAirlineName = dataMarketingAirline.getName();
                }
                if (dataLeg != null) {
                    // read data.leg.flightCode
                    dataLegFlightCode = dataLeg.getFlightCode();
                }


                // Marketing form: select_seat_des_format filled with airline name and flight code.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read @string/select_seat_des_format
                    dataMarketingAirlineSelectSeatDesFormatDataMarketingAirlineNameDataLegFlightCode = flightDescription.getResources().getString(R.string.select_seat_des_format, dataMarketingAirlineName, dataLegFlightCode);
                }
        }
        // Partnership form: the operating airline is read only here, so it is not touched when the
        // marketing wording applies. The format receives marketing name, flight code and operating
        // name, in that order.
        if ((dirtyFlags & 0x40L) != 0) {


                if (Data != null) {
                    // read data.operatingAirline
                    dataOperatingAirline = Data.getOperatingAirline();
                }


                if (dataOperatingAirline != null) {
                    // read data.operatingAirline.name
                    dataOperatingAirlineName = dataOperatingAirline.getName();
                }

                // read @string/format_flight_name_partnership
                flightDescriptionAndroidStringsFormatFlightNamePartnershipDataMarketingAirlineNameDataLegFlightCodeDataOperatingAirlineName = flightDescription.getResources().getString(R.string.format_flight_name_partnership, dataMarketingAirlineName, dataLegFlightCode, dataOperatingAirlineName);
        }
        // Picks between the two prepared strings using the same flag that chose which one to
        // build; the other was never built and stays null.
        if ((dirtyFlags & 0x9L) != 0) {



                // read data.isUsingMarketingAirline ? @string/select_seat_des_format : @string/format_flight_name_partnership
                flightDescriptionAndroidStringsSelectSeatDesFormatStringFormatWithDataMarketingAirlineNameDataLegFlightCodeFlightDescription = (dataIsUsingMarketingAirline) ? (dataMarketingAirlineSelectSeatDesFormatDataMarketingAirlineNameDataLegFlightCode) : (flightDescriptionAndroidStringsFormatFlightNamePartnershipDataMarketingAirlineNameDataLegFlightCodeDataOperatingAirlineName);
        }
        // Pushes every data-derived value to its view: the airline logo goes to
        // loadImageNoTransform, the description to setTextHtml rather than the plain setText
        // adapter, both dates through setDateTimeWithDay, and the times unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                // registry imgIconAirline
                com.alnenor.android.utils.binding.BindingAdapters.loadImageNoTransform(imgIconAirline, dataMarketingAirlineLogo);
                // registry flightDescription
                com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(flightDescription, flightDescriptionAndroidStringsSelectSeatDesFormatStringFormatWithDataMarketingAirlineNameDataLegFlightCodeFlightDescription);
                // registry flightTimePreview
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTimePreview, flightTimePreviewAndroidStringsFormatTimeTicketPreviewDataFlightDurationToStringFlightTimePreviewAndroidRString);
                // registry tvAirport
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirport, tvAirportAndroidStringsFormatCountriesNameDataFromAirportName);
                // registry tvAirportArrival
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportArrival, tvAirportArrivalAndroidStringsFormatCountriesNameDataToAirportName);
                // registry tvDateFlightArrival
                com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvDateFlightArrival, dataLegArrivalDate);
                // registry tvDateFlightDeparture
                com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvDateFlightDeparture, dataLegDepartureDate);
                // registry tvFlightTime
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightTime, dataLegDepartureTime);
                // registry tvFlightTimeArrival
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightTimeArrival, dataLegArrivalTime);
                // registry tvTransitAddress
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransitAddress, tvTransitAddressAndroidStringsTransitInfoStringFormatWithDataFromAirportNameDataFromAirportCode);
                // registry tvTransitTime
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransitTime, dataTransitDurationToStringTvTransitTimeAndroidRString);
        }
        // Bindings that depend on no variable, so they run only on full refresh (0x8): the
        // color_tropical tint on both plane icons and the grey clock drawable at the start of both
        // date views.
        if ((dirtyFlags & 0x8L) != 0) {

                // setDrawableTint
                com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setDrawableTint(this.imgIconPlaneLanding,androidx.databinding.ViewDataBinding.getColorFromResource(imgIconPlaneLanding, R.color.color_tropical));
                // setDrawableTint
                com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setDrawableTint(this.imgIconTakeOff,androidx.databinding.ViewDataBinding.getColorFromResource(imgIconTakeOff, R.color.color_tropical));
                // registry setDrawableStartCompat
                com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvDateFlightArrival,androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDateFlightArrival.getContext(), R.drawable.ic_clock_grey),null);
                // registry setDrawableStartCompat
                com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvDateFlightDeparture,androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDateFlightDeparture.getContext(), R.drawable.ic_clock_grey),null);
        }
        // Applies the landing icon from the isLast group; the mask is the same, so the drawable is
        // never applied without first being computed.
        if ((dirtyFlags & 0xcL) != 0) {

                // registry imgIconPlaneLanding
                com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.imgIconPlaneLanding, imgIconPlaneLandingAndroidDrawableIcCircleBlueimgIconPlaneLandingAndroidDrawableIcPlaneLanding);
        }
        // Applies the take-off icon and passes visibleIfIsFirst, true when the row is not the
        // first, to the transit row's visibility adapter; both come from the isFirst group with
        // the same mask.
        if ((dirtyFlags & 0xaL) != 0) {

                // registry imgIconTakeOff
                com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.imgIconTakeOff, drawableTakeOffAndroidDrawableIcPlaneTakeoffdrawableTakeOffAndroidDrawableIcCircleBlue);
                // registry transitInfo
                vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.transitInfo, visibleIfIsFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

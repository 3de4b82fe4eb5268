/*
 * Data-binding base class for the flight booking details screen. It exposes typed references to
 * that layout's views, including two child bindings for included layouts, along with the bindable
 * view model field. Its static factories inflate the layout or wrap an existing view and return a
 * concrete subclass, which supplies setViewModel. Callers reach the toolbar, request list, note
 * controls and notice views through these fields, not through findViewById.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;
import com.alnenor.android.ui.fragment.booking.flight.details.FlightBookingDetailToolbar;
import com.alnenor.android.view.MovableFloatingActionButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract so that screens depend on this type, while a subclass handles observing the view model
 * and updating views.
 */
public abstract class BookerBookingAirlineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MovableFloatingActionButton btnAddNote;

    @NonNull
    public final TextView btnRemove;

    @NonNull
    public final TrpIcon btnTooltip;

    @NonNull
    public final TrpTextView countRequests;

    @NonNull
    public final CardView cvCheckInOnline;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerNote;

    @NonNull
    public final RelativeLayout expiredTimeNotice;

    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final View flAddNote;

    @NonNull
    public final TrpIcon ivArrow;

    @NonNull
    public final LinearLayout layoutCheckInOnline0;

    @NonNull
    public final LinearLayout layoutCheckInOnline1;

    /**
     * A binding object for an included layout, not a view; its own fields reach the views inside
     * that layout.
     */
    @NonNull
    public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

    /**
     * Also a child binding for an included layout; its views are reached through its fields.
     */
    @NonNull
    public final LayoutBookingTicketInfoBinding layoutTicket;

    @NonNull
    public final LinearLayout llBookingNote;

    @NonNull
    public final LinearLayout lnBookingCode;

    @NonNull
    public final LinearLayout lnBookingDate;

    @NonNull
    public final LinearLayout lnInboundPnrCode;

    @NonNull
    public final LinearLayout lnOutboundPnrCode;

    @NonNull
    public final LinearLayout lnParentBookingCode;

    @NonNull
    public final LinearLayout passengerView;

    /**
     * Holds the request list; this class attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView rvRequests;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A custom toolbar type, so it is exposed with its own API and not as a plain view.
     */
    @NonNull
    public final FlightBookingDetailToolbar toolbar;

    @NonNull
    public final View topLine;

    @NonNull
    public final TrpTextView tvBookingInfo;

    @NonNull
    public final TrpTextView tvBookingStatus;

    @NonNull
    public final TrpTextView tvCustomerDetails;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNoteInfo;

    @NonNull
    public final View viewTooltip;

    @Bindable
    protected BookerBookingAirlineDetailsViewModel mViewModel;

    /**
     * Takes views and child bindings already found by the subclass, in the order it passes them;
     * _localFieldCount goes to the base class for observable tracking.
     */
    protected BookerBookingAirlineDetailsBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, MovableFloatingActionButton btnAddNote,
                                                 TextView btnRemove, TrpIcon btnTooltip, TrpTextView countRequests,
                                                 CardView cvCheckInOnline, View divider, View dividerNote,
                                                 RelativeLayout expiredTimeNotice, View flAddNote, TrpIcon ivArrow,
                                                 LinearLayout layoutCheckInOnline0, LinearLayout layoutCheckInOnline1,
                                                 LayoutHotelSuggestionBinding layoutHotelSuggestion,
                                                 LayoutBookingTicketInfoBinding layoutTicket, LinearLayout llBookingNote,
                                                 LinearLayout lnBookingCode, LinearLayout lnBookingDate,
                                                 LinearLayout lnInboundPnrCode, LinearLayout lnOutboundPnrCode,
                                                 LinearLayout lnParentBookingCode, LinearLayout passengerView,
                                                 RecyclerView rvRequests, NestedScrollView scrollView,
                                                 FlightBookingDetailToolbar toolbar, View topLine,
                                                 TrpTextView tvBookingInfo, TrpTextView tvBookingStatus,
                                                 TrpTextView tvCustomerDetails, TextView tvNote, TextView tvNoteInfo,
                                                 View viewTooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNote = btnAddNote;
        this.btnRemove = btnRemove;
        this.btnTooltip = btnTooltip;
        this.countRequests = countRequests;
        this.cvCheckInOnline = cvCheckInOnline;
        this.divider = divider;
        this.dividerNote = dividerNote;
        this.expiredTimeNotice = expiredTimeNotice;
        this.flAddNote = flAddNote;
        this.ivArrow = ivArrow;
        this.layoutCheckInOnline0 = layoutCheckInOnline0;
        this.layoutCheckInOnline1 = layoutCheckInOnline1;
        this.layoutHotelSuggestion = layoutHotelSuggestion;
        this.layoutTicket = layoutTicket;
        this.llBookingNote = llBookingNote;
        this.lnBookingCode = lnBookingCode;
        this.lnBookingDate = lnBookingDate;
        this.lnInboundPnrCode = lnInboundPnrCode;
        this.lnOutboundPnrCode = lnOutboundPnrCode;
        this.lnParentBookingCode = lnParentBookingCode;
        this.passengerView = passengerView;
        this.rvRequests = rvRequests;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topLine = topLine;
        this.tvBookingInfo = tvBookingInfo;
        this.tvBookingStatus = tvBookingStatus;
        this.tvCustomerDetails = tvCustomerDetails;
        this.tvNote = tvNote;
        this.tvNoteInfo = tvNoteInfo;
        this.viewTooltip = viewTooltip;
    }

    /**
     * Implementations should accept null, which leaves the views with no model to read from.
     */
    public abstract void setViewModel(@Nullable BookerBookingAirlineDetailsViewModel viewModel);

    @Nullable
    public BookerBookingAirlineDetailsViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, possibly null.
        return mViewModel;
    }

    @NonNull
    public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so globally registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookerBookingAirlineDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal inflates the details layout and builds its binding; root supplies layout
        // params, and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<BookerBookingAirlineDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_airline_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookerBookingAirlineDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null root and false attach mean the returned root view has no parent until the caller
        // adds it.
        return ViewDataBinding.<BookerBookingAirlineDetailsBinding>inflateInternal(inflater, R.layout._booker_booking_airline_details, null, false, component);
    }

    @Deprecated
    public static BookerBookingAirlineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the details layout, since the base bind
        // resolves the binding class by layout id.
        return (BookerBookingAirlineDetailsBinding)bind(component, view, R.layout._booker_booking_airline_details);
    }
}

/*
 * Holds typed references to the views of the layout_itinerary_old_ticket layout and to three
 * bindable values: two Boolean flags and a flight ticket. The views include a change-schedule
 * button, two airline icons, and text views for airline, flight code, class, date, time, airports,
 * baggage, food and seat. Instances come from inflate or bind. Values go in through abstract
 * setters, so storing them and updating the views falls to a subclass; the getters only return the
 * protected fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Every view field is final and set once in the constructor, so it refers to the same view for the
 * life of the binding.
 */
public abstract class LayoutItineraryOldTicketBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton btnChangeSchedule;

    @NonNull
    public final TrpIcon icAirline;

    @NonNull
    public final TrpIcon icAirlineLogo;

    @NonNull
    public final TrpTextView tvAirlineName;

    @NonNull
    public final TrpTextView tvBaggage;

    @NonNull
    public final TrpTextView tvBaggageTitle;

    @NonNull
    public final TrpTextView tvClasses;

    @NonNull
    public final TrpTextView tvDate;

    @NonNull
    public final TrpTextView tvFlightCode;

    @NonNull
    public final TrpTextView tvFood;

    @NonNull
    public final TrpTextView tvFoodTitle;

    @NonNull
    public final TrpTextView tvFromAirport;

    @NonNull
    public final TrpTextView tvSeat;

    @NonNull
    public final TrpTextView tvSeatTitle;

    @NonNull
    public final TrpTextView tvTime;

    @NonNull
    public final TrpTextView tvToAirport;

    /**
     * These nullable Boolean flags can hold null as well as true and false, so code reading them
     * through the getters must handle null before unboxing.
     */
    @Bindable
    protected Boolean mEnable;

    @Bindable
    protected Boolean mShowButton;

    /**
     * Written only by the subclass setter; it stays null until a ticket is set.
     */
    @Bindable
    protected FlightBookingTicketObject mTicket;

    /**
     * Views are stored in declaration order, so a subclass must pass them in exactly this order.
     * Many share the TrpTextView type, so a swap would compile but bind the wrong view.
     */
    protected LayoutItineraryOldTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TrpButton btnChangeSchedule, TrpIcon icAirline, TrpIcon icAirlineLogo,
                                              TrpTextView tvAirlineName, TrpTextView tvBaggage, TrpTextView tvBaggageTitle,
                                              TrpTextView tvClasses, TrpTextView tvDate, TrpTextView tvFlightCode,
                                              TrpTextView tvFood, TrpTextView tvFoodTitle, TrpTextView tvFromAirport,
                                              TrpTextView tvSeat, TrpTextView tvSeatTitle, TrpTextView tvTime,
                                              TrpTextView tvToAirport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeSchedule = btnChangeSchedule;
        this.icAirline = icAirline;
        this.icAirlineLogo = icAirlineLogo;
        this.tvAirlineName = tvAirlineName;
        this.tvBaggage = tvBaggage;
        this.tvBaggageTitle = tvBaggageTitle;
        this.tvClasses = tvClasses;
        this.tvDate = tvDate;
        this.tvFlightCode = tvFlightCode;
        this.tvFood = tvFood;
        this.tvFoodTitle = tvFoodTitle;
        this.tvFromAirport = tvFromAirport;
        this.tvSeat = tvSeat;
        this.tvSeatTitle = tvSeatTitle;
        this.tvTime = tvTime;
        this.tvToAirport = tvToAirport;
    }

    /**
     * Abstract so a subclass can store the value and schedule a view update; the getter below
     * returns only what was stored.
     */
    public abstract void setEnable(@Nullable Boolean enable);

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    public abstract void setShowButton(@Nullable Boolean showButton);

    @Nullable
    public Boolean getShowButton() {
        return mShowButton;
    }

    public abstract void setTicket(@Nullable FlightBookingTicketObject ticket);

    @Nullable
    public FlightBookingTicketObject getTicket() {
        return mTicket;
    }

    /**
     * Inflates without a parent using the default binding component, so the root carries no parent
     * layout params until the caller adds it.
     */
    @NonNull
    public static LayoutItineraryOldTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItineraryOldTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItineraryOldTicketBinding>inflateInternal(inflater,
                R.layout.layout_itinerary_old_ticket,
                null,
                false,
                component);
    }

    /**
     * Passing the parent lets the inflater build matching layout params; with attachToRoot true,
     * the new root is also added to that parent.
     */
    @NonNull
    public static LayoutItineraryOldTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItineraryOldTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<LayoutItineraryOldTicketBinding>inflateInternal(inflater,
                R.layout.layout_itinerary_old_ticket,
                root,
                attachToRoot,
                component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static LayoutItineraryOldTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItineraryOldTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the cast assumes the view
        // came from layout_itinerary_old_ticket.
        return (LayoutItineraryOldTicketBinding)bind(component, view, R.layout.layout_itinerary_old_ticket);
    }
}

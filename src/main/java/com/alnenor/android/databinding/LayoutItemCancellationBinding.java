/*
 * Holds typed references to the views of the layout_item_cancellation layout and to five bindable
 * values that drive them: a status string, a guest count, two Boolean flags and a flight ticket.
 * Callers get an instance through inflate or bind and pass values through the abstract setters.
 * LayoutItemCancellationBindingImpl implements those setters and turns the values into view text,
 * images and visibility. The getters only return the protected fields, so each reflects the last
 * value given to its setter, or null before any.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Each public view field is final and assigned once in the constructor, so it refers to the same
 * view for the whole life of the binding.
 */
public abstract class LayoutItemCancellationBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView airlineName;

    @NonNull
    public final ImageView imgAirline;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TrpTextView tvAirlineId;

    @NonNull
    public final TrpTextView tvCancellationPolicy;

    @NonNull
    public final TrpTextView tvClasses;

    @NonNull
    public final TrpTextView tvDepartureDate;

    @NonNull
    public final TrpTextView tvFromAirport;

    @NonNull
    public final TrpTextView tvNumCustomer;

    @NonNull
    public final TrpTextView tvOperating;

    @NonNull
    public final TrpTextView tvRequestStatus;

    @NonNull
    public final TrpTextView tvToAirport;

    @NonNull
    public final LinearLayout vTransitAirport;

    /**
     * These protected fields are written only by the subclass setters and read by the getters
     * below; null is allowed for every one of them.
     */
    @Bindable
    protected String mStatus;

    @Bindable
    protected Integer mNumGuest;

    @Bindable
    protected Boolean mShowStatus;

    @Bindable
    protected FlightBookingTicketObject mTicket;

    @Bindable
    protected Boolean mShowCondition;

    /**
     * _localFieldCount goes to the base class unchanged. Views are stored in declaration order, so
     * a subclass must pass them in exactly this order; most share the TrpTextView type, so a swap
     * would still compile but point fields at the wrong views.
     */
    protected LayoutItemCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TrpTextView airlineName, ImageView imgAirline, ImageView imgIcon,
                                            TrpTextView tvAirlineId, TrpTextView tvCancellationPolicy, TrpTextView tvClasses,
                                            TrpTextView tvDepartureDate, TrpTextView tvFromAirport, TrpTextView tvNumCustomer,
                                            TrpTextView tvOperating, TrpTextView tvRequestStatus, TrpTextView tvToAirport,
                                            LinearLayout vTransitAirport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineName = airlineName;
        this.imgAirline = imgAirline;
        this.imgIcon = imgIcon;
        this.tvAirlineId = tvAirlineId;
        this.tvCancellationPolicy = tvCancellationPolicy;
        this.tvClasses = tvClasses;
        this.tvDepartureDate = tvDepartureDate;
        this.tvFromAirport = tvFromAirport;
        this.tvNumCustomer = tvNumCustomer;
        this.tvOperating = tvOperating;
        this.tvRequestStatus = tvRequestStatus;
        this.tvToAirport = tvToAirport;
        this.vTransitAirport = vTransitAirport;
    }

    /**
     * Abstract so the subclass can both store the value and schedule a rebind; assigning mStatus
     * directly would skip the view update.
     */
    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setNumGuest(@Nullable Integer numGuest);

    @Nullable
    public Integer getNumGuest() {
        return mNumGuest;
    }

    public abstract void setShowStatus(@Nullable Boolean showStatus);

    @Nullable
    public Boolean getShowStatus() {
        return mShowStatus;
    }

    public abstract void setTicket(@Nullable FlightBookingTicketObject ticket);

    @Nullable
    public FlightBookingTicketObject getTicket() {
        return mTicket;
    }

    public abstract void setShowCondition(@Nullable Boolean showCondition);

    @Nullable
    public Boolean getShowCondition() {
        return mShowCondition;
    }

    /**
     * Inflates with no parent and without attaching, using the process-wide default binding
     * component.
     */
    @NonNull
    public static LayoutItemCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied; the
        // caller must add the returned root view itself.
        return ViewDataBinding.<LayoutItemCancellationBinding>inflateInternal(inflater,
                R.layout.layout_item_cancellation,
                null,
                false,
                component);
    }

    /**
     * Passing the parent lets the inflater build matching layout params even when attachToRoot is
     * false, which suits adding the item to a container later.
     */
    @NonNull
    public static LayoutItemCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutItemCancellationBinding>inflateInternal(inflater,
                R.layout.layout_item_cancellation,
                root,
                attachToRoot,
                component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, again using the
     * default component.
     */
    public static LayoutItemCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the cast assumes the view was
        // inflated from layout_item_cancellation.
        return (LayoutItemCancellationBinding)bind(component, view, R.layout.layout_item_cancellation);
    }
}

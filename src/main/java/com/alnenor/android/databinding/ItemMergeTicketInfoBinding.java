/*
 * Declares the binding type for one segment row of a merged ticket. It exposes an airline image,
 * take-off and landing icons, a transit info container and nine text views for airports, dates,
 * flight times, the technical stop, the transit address and the transit time. Four bindable values
 * feed it: a TransitTickets object, nullable isFirst and isLast flags and an operation airline
 * string. Subclasses implement the setters, while the getters here return whatever was last
 * stored. Every inflate and bind overload resolves to R.layout.item_merge_ticket_info, and the
 * shorter forms supply the default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemMergeTicketInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIconAirline;

    @NonNull
    public final TrpIcon imgIconPlaneLanding;

    @NonNull
    public final TrpIcon imgIconTakeOff;

    /**
     * A container separate from the text views, so the transit block can be shown or hidden as one
     * unit.
     */
    @NonNull
    public final RelativeLayout transitInfo;

    @NonNull
    public final TrpTextView tvAirport;

    @NonNull
    public final TrpTextView tvAirportArrival;

    @NonNull
    public final TrpTextView tvDateFlightArrival;

    @NonNull
    public final TrpTextView tvDateFlightDeparture;

    @NonNull
    public final TrpTextView tvFlightTime;

    @NonNull
    public final TrpTextView tvFlightTimeArrival;

    @NonNull
    public final TrpTextView tvTechnicalStop;

    @NonNull
    public final TrpTextView tvTransitAddress;

    @NonNull
    public final TrpTextView tvTransitTime;

    /**
     * Written only through setData; it is null until the first call.
     */
    @Bindable
    protected TransitTickets mData;

    /**
     * Boxed, so null stays distinct from false until a setter supplies a value.
     */
    @Bindable
    protected Boolean mIsFirst;

    /**
     * Like mIsFirst, this is nullable and set only through its setter.
     */
    @Bindable
    protected Boolean mIsLast;

    /**
     * A plain String held beside mData rather than read from it; it may be null.
     */
    @Bindable
    protected String mOperationAirline;

    /**
     * Thirteen views are assigned once to final fields, and the subclass must pass them in this
     * exact parameter order.
     */
    protected ItemMergeTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIconAirline, TrpIcon imgIconPlaneLanding, TrpIcon imgIconTakeOff,
        RelativeLayout transitInfo, TrpTextView tvAirport, TrpTextView tvAirportArrival,
        TrpTextView tvDateFlightArrival, TrpTextView tvDateFlightDeparture,
        TrpTextView tvFlightTime, TrpTextView tvFlightTimeArrival, TrpTextView tvTechnicalStop,
        TrpTextView tvTransitAddress, TrpTextView tvTransitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIconAirline = imgIconAirline;
        this.imgIconPlaneLanding = imgIconPlaneLanding;
        this.imgIconTakeOff = imgIconTakeOff;
        this.transitInfo = transitInfo;
        this.tvAirport = tvAirport;
        this.tvAirportArrival = tvAirportArrival;
        this.tvDateFlightArrival = tvDateFlightArrival;
        this.tvDateFlightDeparture = tvDateFlightDeparture;
        this.tvFlightTime = tvFlightTime;
        this.tvFlightTimeArrival = tvFlightTimeArrival;
        this.tvTechnicalStop = tvTechnicalStop;
        this.tvTransitAddress = tvTransitAddress;
        this.tvTransitTime = tvTransitTime;
    }

    /**
     * An implementation stores the segment and schedules the view update for the next bind pass.
     */
    public abstract void setData(@Nullable TransitTickets Data);

    @Nullable
    public TransitTickets getData() {
        return mData;
    }

    /**
     * Stores the flag and schedules a rebind; the views are not touched inside this call.
     */
    public abstract void setIsFirst(@Nullable Boolean IsFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    /**
     * Follows the same store-then-rebind pattern as setIsFirst.
     */
    public abstract void setIsLast(@Nullable Boolean IsLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    /**
     * Stores the name and schedules a rebind, so the text appears after the next bind pass.
     */
    public abstract void setOperationAirline(@Nullable String OperationAirline);

    @Nullable
    public String getOperationAirline() {
        return mOperationAirline;
    }

    @NonNull
    public static ItemMergeTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMergeTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.<ItemMergeTicketInfoBinding>inflateInternal(inflater, R.layout.item_merge_ticket_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMergeTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMergeTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must attach the returned root.
        return ViewDataBinding.<ItemMergeTicketInfoBinding>inflateInternal(inflater, R.layout.item_merge_ticket_info, null, false, component);
    }

    public static ItemMergeTicketInfoBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMergeTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id selects the binding class for the given view.
        return (ItemMergeTicketInfoBinding)bind(component, view, R.layout.item_merge_ticket_info);
    }
}

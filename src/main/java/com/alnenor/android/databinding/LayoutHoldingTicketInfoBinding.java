/*
 * Declares the typed binding for the holding ticket layout. Public final fields give direct access
 * to thirteen views of R.layout.layout_holding_ticket_info, and mTicket holds the
 * FlightBookingTicketInfoObject shown in them. The constructor only stores the views the subclass
 * hands it. The static inflate and bind factories create or attach the layout, and the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutHoldingTicketInfoBinding extends ViewDataBinding {

    /**
     * The three image views, vTicketInfo and viewDepart are not written by the subclass's
     * executeBindings. The other eight views are, so changes a caller makes to their text or
     * visibility are overwritten on the next binding pass.
     */
    @NonNull
    public final ImageView imgDepart;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final ImageView imvIconArrow;

    /**
     * Its visibility, like viewReturn's, is driven by whether the ticket has an inbound leg.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TrpTextView tvDepartTitle;

    @NonNull
    public final TrpTextView tvReturnTitle;

    @NonNull
    public final TrpTextView tvTimeDepart;

    @NonNull
    public final TrpTextView tvTimeDepartDetails;

    @NonNull
    public final TrpTextView tvTimeReturn;

    @NonNull
    public final TrpTextView tvTimeReturnDetails;

    @NonNull
    public final LinearLayout vTicketInfo;

    @NonNull
    public final RelativeLayout viewDepart;

    @NonNull
    public final RelativeLayout viewReturn;

    /**
     * Read by the subclass's executeBindings; assign through setTicket so the change is flagged
     * and rebound.
     */
    @Bindable
    protected FlightBookingTicketInfoObject mTicket;

    /**
     * Views arrive in parameter order from the subclass constructor, which picks each one out of
     * the bindings array by index. Swapping two parameters of the same type would still compile
     * but bind the wrong view.
     */
    protected LayoutHoldingTicketInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount,ImageView imgDepart,
            ImageView imgReturn,
            ImageView imvIconArrow,
            View line,
            TrpTextView tvDepartTitle,
            TrpTextView tvReturnTitle,
            TrpTextView tvTimeDepart,
            TrpTextView tvTimeDepartDetails,
            TrpTextView tvTimeReturn,
            TrpTextView tvTimeReturnDetails,
            LinearLayout vTicketInfo,
            RelativeLayout viewDepart,
            RelativeLayout viewReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDepart = imgDepart;
        this.imgReturn = imgReturn;
        this.imvIconArrow = imvIconArrow;
        this.line = line;
        this.tvDepartTitle = tvDepartTitle;
        this.tvReturnTitle = tvReturnTitle;
        this.tvTimeDepart = tvTimeDepart;
        this.tvTimeDepartDetails = tvTimeDepartDetails;
        this.tvTimeReturn = tvTimeReturn;
        this.tvTimeReturnDetails = tvTimeReturnDetails;
        this.vTicketInfo = vTicketInfo;
        this.viewDepart = viewDepart;
        this.viewReturn = viewReturn;
    }

    /**
     * Implemented in the subclass; null is accepted and leaves both legs empty in the next pass.
     */
    public abstract void setTicket(@Nullable FlightBookingTicketInfoObject ticket);

    @Nullable
    public FlightBookingTicketInfoObject getTicket() {
        return mTicket;
    }

    @NonNull
    public static LayoutHoldingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHoldingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHoldingTicketInfoBinding>inflateInternal(inflater, R.layout.layout_holding_ticket_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHoldingTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHoldingTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false return the inflated layout unattached.
        return ViewDataBinding.<LayoutHoldingTicketInfoBinding>inflateInternal(inflater, R.layout.layout_holding_ticket_info, null, false, component);
    }

    public static LayoutHoldingTicketInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHoldingTicketInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutHoldingTicketInfoBinding)bind(component, view, R.layout.layout_holding_ticket_info);
    }
}

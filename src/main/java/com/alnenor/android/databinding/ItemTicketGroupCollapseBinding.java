/*
 * Declares the binding contract for the collapsed ticket group row. It exposes the airline icon,
 * flight code, day offset, partnership, price and time texts, the flight code container and a
 * bindable TicketGroupWrapper. Static inflate and bind helpers load item_ticket_group_collapse
 * through the data binding entry points and cast the result to this type. A concrete subclass
 * supplies setData.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketGroupWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTicketGroupCollapseBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon imgIcon;
    @NonNull
    public final TrpTextView tvFlightCode;
    @NonNull
    public final TrpTextView tvNumDay;
    @NonNull
    public final TrpTextView tvPartnership;
    @NonNull
    public final TrpTextView tvPrice;
    @NonNull
    public final TrpTextView tvTime;
    @NonNull
    public final LinearLayout vFlightCode;
    /**
     * Written by the subclass's setData; getData returns the last value stored, which is null
     * before the first call.
     */
    @Bindable
    protected TicketGroupWrapper mData;

    /**
     * The views arrive already located and cast by the subclass; this constructor only stores
     * them.
     */
    protected ItemTicketGroupCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpIcon imgIcon
        , TrpTextView tvFlightCode
        , TrpTextView tvNumDay
        , TrpTextView tvPartnership
        , TrpTextView tvPrice
        , TrpTextView tvTime
        , LinearLayout vFlightCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvFlightCode = tvFlightCode;
        this.tvNumDay = tvNumDay;
        this.tvPartnership = tvPartnership;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.vFlightCode = vFlightCode;
    }

    /**
     * Implementations store the wrapper in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable TicketGroupWrapper Data);

    @Nullable
    public TicketGroupWrapper getData() {
        return mData;
    }

    @NonNull
    public static ItemTicketGroupCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemTicketGroupCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketGroupCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_ticket_group_collapse, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component; the view must come from item_ticket_group_collapse for
     * the cast in the overload below to succeed.
     */
    public static ItemTicketGroupCollapseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketGroupCollapseBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return inflateInternal(inflater, R.layout.item_ticket_group_collapse, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemTicketGroupCollapseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view belongs to this layout.
        return (ItemTicketGroupCollapseBinding) bind(bindingComponent, view, R.layout.item_ticket_group_collapse);
    }
}

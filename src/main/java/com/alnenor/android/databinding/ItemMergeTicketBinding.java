/*
 * Declares the binding type for a merged ticket row. It exposes a continue button, six text views
 * and a LinearLayout of policies, plus two bindable values: a FlightTicketBoundObject and a
 * nullable isMinPrice flag. The setters are abstract and left to a subclass, while the getters
 * return whatever was last stored. Every inflate and bind overload resolves to
 * R.layout.item_merge_ticket. The shorter overloads supply the default component, and
 * inflate(inflater) also uses a null parent without attaching.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;

public abstract class ItemMergeTicketBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView freeCheckedBaggage;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView ticketClassCode;

    /**
     * A LinearLayout, unlike the other fields, so code can add child views to it at run time.
     */
    @NonNull
    public final android.widget.LinearLayout ticketPolicies;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView ticketShortClassCode;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvBuySignal;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPrice;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTicketMinPrice;

    /**
     * Written only through setData; it is null until the first call.
     */
    @Bindable
    protected FlightTicketBoundObject mData;

    /**
     * A boxed Boolean, so null is a possible state distinct from false.
     */
    @Bindable
    protected Boolean mIsMinPrice;

    /**
     * All eight views are assigned once to final fields; the subclass supplies them in this
     * parameter order, which must match how it casts its mapped views.
     */
    protected ItemMergeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, com.alnenor.uipack.text.TrpTextView freeCheckedBaggage,
        com.alnenor.uipack.text.TrpTextView ticketClassCode, android.widget.LinearLayout ticketPolicies,
        com.alnenor.uipack.text.TrpTextView ticketShortClassCode,
        com.alnenor.uipack.text.TrpTextView tvBuySignal, com.alnenor.uipack.text.TrpTextView tvPrice,
        com.alnenor.uipack.text.TrpTextView tvTicketMinPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.freeCheckedBaggage = freeCheckedBaggage;
        this.ticketClassCode = ticketClassCode;
        this.ticketPolicies = ticketPolicies;
        this.ticketShortClassCode = ticketShortClassCode;
        this.tvBuySignal = tvBuySignal;
        this.tvPrice = tvPrice;
        this.tvTicketMinPrice = tvTicketMinPrice;
    }

    /**
     * An implementation stores the ticket and schedules the view update; the views then change on
     * the next bind pass, not inside this call.
     */
    public abstract void setData(@Nullable FlightTicketBoundObject Data);

    @Nullable
    public FlightTicketBoundObject getData() {
        return mData;
    }

    /**
     * Works like setData, by storing the flag and then scheduling a rebind.
     */
    public abstract void setIsMinPrice(@Nullable Boolean IsMinPrice);

    @Nullable
    public Boolean getIsMinPrice() {
        return mIsMinPrice;
    }

    @NonNull
    public static ItemMergeTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMergeTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.<ItemMergeTicketBinding>inflateInternal(inflater, R.layout.item_merge_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMergeTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMergeTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root must be added to a parent by the caller.
        return ViewDataBinding.<ItemMergeTicketBinding>inflateInternal(inflater, R.layout.item_merge_ticket, null, false, component);
    }

    public static ItemMergeTicketBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMergeTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id selects the binding class for the given view.
        return (ItemMergeTicketBinding)bind(component, view, R.layout.item_merge_ticket);
    }
}

/*
 * Base class that holds the thirteen views of the ticket-info layout and two bindable ticket
 * items, inbound and outbound. Subclasses implement the two setters, which push values into the
 * views, while the getters just return the stored fields. The static inflate and bind methods
 * reach layout_ticket_info either through the default component or through a component passed by
 * the caller. Each of them returns the concrete binding cast to this type.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;

public abstract class LayoutTicketInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgDepart;
    @NonNull
    public final android.widget.ImageView imgReturn;
    @NonNull
    public final android.widget.ImageView imvIconArrow;
    /**
     * line is typed as a plain View, so only View operations such as visibility apply to it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDepartTitle;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvReturnTitle;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTimeDepart;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTimeDepartDetails;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTimeReturn;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvTimeReturnDetails;
    @NonNull
    public final android.widget.LinearLayout vTicketInfo;
    @NonNull
    public final android.widget.RelativeLayout viewDepart;
    @NonNull
    public final android.widget.RelativeLayout viewReturn;
    /**
     * Both items are written only by the subclass setters; the getters return whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected FlightGetTicketsResponseObjectTicketItem mInbound;
    @Bindable
    protected FlightGetTicketsResponseObjectTicketItem mOutbound;

    /**
     * The views arrive already resolved and in this parameter order; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected LayoutTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDepart
        , android.widget.ImageView imgReturn
        , android.widget.ImageView imvIconArrow
        , View line
        , com.alnenor.uipack.text.TrpTextView tvDepartTitle
        , com.alnenor.uipack.text.TrpTextView tvReturnTitle
        , com.alnenor.uipack.text.TrpTextView tvTimeDepart
        , com.alnenor.uipack.text.TrpTextView tvTimeDepartDetails
        , com.alnenor.uipack.text.TrpTextView tvTimeReturn
        , com.alnenor.uipack.text.TrpTextView tvTimeReturnDetails
        , android.widget.LinearLayout vTicketInfo
        , android.widget.RelativeLayout viewDepart
        , android.widget.RelativeLayout viewReturn
        ) {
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
     * getInbound reflects the value only after this implementation has assigned mInbound.
     */
    public abstract void setInbound(@Nullable FlightGetTicketsResponseObjectTicketItem inbound);
    @Nullable
    public FlightGetTicketsResponseObjectTicketItem getInbound() {
        return mInbound;
    }

    public abstract void setOutbound(@Nullable FlightGetTicketsResponseObjectTicketItem outbound);
    @Nullable
    public FlightGetTicketsResponseObjectTicketItem getOutbound() {
        return mOutbound;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root is used only
     * as the parent for inflation.
     */
    @NonNull
    public static LayoutTicketInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTicketInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from layout_ticket_info for the cast in the deprecated overload to
     * succeed.
     */
    public static LayoutTicketInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take the component as a plain Object and are marked deprecated; the
     * non-deprecated ones above pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static LayoutTicketInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTicketInfoBinding>inflateInternal(inflater, R.layout.layout_ticket_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutTicketInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTicketInfoBinding>inflateInternal(inflater, R.layout.layout_ticket_info, null, false, component);
    }
    @Deprecated
    public static LayoutTicketInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library's bind result is cast down to this binding type.
        return (LayoutTicketInfoBinding)bind(component, view, R.layout.layout_ticket_info);
    }
}

/*
 * Fills the ticket-info views from two nullable ticket items. The outbound item drives the
 * departure title, date and time text, and the inbound item drives the return texts plus the
 * visibility of the divider line and the return row. setOutbound sets dirty bit 0x1, setInbound
 * sets 0x2 and invalidateAll sets 0x4. executeBindings rebuilds the outbound half under mask 0x5
 * and the inbound half under 0x6, so one setter call refreshes only its own half. Every read in
 * the chain is null-guarded, so missing data leaves strings null instead of throwing.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutTicketInfoBindingImpl extends LayoutTicketInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These five views carry no expressions; they fill slots 9 to 13, and the bound views fill
     * slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_depart, 9);
        sViewsWithIds.put(R.id.img_depart, 10);
        sViewsWithIds.put(R.id.vTicketInfo, 11);
        sViewsWithIds.put(R.id.img_return, 12);
        sViewsWithIds.put(R.id.imvIconArrow, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 is the root RelativeLayout, slots 1 to 8 are bound views and slots 9 to
        // 13 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters, for example slot 4 is line,
        // slot 5 is viewReturn and slot 9 is viewDepart.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only views that take bound values have their tags cleared; the images, vTicketInfo and
        // viewDepart are left as they are.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartTitle.setTag(null);
        this.tvReturnTitle.setTag(null);
        this.tvTimeDepart.setTag(null);
        this.tvTimeDepartDetails.setTag(null);
        this.tvTimeReturn.setTag(null);
        this.tvTimeReturnDetails.setTag(null);
        this.viewReturn.setTag(null);
        setRootTag(root);
        // This first pass runs even with both items null, so the titles are formatted with null
        // cities and setVisibility gets false for the line and return row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so it refreshes both halves.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 226 routes to setOutbound and 113 to setInbound; any other id returns false.
        if (226 == variableId) {
            setOutbound((com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem) variable);
        }
        else if (113 == variableId) {
            setInbound((com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInbound(@Nullable com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem Inbound) {
        this.mInbound = Inbound;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so only the return views are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setOutbound(@Nullable com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem Outbound) {
        this.mOutbound = Outbound;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so only the departure views are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a ticket item after it is set show only
        // after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a concurrent setter leave fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each item is read once, so both halves of the pass work from the same snapshot.
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem outbound = mOutbound;
        com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem inbound = mInbound;
        java.lang.String outboundOutboundDepartureCity = null;
        java.lang.String outboundOutboundArrivalCity = null;
        java.lang.String outboundOutboundDepartureDayStr = null;
        com.alnenor.android.swagger.model.FlightTicketBoundObject outboundOutbound = null;
        java.lang.String tvDepartTitleResourcesGetStringR_string_select_seat_des_formatJavaLangStringOutboundOutboundArrivalCity = null;
        java.lang.String outboundTimeDepartTicket = null;
        boolean inboundNotNull = false;
        java.lang.String tvReturnTitleResourcesGetStringR_string_select_seat_des_formatJavaLangStringInboundOutboundArrivalCity = null;
        com.alnenor.android.swagger.model.FlightTicketBoundObject inboundOutbound = null;
        java.lang.String inboundTimeDepartTicket = null;
        java.lang.String inboundOutboundDepartureCity = null;
        java.lang.String inboundOutboundArrivalCity = null;
        java.lang.String inboundOutboundDepartureDayStr = null;

        // Example: after only setOutbound the flags are 0x1, so this block runs and the inbound
        // block at mask 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null outbound leaves its route object and its time text null.
                if (outbound != null) {
                    // read outbound.outbound
                    outboundOutbound = outbound.getOutbound();
                    // read outbound.timeDepartTicket
                    outboundTimeDepartTicket = outbound.getTimeDepartTicket();
                }


                // The format call after this check runs on every pass under this mask, so a
                // missing route still yields a title built from null city arguments.
                if (outboundOutbound != null) {
                    // read outbound.outbound.departureDayStr
                    outboundOutboundDepartureDayStr = outboundOutbound.getDepartureDayStr();
                    // read outbound.outbound.departureCity
                    outboundOutboundDepartureCity = outboundOutbound.getDepartureCity();
                    // read outbound.outbound.arrivalCity
                    outboundOutboundArrivalCity = outboundOutbound.getArrivalCity();
                }


                // read String.format(tvDepartTitle.getResources().getString(R.string.select_seat_des_format), outbound.outbound.departureCity, outbound.outbound.arrivalCity)
                tvDepartTitleResourcesGetStringR_string_select_seat_des_formatJavaLangStringOutboundOutboundArrivalCity = java.lang.String.format(tvDepartTitle.getResources().getString(R.string.select_seat_des_format), outboundOutboundDepartureCity, outboundOutboundArrivalCity);
        }
        // 0x6 is the inbound bit 0x2 together with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // inboundNotNull depends only on the item itself, so an inbound item with no route
                // still shows the return row, with null texts.
                if (inbound != null) {
                    // read inbound.outbound
                    inboundOutbound = inbound.getOutbound();
                    // read inbound.timeDepartTicket
                    inboundTimeDepartTicket = inbound.getTimeDepartTicket();
                }
                // read inbound != null
                inboundNotNull = inbound != null;


                // The inbound item also exposes its route through getOutbound; the fields read
                // here belong to the inbound item.
                if (inboundOutbound != null) {
                    // read inbound.outbound.departureCity
                    inboundOutboundDepartureCity = inboundOutbound.getDepartureCity();
                    // read inbound.outbound.departureDayStr
                    inboundOutboundDepartureDayStr = inboundOutbound.getDepartureDayStr();
                    // read inbound.outbound.arrivalCity
                    inboundOutboundArrivalCity = inboundOutbound.getArrivalCity();
                }


                // read String.format(tvReturnTitle.getResources().getString(R.string.select_seat_des_format), inbound.outbound.departureCity, inbound.outbound.arrivalCity)
                tvReturnTitleResourcesGetStringR_string_select_seat_des_formatJavaLangStringInboundOutboundArrivalCity = java.lang.String.format(tvReturnTitle.getResources().getString(R.string.select_seat_des_format), inboundOutboundDepartureCity, inboundOutboundArrivalCity);
        }
        // Applied under the same mask as the computation, so these locals always hold values from
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.line, inboundNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnTitle, tvReturnTitleResourcesGetStringR_string_select_seat_des_formatJavaLangStringInboundOutboundArrivalCity);
            // setDateTimeWithDay receives the raw day string, which may be null.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvTimeReturn, inboundOutboundDepartureDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeReturnDetails, inboundTimeDepartTicket);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewReturn, inboundNotNull);
        }
        // Only texts are bound on the departure side; viewDepart's visibility is never set here,
        // unlike viewReturn.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTitle, tvDepartTitleResourcesGetStringR_string_select_seat_des_formatJavaLangStringOutboundOutboundArrivalCity);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDay(this.tvTimeDepart, outboundOutboundDepartureDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDepartDetails, outboundTimeDepartTicket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

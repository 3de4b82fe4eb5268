/*
 * Gives typed access to the views of the _booker_booking_airlines_item layout and to the
 * BookerBookingAirlineItemViewModel bound to it. Callers get an instance from one of the static
 * inflate methods, which build the view tree from that layout, or from bind, which wraps a view
 * tree that already exists. Both paths go through ViewDataBinding, which finds the child views and
 * passes them to the constructor. The constructor keeps them in public final fields. The view
 * model goes in through setViewModel, which a concrete subclass implements, and comes back out
 * through getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerBookingAirlinesItemBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView airlineInContainer;

    @NonNull
    public final TrpTextView airlineOutContainer;

    @NonNull
    public final TrpTextView bbcBill;

    @NonNull
    public final TrpTextView bbcCode;

    @NonNull
    public final TextView bbcExpireTime;

    @NonNull
    public final TrpTextView bbcInboundOrderCode;

    @NonNull
    public final TrpTextView bbcItems;

    @NonNull
    public final TrpTextView bbcName;

    @NonNull
    public final TrpTextView bbcOrderCode;

    @NonNull
    public final TrpTextView bbcOrderDate;

    @NonNull
    public final TrpTextView bbcOutboindOrderCode;

    @NonNull
    public final TrpTextView bbcState;

    @NonNull
    public final TrpTextView customerTitle;

    @NonNull
    public final ImageView imgEllipse;

    @NonNull
    public final ImageView imgEllipseInbound;

    @NonNull
    public final LinearLayout inBoundTicketPolicies;

    @NonNull
    public final View lineInbound;

    @NonNull
    public final LinearLayout llPolicy;

    @NonNull
    public final LinearLayout outBoundTicketPolicies;

    @NonNull
    public final TrpTextView parantBookingCode;

    @NonNull
    public final LinearLayout pathIn;

    @NonNull
    public final LinearLayout pathOut;

    @NonNull
    public final RelativeLayout rlInboundContainer;

    @NonNull
    public final TrpTextView timeDrivenIn;

    @NonNull
    public final TrpTextView timeDrivenOut;

    @NonNull
    public final TrpTextView tvFlightCode;

    @NonNull
    public final TrpTextView tvFlightTime;

    @NonNull
    public final TrpTextView tvInBoundPolicy;

    @NonNull
    public final TrpTextView tvOutBoundPolicy;

    @Bindable
    protected BookerBookingAirlineItemViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers
     * listeners for. The other arguments are the views already found in the layout, and they are
     * stored in the same order unchanged.
     */
    protected BookerBookingAirlinesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpTextView airlineInContainer, TrpTextView airlineOutContainer, TrpTextView bbcBill, TrpTextView bbcCode,
        TextView bbcExpireTime, TrpTextView bbcInboundOrderCode, TrpTextView bbcItems, TrpTextView bbcName,
        TrpTextView bbcOrderCode, TrpTextView bbcOrderDate, TrpTextView bbcOutboindOrderCode, TrpTextView bbcState,
        TrpTextView customerTitle, ImageView imgEllipse, ImageView imgEllipseInbound,
        LinearLayout inBoundTicketPolicies, View lineInbound, LinearLayout llPolicy,
        LinearLayout outBoundTicketPolicies, TrpTextView parantBookingCode, LinearLayout pathIn, LinearLayout pathOut,
        RelativeLayout rlInboundContainer, TrpTextView timeDrivenIn, TrpTextView timeDrivenOut, TrpTextView tvFlightCode,
        TrpTextView tvFlightTime, TrpTextView tvInBoundPolicy, TrpTextView tvOutBoundPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineInContainer = airlineInContainer;
        this.airlineOutContainer = airlineOutContainer;
        this.bbcBill = bbcBill;
        this.bbcCode = bbcCode;
        this.bbcExpireTime = bbcExpireTime;
        this.bbcInboundOrderCode = bbcInboundOrderCode;
        this.bbcItems = bbcItems;
        this.bbcName = bbcName;
        this.bbcOrderCode = bbcOrderCode;
        this.bbcOrderDate = bbcOrderDate;
        this.bbcOutboindOrderCode = bbcOutboindOrderCode;
        this.bbcState = bbcState;
        this.customerTitle = customerTitle;
        this.imgEllipse = imgEllipse;
        this.imgEllipseInbound = imgEllipseInbound;
        this.inBoundTicketPolicies = inBoundTicketPolicies;
        this.lineInbound = lineInbound;
        this.llPolicy = llPolicy;
        this.outBoundTicketPolicies = outBoundTicketPolicies;
        this.parantBookingCode = parantBookingCode;
        this.pathIn = pathIn;
        this.pathOut = pathOut;
        this.rlInboundContainer = rlInboundContainer;
        this.timeDrivenIn = timeDrivenIn;
        this.timeDrivenOut = timeDrivenOut;
        this.tvFlightCode = tvFlightCode;
        this.tvFlightTime = tvFlightTime;
        this.tvInBoundPolicy = tvInBoundPolicy;
        this.tvOutBoundPolicy = tvOutBoundPolicy;
    }

    /**
     * This is abstract so the concrete subclass can store the model, mark its bindings dirty and
     * schedule a rebind, as BookerBookingChangeScheduleBindingImpl does for its own layout.
     */
    public abstract void setViewModel(@Nullable BookerBookingAirlineItemViewModel item);

    @Nullable
    public BookerBookingAirlineItemViewModel getViewModel() {
        // Returns whatever was last set, or null if nothing was, without starting any binding
        // work.
        return mViewModel;
    }

    @NonNull
    public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the process-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through inflateInternal. As with LayoutInflater.inflate, root is used as
     * the parent, and the new tree is added to it only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        //noinspection deprecation
        return ViewDataBinding.<BookerBookingAirlinesItemBinding>inflateInternal(
        inflater, R.layout._booker_booking_airlines_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater) {

        // Works like the three-argument form but without a parent. It passes null and false, so
        // the returned tree is attached nowhere and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingAirlinesItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {

        //noinspection deprecation
        return ViewDataBinding.<BookerBookingAirlinesItemBinding>inflateInternal(
        inflater, R.layout._booker_booking_airlines_item, null, false, component);
    }

    /**
     * The view must come from _booker_booking_airlines_item, because the result of
     * ViewDataBinding.bind for that layout id is cast to this type.
     */
    public static BookerBookingAirlinesItemBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingAirlinesItemBinding bind(@NonNull View view,
           @Nullable Object component) {

        //noinspection deprecation
        return (BookerBookingAirlinesItemBinding)ViewDataBinding.bind(component, view, R.layout._booker_booking_airlines_item);
    }

}

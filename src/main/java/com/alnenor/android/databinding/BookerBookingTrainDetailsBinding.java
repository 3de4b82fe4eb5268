/*
 * Gives typed access to the views of the train booking details layout and links them to a
 * TrainBookingDetailsViewModel through AndroidX data binding. Callers get an instance either by
 * inflating the layout with one of the inflate overloads or by wrapping an already inflated view
 * with bind; all of these end in ViewDataBinding, which finds the views and passes them to the
 * constructor. The view model is stored in mViewModel, written by the concrete subclass through
 * setViewModel and read back with getViewModel. The view fields are final and are set once at
 * construction, so they keep pointing to the same views for the life of the binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel;

/**
 * Abstract so that a concrete subclass can supply setViewModel and the expression evaluation,
 * while code that uses the layout depends only on these fields and the static factories.
 */
public abstract class BookerBookingTrainDetailsBinding extends ViewDataBinding {
    /**
     * Marked non-null because the layout provides each of these views, so callers may use the
     * fields without null checks once the binding exists.
     */
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final FrameLayout btnRemove;

    @NonNull
    public final FrameLayout btnResendTicket;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerBooking;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final RelativeLayout lnBookingCode;

    @NonNull
    public final RelativeLayout lnBookingDate;

    @NonNull
    public final RelativeLayout lnInboundPnrCode;

    @NonNull
    public final RelativeLayout rlPassengerDetails;

    /**
     * The passenger list; only the view reference is held here, so the caller must attach an
     * adapter and layout manager itself.
     */
    @NonNull
    public final RecyclerView rvPassengers;

    /**
     * Scrolling container for the details content, kept as a field so callers can read or reset
     * its scroll position.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvBookingDate;

    @NonNull
    public final TextView tvBookingDateLeft;

    @NonNull
    public final TextView tvBookingInfo;

    @NonNull
    public final TextView tvBookingStatus;

    @NonNull
    public final TextView tvCustomerDetails;

    @NonNull
    public final TextView tvCustomerEmail;

    @NonNull
    public final TextView tvCustomerEmailTitle;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerNameTitle;

    @NonNull
    public final TextView tvCustomerPhoneTitle;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountTitle;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvGrandTotalPrice;

    @NonNull
    public final TextView tvGrandTotalPriceTitle;

    @NonNull
    public final TextView tvInboundPnrCode;

    @NonNull
    public final TextView tvMainContactDetails;

    @NonNull
    public final TextView tvMainContactEmail;

    @NonNull
    public final TextView tvMainContactEmailTitle;

    @NonNull
    public final TextView tvMainContactName;

    @NonNull
    public final TextView tvMainContactNameTitle;

    @NonNull
    public final TextView tvMainContactPhoneTitle;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPaidFee;

    @NonNull
    public final TextView tvPaidPoint;

    @NonNull
    public final TextView tvPaidPointTitle;

    @NonNull
    public final TextView tvPassengerDetails;

    @NonNull
    public final TextView tvPaymentInfo;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvPaymentMethodLeft;

    @NonNull
    public final TextView tvRefundAmountTitle;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceTitle;

    @NonNull
    public final TextView tvTransferMethod;

    @NonNull
    public final TextView tvTransferMethodTitle;

    /**
     * Container for the tickets section, typed as LinearLayout so children can be added to it or
     * the whole block hidden.
     */
    @NonNull
    public final LinearLayout vTickets;

    @Bindable
    protected TrainBookingDetailsViewModel mViewModel;

    /**
     * Takes every view already found in the inflated hierarchy, in a fixed order, and stores each
     * one in its matching final field; a caller building this directly would have to keep that
     * order, since many parameters share the TextView type and the compiler cannot catch a swap.
     */
    protected BookerBookingTrainDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomBar, FrameLayout btnRemove,
        FrameLayout btnResendTicket, View divider, View dividerBooking, View dividerBottom,
        RelativeLayout lnBookingCode, RelativeLayout lnBookingDate, RelativeLayout lnInboundPnrCode,
        RelativeLayout rlPassengerDetails, RecyclerView rvPassengers, NestedScrollView scrollView,
        TextView tvBookingDate, TextView tvBookingDateLeft, TextView tvBookingInfo,
        TextView tvBookingStatus, TextView tvCustomerDetails, TextView tvCustomerEmail,
        TextView tvCustomerEmailTitle, TextView tvCustomerName, TextView tvCustomerNameTitle,
        TextView tvCustomerPhoneTitle, TextView tvDiscount, TextView tvDiscountTitle,
        TextView tvFee, TextView tvGrandTotalPrice, TextView tvGrandTotalPriceTitle,
        TextView tvInboundPnrCode, TextView tvMainContactDetails, TextView tvMainContactEmail,
        TextView tvMainContactEmailTitle, TextView tvMainContactName,
        TextView tvMainContactNameTitle, TextView tvMainContactPhoneTitle, TextView tvOrderId,
        TextView tvPaidFee, TextView tvPaidPoint, TextView tvPaidPointTitle,
        TextView tvPassengerDetails, TextView tvPaymentInfo, TextView tvPaymentMethod,
        TextView tvPaymentMethodLeft, TextView tvRefundAmountTitle, TextView tvTotalPrice,
        TextView tvTotalPriceTitle, TextView tvTransferMethod, TextView tvTransferMethodTitle,
        LinearLayout vTickets) {
        // Must run first so the base class records the root view and sizes its tracking of
        // observable local fields from _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnRemove = btnRemove;
        this.btnResendTicket = btnResendTicket;
        this.divider = divider;
        this.dividerBooking = dividerBooking;
        this.dividerBottom = dividerBottom;
        this.lnBookingCode = lnBookingCode;
        this.lnBookingDate = lnBookingDate;
        this.lnInboundPnrCode = lnInboundPnrCode;
        this.rlPassengerDetails = rlPassengerDetails;
        this.rvPassengers = rvPassengers;
        this.scrollView = scrollView;
        this.tvBookingDate = tvBookingDate;
        this.tvBookingDateLeft = tvBookingDateLeft;
        this.tvBookingInfo = tvBookingInfo;
        this.tvBookingStatus = tvBookingStatus;
        this.tvCustomerDetails = tvCustomerDetails;
        this.tvCustomerEmail = tvCustomerEmail;
        this.tvCustomerEmailTitle = tvCustomerEmailTitle;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameTitle = tvCustomerNameTitle;
        this.tvCustomerPhoneTitle = tvCustomerPhoneTitle;
        this.tvDiscount = tvDiscount;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvFee = tvFee;
        this.tvGrandTotalPrice = tvGrandTotalPrice;
        this.tvGrandTotalPriceTitle = tvGrandTotalPriceTitle;
        this.tvInboundPnrCode = tvInboundPnrCode;
        this.tvMainContactDetails = tvMainContactDetails;
        this.tvMainContactEmail = tvMainContactEmail;
        this.tvMainContactEmailTitle = tvMainContactEmailTitle;
        this.tvMainContactName = tvMainContactName;
        this.tvMainContactNameTitle = tvMainContactNameTitle;
        this.tvMainContactPhoneTitle = tvMainContactPhoneTitle;
        this.tvOrderId = tvOrderId;
        this.tvPaidFee = tvPaidFee;
        this.tvPaidPoint = tvPaidPoint;
        this.tvPaidPointTitle = tvPaidPointTitle;
        this.tvPassengerDetails = tvPassengerDetails;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodLeft = tvPaymentMethodLeft;
        this.tvRefundAmountTitle = tvRefundAmountTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.tvTransferMethod = tvTransferMethod;
        this.tvTransferMethodTitle = tvTransferMethodTitle;
        this.vTickets = vTickets;
    }

    /**
     * Left abstract because storing the model and scheduling the rebind of dependent expressions
     * belong to the subclass; passing null clears the model.
     */
    public abstract void setViewModel(@Nullable TrainBookingDetailsViewModel viewModel);

    /**
     * Returns whatever the last setViewModel call stored, or null if none was made.
     */
    @Nullable
    public TrainBookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is true and root
     * is non-null, the inflated hierarchy is added to root.
     */
    @NonNull
    public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All three-argument inflate calls end here, and the binding is built from the fixed layout
     * resource with the component given.
     */
    @Deprecated
    @NonNull
    public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout._booker_booking_train_details, root, attachToRoot, component);
    }

    /**
     * Same as the other component overload but with a null root and attachToRoot false, so no
     * parent layout params are applied during inflation.
     */
    @Deprecated
    @NonNull
    public static BookerBookingTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout._booker_booking_train_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static BookerBookingTrainDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingTrainDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind method returns a general ViewDataBinding tied to the layout id, so the
        // result is cast back to this type before it is returned.
        return (BookerBookingTrainDetailsBinding)bind(component, view, R.layout._booker_booking_train_details);
    }
}

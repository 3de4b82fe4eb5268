/*
 * Declares the view references and the bookingData variable of the hotel payment header layout,
 * plus the bind and inflate entry points for it. Callers get an instance through bind or inflate
 * and then call setBookingData. The subclass implements that setter to store the wrapper in
 * mBookingData, mark it dirty and schedule a rebind; its binding pass then fills the header views
 * from the wrapper. The overloads that take a component are marked deprecated, and the others
 * forward to them with DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutHotelPaymentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View dividerChildren;

    @NonNull
    public final FrameLayout exportBill;

    @NonNull
    public final TrpTextView hotelName;

    @NonNull
    public final ImageView imvIconArrow;

    @NonNull
    public final ImageView imvIconHotel;

    @NonNull
    public final TrpTextView tvNumNight;

    @NonNull
    public final TrpTextView tvNumPerson;

    @NonNull
    public final TrpTextView tvNumRooms;

    @NonNull
    public final TrpTextView tvTime;

    @NonNull
    public final TrpTextView tvTotal;

    /**
     * vHotelInfo, vInfo and vPrice are containers referenced by id only. No value is bound into
     * them.
     */
    @NonNull
    public final RelativeLayout vHotelInfo;

    @NonNull
    public final LinearLayout vInfo;

    @NonNull
    public final LinearLayout vPrice;

    @Bindable
    protected BookingDataWrapper mBookingData;

    /**
     * The view parameters follow the field names in alphabetical order, from dividerChildren to
     * vPrice. A caller must match that order.
     */
    protected LayoutHotelPaymentHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View dividerChildren, FrameLayout exportBill, TrpTextView hotelName,
            ImageView imvIconArrow, ImageView imvIconHotel, TrpTextView tvNumNight,
            TrpTextView tvNumPerson, TrpTextView tvNumRooms, TrpTextView tvTime, TrpTextView tvTotal,
            RelativeLayout vHotelInfo, LinearLayout vInfo, LinearLayout vPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerChildren = dividerChildren;
        this.exportBill = exportBill;
        this.hotelName = hotelName;
        this.imvIconArrow = imvIconArrow;
        this.imvIconHotel = imvIconHotel;
        this.tvNumNight = tvNumNight;
        this.tvNumPerson = tvNumPerson;
        this.tvNumRooms = tvNumRooms;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.vHotelInfo = vHotelInfo;
        this.vInfo = vInfo;
        this.vPrice = vPrice;
    }

    /**
     * The view must be the root of layout_hotel_payment_header for the returned binding to be
     * valid.
     */
    public static LayoutHotelPaymentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotelPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHotelPaymentHeaderBinding)bind(component, view, R.layout.layout_hotel_payment_header);
    }

    @NonNull
    public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout parameters but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHotelPaymentHeaderBinding)inflateInternal(inflater, R.layout.layout_hotel_payment_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHotelPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return (LayoutHotelPaymentHeaderBinding)inflateInternal(inflater, R.layout.layout_hotel_payment_header, null, false, component);
    }

    /**
     * Setting the wrapper does not touch the views at once. They change when the scheduled binding
     * pass runs.
     */
    public abstract void setBookingData(@Nullable BookingDataWrapper bookingData);

    /**
     * Returns whatever was last passed to setBookingData, or null before the first call.
     */
    @Nullable
    public BookingDataWrapper getBookingData() {
        return mBookingData;
    }
}

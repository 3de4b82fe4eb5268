/*
 * Gives typed access to the views of the _booker_booking_hotels_item layout and to the
 * HotelBookingItemWrapper bound to it. The layout's views include text views, an image, a rating
 * bar and a plain view. The static inflate methods build the view tree, and bind wraps one that
 * already exists. Both go through ViewDataBinding, which passes the located views to the
 * constructor to be kept in public final fields. The booking is set through the abstract
 * setBooking, which a concrete subclass supplies, and read back with getBooking.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerBookingHotelsItemBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView bbcCode;

    @NonNull
    public final TrpTextView bbcState;

    @NonNull
    public final TrpTextView bookingCodeTitle;

    @NonNull
    public final TrpTextView bookingDate;

    @NonNull
    public final TrpTextView customer;

    @NonNull
    public final TrpTextView hotelAddress;

    @NonNull
    public final TrpTextView hotelName;

    @NonNull
    public final ImageView imageHotel;

    @NonNull
    public final View line;

    @NonNull
    public final TrpTextView partnerBookingCode;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final TrpTextView schedule;

    @NonNull
    public final TrpTextView totalPrice;

    @Bindable
    protected HotelBookingItemWrapper mBooking;


    /**
     * _localFieldCount is the number of observable fields the subclass listens to. The views
     * arrive in the same order as the fields and are stored unchanged.
     */
    protected BookerBookingHotelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpTextView bbcCode, TrpTextView bbcState, TrpTextView bookingCodeTitle, TrpTextView bookingDate,
        TrpTextView customer, TrpTextView hotelAddress, TrpTextView hotelName, ImageView imageHotel, View line,
        TrpTextView partnerBookingCode, RatingBar rating, TrpTextView schedule, TrpTextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbcCode = bbcCode;
        this.bbcState = bbcState;
        this.bookingCodeTitle = bookingCodeTitle;
        this.bookingDate = bookingDate;
        this.customer = customer;
        this.hotelAddress = hotelAddress;
        this.hotelName = hotelName;
        this.imageHotel = imageHotel;
        this.line = line;
        this.partnerBookingCode = partnerBookingCode;
        this.rating = rating;
        this.schedule = schedule;
        this.totalPrice = totalPrice;
    }

    /**
     * This is abstract because the concrete subclass decides how a new booking reaches the views.
     */
    public abstract void setBooking(@Nullable HotelBookingItemWrapper item);

    @Nullable
    public HotelBookingItemWrapper getBooking() {
        return mBooking;
    }

    @NonNull
    public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates with the default DataBindingComponent. attachToRoot true adds the inflated
        // tree to root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        //noinspection deprecation
        return ViewDataBinding.<BookerBookingHotelsItemBinding>inflateInternal(
        inflater, R.layout._booker_booking_hotels_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {

        //noinspection deprecation
        return ViewDataBinding.<BookerBookingHotelsItemBinding>inflateInternal(
        inflater, R.layout._booker_booking_hotels_item, null, false, component);
    }

    /**
     * The view must come from _booker_booking_hotels_item, because the result is cast to this
     * type.
     */
    public static BookerBookingHotelsItemBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingHotelsItemBinding bind(@NonNull View view,
           @Nullable Object component) {

        //noinspection deprecation
        return (BookerBookingHotelsItemBinding)ViewDataBinding.bind(component, view, R.layout._booker_booking_hotels_item);
    }

}

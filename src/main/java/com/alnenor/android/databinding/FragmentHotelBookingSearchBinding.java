/*
 * Declares the binding for the hotel booking search layout. It exposes that layout's views as
 * final fields and keeps the bound HotelBookingSearchViewModel in mViewModel. A subclass supplies
 * setViewModel, and instances come from the static inflate and bind helpers, which all resolve to
 * the fragment_hotel_booking_search layout through ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchViewModel;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelBookingSearchBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon btnBack;

    @NonNull
    public final TrpIcon btnClear;

    @NonNull
    public final TrpIcon btnFilter;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final View llHeader;

    @NonNull
    public final RecyclerView rvBooking;

    @NonNull
    public final RecyclerView rvRecentSearch;

    @NonNull
    public final TrpTextView tvDeleteAll;

    @NonNull
    public final TrpTextView tvRecentSearch;

    @Bindable
    protected HotelBookingSearchViewModel mViewModel;

    protected FragmentHotelBookingSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TrpIcon btnBack, TrpIcon btnClear, TrpIcon btnFilter,
        EditText edtSearch, View llHeader, RecyclerView rvBooking, RecyclerView rvRecentSearch,
        TrpTextView tvDeleteAll, TrpTextView tvRecentSearch) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnFilter = btnFilter;
        this.edtSearch = edtSearch;
        this.llHeader = llHeader;
        this.rvBooking = rvBooking;
        this.rvRecentSearch = rvRecentSearch;
        this.tvDeleteAll = tvDeleteAll;
        this.tvRecentSearch = tvRecentSearch;
    }

    public abstract void setViewModel(@Nullable HotelBookingSearchViewModel viewModel);

    @Nullable
    public HotelBookingSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This form uses the default binding component and delegates to the deprecated overload below.
     */
    @NonNull
    public static FragmentHotelBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotelBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_hotel_booking_search; the cast holds only if that
        // layout yields a FragmentHotelBookingSearchBinding.
        return (FragmentHotelBookingSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_booking_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the overload below passes a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentHotelBookingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotelBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentHotelBookingSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_booking_search, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentHotelBookingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelBookingSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentHotelBookingSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hotel_booking_search);
    }
}

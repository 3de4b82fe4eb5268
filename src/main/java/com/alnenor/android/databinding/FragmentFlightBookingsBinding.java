/*
 * Data binding for the flight bookings layout: it holds the layout's views as final fields and two
 * bindable view model slots whose setters subclasses implement. Its static factories inflate the
 * layout or bind an existing view; the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingViewModel2;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentFlightBookingsBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView btnFilter;

    @NonNull
    public final TrpTextView edtSearch;

    @NonNull
    public final RecyclerView rvAirlines;

    @NonNull
    public final SwipeRefreshLayout swipeFlightOrder;

    @NonNull
    public final TrpTextView tvSchedule;

    @NonNull
    public final LinearLayout vTop;

    /**
     * Whatever setViewModel stored, returned by getViewModel; null until it is set.
     */
    @Bindable
    protected FlightBookingsViewModel mViewModel;

    @Bindable
    protected FlightBookingViewModel2 mViewModel2;

    /**
     * For subclasses only; the views come from the inflated layout, and _localFieldCount goes on
     * to the base class.
     */
    protected FragmentFlightBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView btnFilter, TrpTextView edtSearch, RecyclerView rvAirlines, SwipeRefreshLayout swipeFlightOrder, TrpTextView tvSchedule, LinearLayout vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.edtSearch = edtSearch;
        this.rvAirlines = rvAirlines;
        this.swipeFlightOrder = swipeFlightOrder;
        this.tvSchedule = tvSchedule;
        this.vTop = vTop;
    }

    public abstract void setViewModel(@Nullable FlightBookingsViewModel viewModel);

    public abstract void setViewModel2(@Nullable FlightBookingViewModel2 viewModel2);

    @Nullable
    public FlightBookingsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FlightBookingViewModel2 getViewModel2() {
        return mViewModel2;
    }

    @NonNull
    public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlightBookingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_flight_bookings and returns its binding; with
        // attachToRoot false the view is not added to root.
        return ViewDataBinding.<FragmentFlightBookingsBinding>inflateInternal(inflater, R.layout.fragment_flight_bookings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFlightBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout params are not resolved against a
        // container.
        return ViewDataBinding.<FragmentFlightBookingsBinding>inflateInternal(inflater, R.layout.fragment_flight_bookings, null, false, component);
    }

    @Deprecated
    public static FragmentFlightBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from it.
        return (FragmentFlightBookingsBinding)bind(component, view, R.layout.fragment_flight_bookings);
    }
}

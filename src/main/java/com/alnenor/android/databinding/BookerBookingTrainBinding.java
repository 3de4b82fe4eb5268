/*
 * Declares the typed view fields and the view-model slot for the train bookings layout, plus
 * static factories that inflate or bind that layout through the data binding library. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload then calls inflateInternal or bind with
 * R.layout._booker_booking_train. A concrete subclass supplies the views from the mapped layout
 * through the constructor and implements setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerBookingTrainBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView btnFilter;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final RecyclerView rvTrains;

    @NonNull
    public final SwipeRefreshLayout swipeTrainOrder;

    @NonNull
    public final LinearLayout vTop;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected TrainBookingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from its mapped binding array.
     */
    protected BookerBookingTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView btnFilter, EditText edtSearch, RecyclerView rvTrains, SwipeRefreshLayout swipeTrainOrder, LinearLayout vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.edtSearch = edtSearch;
        this.rvTrains = rvTrains;
        this.swipeTrainOrder = swipeTrainOrder;
        this.vTop = vTop;
    }

    /**
     * The implementation stores the model, marks every output dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TrainBookingsViewModel viewModel);

    @Nullable
    public TrainBookingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view that is not attached to any parent.
        return ViewDataBinding.<BookerBookingTrainBinding>inflateInternal(inflater, R.layout._booker_booking_train, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookerBookingTrainBinding>inflateInternal(inflater, R.layout._booker_booking_train, root, attachToRoot, component);
    }

    public static BookerBookingTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingTrainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this layout, and casts the base-class
        // result to this type.
        return (BookerBookingTrainBinding)bind(component, view, R.layout._booker_booking_train);
    }
}

/*
 * Gives typed access to the _booker_booking_change_schedule layout and to the
 * ChangeScheduleViewModel bound to it. The layout has two warning text views and two nested
 * LayoutItineraryOldTicketBinding instances, vDepart and vReturn. The static inflate and bind
 * methods build or wrap the view tree and pass the located views to the constructor.
 * BookerBookingChangeScheduleBindingImpl supplies setViewModel and the logic that pushes
 * view-model values into these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerBookingChangeScheduleBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView tvWarning;

    @NonNull
    public final TrpTextView tvWarningTitle;

    /**
     * vDepart and vReturn are bindings of an included layout, not plain views. Their own setters
     * and rebind cycle are driven from this binding.
     */
    @NonNull
    public final LayoutItineraryOldTicketBinding vDepart;

    @NonNull
    public final LayoutItineraryOldTicketBinding vReturn;

    @Bindable
    protected BookerBookingChangeScheduleFragment.ChangeScheduleViewModel mViewModel;


    protected BookerBookingChangeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpTextView tvWarning, TrpTextView tvWarningTitle, LayoutItineraryOldTicketBinding vDepart,
        LayoutItineraryOldTicketBinding vReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWarning = tvWarning;
        this.tvWarningTitle = tvWarningTitle;
        this.vDepart = vDepart;
        this.vReturn = vReturn;
    }

    /**
     * The concrete form stores the model, registers for its property changes and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BookerBookingChangeScheduleFragment.ChangeScheduleViewModel item);

    @Nullable
    public BookerBookingChangeScheduleFragment.ChangeScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {

        // Falls back to the default DataBindingComponent, so a component passed elsewhere is not
        // used on this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        //noinspection deprecation
        return ViewDataBinding.<BookerBookingChangeScheduleBinding>inflateInternal(
        inflater, R.layout._booker_booking_change_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater) {

        // Passes no parent, so the returned root is detached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingChangeScheduleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {

        //noinspection deprecation
        return ViewDataBinding.<BookerBookingChangeScheduleBinding>inflateInternal(
        inflater, R.layout._booker_booking_change_schedule, null, false, component);
    }

    /**
     * The view must have been inflated from _booker_booking_change_schedule for the cast to this
     * type to hold.
     */
    public static BookerBookingChangeScheduleBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingChangeScheduleBinding bind(@NonNull View view,
           @Nullable Object component) {

        //noinspection deprecation
        return (BookerBookingChangeScheduleBinding)ViewDataBinding.bind(component, view, R.layout._booker_booking_change_schedule);
    }

}

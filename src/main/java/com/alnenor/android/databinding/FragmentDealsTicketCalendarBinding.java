/*
 * Holds the view references and the view-model slot for the fragment_deals_ticket_calendar layout.
 * Its static factory methods either inflate that layout or attach to an already inflated view, and
 * return the binding. The protected constructor only stores the views it is handed. setViewModel
 * is abstract, so a subclass supplies how the model is applied.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.deals.ListDealsTicketViewModel;
import com.alnenor.uipack.calendar.CalendarVerticalView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentDealsTicketCalendarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final CalendarVerticalView calendarView;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TrpTextView tvAirportName;

    @NonNull
    public final TrpTextView tvTime;

    @Bindable
    protected ListDealsTicketViewModel mViewModel;

    protected FragmentDealsTicketCalendarBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout bottomBar,
        Button btnSearch,
        CalendarVerticalView calendarView,
        View dividerBottom,
        LinearLayout header,
        TrpTextView tvAirportName,
        TrpTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnSearch = btnSearch;
        this.calendarView = calendarView;
        this.dividerBottom = dividerBottom;
        this.header = header;
        this.tvAirportName = tvAirportName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; the deprecated
        // overloads take the component argument directly.
        return ViewDataBinding.<FragmentDealsTicketCalendarBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDealsTicketCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<FragmentDealsTicketCalendarBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_calendar, null, false, component);
    }

    public static FragmentDealsTicketCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealsTicketCalendarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_deals_ticket_calendar.
        return (FragmentDealsTicketCalendarBinding)bind(component, view, R.layout.fragment_deals_ticket_calendar);
    }

    @Nullable
    public ListDealsTicketViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each subclass decides how the view model is stored and rebound; getViewModel only reads the
     * protected field.
     */
    public abstract void setViewModel(@Nullable ListDealsTicketViewModel viewModel);
}

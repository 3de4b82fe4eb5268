/*
 * Lets the user pick a departure or return date range for a ticket alert and hands the chosen
 * dates back as epoch millis. onCreate takes a fragment-scoped FlightCalendarViewModel, seeds it
 * from the arguments and works out the largest allowed selection. onActivityCreated labels the
 * weekday header, initializes the calendar from the ViewModel and wires the apply button. Date
 * taps update the ViewModel or clear the selection when it grows too long. Apply pops this screen
 * and calls the registered listener.
 */
package com.alnenor.android.ui.fragment.ticketshunter.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTicketAlertCalendarBinding;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.calendarpicker.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TicketAlertCalendarFragment extends BaseFragment implements
        BaseActivity.HeaderControl, CalendarPickerView.OnDateSelectedListener {

    /**
     * Dates are stored as epoch millis; for check-in and check-out a value of 0 or less counts as
     * unset.
     */
    private static final String KEY_CHECK_IN = "KEY_CHECK_IN";

    private static final String KEY_CHECK_OUT = "KEY_CHECK_OUT";

    private static final String KEY_RETURN = "KEY_RETURN";

    private static final String KEY_MIN_DATE = "KEY_MIN_DATE";

    private FragmentTicketAlertCalendarBinding mBinding;

    /**
     * Set through setOnApplyClickListener; while it is null, pressing apply does nothing.
     */
    private OnApplyClickListener onApplyClickListener;

    /**
     * Largest number of selected dates allowed, computed in onCreate.
     */
    private int mMaxRange;

    /**
     * Scoped to this fragment, so the picked dates outlive configuration changes.
     */
    private FlightCalendarViewModel mViewModel;

    /**
     * A missing check-in becomes now and a missing check-out stays null. isRoundTrip is always set
     * true here. Example: arguments with check-in 0 and check-out 0 give check-in = now, check-out
     * = null and round-trip true.
     */
    private void getDataArgument() {
        if (getArguments() == null)
            return;
        long longCheckIn = getArguments().getLong(KEY_CHECK_IN, 0);
        Date dateCheckIn = null;
        if (longCheckIn > 0) {
            dateCheckIn = new Date(longCheckIn);
        }

        long longCheckOut = getArguments().getLong(KEY_CHECK_OUT, 0);
        Date dateCheckOut = null;
        if (longCheckOut > 0) {
            dateCheckOut = new Date(longCheckOut);
        }
        if (dateCheckIn == null) {
            dateCheckIn = new Date();
        }

        mViewModel.mCheckInDate.setValue(dateCheckIn);
        mViewModel.mCheckOutDate.setValue(dateCheckOut);
        mViewModel.isRoundTrip.setValue(true);
    }

    private void initCalendar(long minDate, Date checkInDate, Date checkOutDate) {
        Date today = new Date();
        // isRoundTrip being null counts as false, which selects the single-date branch.
        if (mViewModel.isRoundTrip.getValue() != null && mViewModel.isRoundTrip.getValue()) {
            List<Date> dateList = new ArrayList<>();
            // A check-in that is missing or not after the current moment is replaced by today.
            if (checkInDate != null && checkInDate.after(today)) {
                dateList.add(checkInDate);
            } else {
                dateList.add(today);
            }
            // Check-out is kept only when it is on or after the passed check-in; a check-out two
            // days before check-in leaves a one-date selection.
            if (checkOutDate != null && checkOutDate.compareTo(checkInDate) >= 0)
                dateList.add(checkOutDate);

            // A min date of 0 falls back to DateUtils.getCurrentTime(), and the range ends at
            // DateUtils.getPlusYears(2); names are shown in the Vietnamese locale.
            mBinding.calendar.init(new Date(minDate == 0 ? DateUtils.getCurrentTime() : minDate),
                    new Date(DateUtils.getPlusYears(2)), new Locale("vi"))
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .selectLast(getArguments() != null && getArguments().getBoolean(KEY_RETURN, false))
                    .withSelectedDates(dateList);
        } else {
            // Single mode ignores KEY_MIN_DATE and always starts from the current time.
            mBinding.calendar.init(new Date(DateUtils.getCurrentTime()),
                    new Date(DateUtils.getPlusYears(2)), new Locale("vi"))
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(checkInDate != null && checkInDate.after(today) ? checkInDate : today);
        }

        mBinding.calendar.setOnDateSelectedListener(this);
    }

    /**
     * Pass 0 for any date to leave it unset: check-in then becomes now and the min date becomes
     * the current time.
     */
    public static TicketAlertCalendarFragment newInstance(long minDate, long checkInDate, long checkOutDate, boolean isReturn) {

        Bundle args = new Bundle();
        args.putLong(KEY_CHECK_IN, checkInDate);
        args.putLong(KEY_CHECK_OUT, checkOutDate);
        args.putLong(KEY_MIN_DATE, minDate);
        args.putBoolean(KEY_RETURN, isReturn);

        TicketAlertCalendarFragment fragment = new TicketAlertCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With two or more selected dates the first is check-in and the last is check-out; with one,
     * check-out is cleared; with none, the ViewModel is left as is.
     */
    private void onDateChange() {
        if (mBinding.calendar.getSelectedDates().size() >= 2) {
            Date checkIn = mBinding.calendar.getSelectedDates().get(0);
            Date checkOut = mBinding.calendar.getSelectedDates().get(mBinding.calendar.getSelectedDates().size() - 1);

            mViewModel.mCheckInDate.setValue(checkIn);
            mViewModel.mCheckOutDate.setValue(checkOut);
        } else if (mBinding.calendar.getSelectedDates().size() == 1) {
            mViewModel.mCheckInDate.setValue(mBinding.calendar.getSelectedDates().get(0));
            mViewModel.mCheckOutDate.setValue(null);
        }
    }

    /**
     * Requires a listener and a check-in. A single picked date doubles as check-out, so picking
     * only the 5th calls onClick(5th, 5th). The screen is popped before the listener runs.
     */
    private void selectDate() {
        if (onApplyClickListener == null)
            return;
        if (!validate())
            return;
        if (mViewModel.mCheckOutDate.getValue() == null) {
            mViewModel.mCheckOutDate.setValue(mViewModel.mCheckInDate.getValue());
        }
        onBackPressed();
        onApplyClickListener.onClick(mViewModel.mCheckInDate.getValue().getTime(), mViewModel.mCheckOutDate.getValue().getTime());
    }

    private boolean validate() {
        if (mViewModel.mCheckInDate.getValue() == null) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With Monday first, each header cell i shows firstDay + i; Calendar.MONDAY is 2, so cell
        // 0 is Monday (2) and cell 1 Tuesday (3). Each name is formatted with pattern EEE.
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        for (int i = 0; i < 7; i++) {
            cal.set(Calendar.DAY_OF_WEEK, getDayOfWeek(cal.getFirstDayOfWeek(), i, false));

            // The header row must hold at least seven children, each a TextView, or this cast or
            // lookup fails.
            TextView txtDayHeader = (TextView) mBinding.dayNamesHeaderRow.getChildAt(i);
            txtDayHeader.setText(DateUtils.getStringFromLong(cal.getTimeInMillis(), "EEE"));
        }

        // The ViewModel's dates are used rather than the arguments, so a selection kept across
        // recreation is shown again.
        initCalendar(getArguments() != null ? getArguments().getLong(KEY_MIN_DATE) : 0,
                mViewModel.mCheckInDate.getValue(), mViewModel.mCheckOutDate.getValue());

        mBinding.btnApply.setOnClickListener(view -> selectDate());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FlightCalendarViewModel.class);

        // Arguments seed the ViewModel only on first creation or when the restored ViewModel lacks
        // a check-in, so a kept selection is not overwritten.
        if (getArguments() != null && (savedInstanceState == null || mViewModel.mCheckInDate.getValue() == null)) {
            getDataArgument();
        }
        // Uses the session's maxDateRange, stored by TicketsHunterFragment, when it is positive
        // and otherwise 7. Missing orders gives 7, 0 gives 7, and 14 gives 14.
        mMaxRange = AppSession.CURRENT.getTpaGeneralInformation() != null
                && AppSession.CURRENT.getTpaGeneralInformation().getOrders() != null
                && AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxDateRange() > 0
                ? AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxDateRange() : 7;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTicketAlertCalendarBinding.inflate(inflater, container, false);
        // The view lifecycle owner lets the layout's bindings observe the ViewModel's LiveData.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onDateSelected(Date date) {
        // Example: with mMaxRange 7, an eighth selected date shows the limit message and clears
        // every selected date.
        if (mBinding.calendar.getSelectedDates().size() > mMaxRange) {
            String message = String.format(getString(R.string.msg_tpa_max_range_date), mMaxRange,
                    mMaxRange);
            Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
            mBinding.calendar.clearSelectedDates();
        } else {
            onDateChange();
        }
    }

    @Override
    public void onDateUnselected(Date date) {
        // Above the limit both dates are nulled; otherwise they are recomputed from the remaining
        // selection.
        if (mBinding.calendar.getSelectedDates().size() > mMaxRange) {
            mViewModel.mCheckInDate.setValue(null);
            mViewModel.mCheckOutDate.setValue(null);
        } else {
            onDateChange();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(getArguments() != null && getArguments().getBoolean(KEY_RETURN, false)
                ? R.string.select_return_date : R.string.select_departure_date);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }

    /**
     * Returns firstDayCal + dayPos, or 8 minus that sum when reversed: (2, 3, false) gives 5 and
     * (2, 3, true) gives 3. In this class it is called only with false.
     */
    private static int getDayOfWeek(int firstDayCal, int dayPos, boolean reversed) {
        int result = firstDayCal + dayPos;
        if (reversed)
            return 8 - result;
        else
            return result;
    }

    /**
     * Both values are epoch millis; check-out equals check-in when only one date was picked.
     */
    public interface OnApplyClickListener {
        void onClick(long checkInDate, long checkOutDate);
    }
}

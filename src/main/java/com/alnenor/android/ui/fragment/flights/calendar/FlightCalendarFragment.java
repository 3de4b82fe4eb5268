/*
 * Lets the user pick a departure date, or a departure and return range, on a calendar picker, and
 * hands the result back through OnApplyClickListener. onCreate copies the newInstance arguments
 * into FlightCalendarViewModel. onActivityCreated then fills the weekday header and sets up the
 * picker from those values. Each selection or unselection rewrites the view model's check-in and
 * check-out and the apply button's state. Applying pops the fragment and passes both times in
 * milliseconds; in one-way mode, picking a date applies at once.
 */
package com.alnenor.android.ui.fragment.flights.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightCalendarBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.calendarpicker.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FlightCalendarFragment extends BaseFragment implements BaseActivity.HeaderControl, CalendarPickerView.OnDateSelectedListener {
    /**
     * Read straight from the arguments and passed to the picker's selectLast; it is not stored in
     * the view model.
     */
    private static final String KEY_ROUND_TRIP = "KEY_ROUND_TRIP";
    private static final String KEY_RETURN = "KEY_RETURN";
    private static final String KEY_CHECK_IN = "KEY_CHECK_IN";
    private static final String KEY_CHECK_OUT = "KEY_CHECK_OUT";
    private static final String KEY_START_DATE = "KEY_START_DATE";

    private FragmentFlightCalendarBinding mBinding;
    private FlightCalendarViewModel mViewModel;
    private OnApplyClickListener onApplyClickListener;

    public static FlightCalendarFragment newInstance(long checkIn, long checkOut, boolean isRoundTrip, boolean needReturn) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CHECK_IN, checkIn);
        bundle.putLong(KEY_CHECK_OUT, checkOut);
        bundle.putBoolean(KEY_ROUND_TRIP, isRoundTrip);
        bundle.putBoolean(KEY_RETURN, needReturn);
        FlightCalendarFragment fragment = new FlightCalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstance, but also stores startDateDefault, which becomes the earliest selectable
     * date when positive.
     */
    public static FlightCalendarFragment newInstanceV2(long checkIn, long checkOut, boolean isRoundTrip, boolean needReturn, long startDateDefault) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CHECK_IN, checkIn);
        bundle.putLong(KEY_CHECK_OUT, checkOut);
        bundle.putBoolean(KEY_ROUND_TRIP, isRoundTrip);
        bundle.putBoolean(KEY_RETURN, needReturn);
        bundle.putLong(KEY_START_DATE, startDateDefault);
        FlightCalendarFragment fragment = new FlightCalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mViewModel is already set here because onCreate runs before onCreateView.
        mBinding = FragmentFlightCalendarBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Calendar currentCal = Calendar.getInstance();
        currentCal.setFirstDayOfWeek(Calendar.MONDAY);
        // Fills the seven header cells starting from Monday: the day passed to set is
        // Calendar.MONDAY (2) plus i, and each label uses the short weekday pattern "EEE".
        for (int i = 0; i < 7; i++) {
            currentCal.set(Calendar.DAY_OF_WEEK, getDayOfWeek(currentCal.getFirstDayOfWeek(), i, false));
            TextView textView = (TextView) mBinding.dayNamesHeaderRow.getChildAt(i);
            textView.setText(DateUtils.getStringFromLong(currentCal.getTimeInMillis(), "EEE"));
        }
        // init calendar
        initCalendar(mViewModel.mCheckInDate.getValue(), mViewModel.mCheckOutDate.getValue());

        // set listener
        mBinding.btnApply.setOnClickListener(view -> selectDate());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and must exist before getDataArgument writes
        // into it.
        mViewModel = ViewModelProviders.of(this).get(FlightCalendarViewModel.class);
        if (getArguments() != null) {
            getDataArgument();
        }
    }

    /**
     * Get data argument from previous screen
     * */
    private void getDataArgument() {
        if (getArguments() == null) return;
        Date checkIn = null;
        Date checkOut = null;
        Date startDate = null;

        // Times of zero or less, including absent keys, become null; check-in then falls back to
        // now, while check-out stays null.
        long checkInTime = getArguments().getLong(KEY_CHECK_IN, 0);
        if (checkInTime > 0) {
            checkIn = new Date(checkInTime);
        }
        long checkOutTime = getArguments().getLong(KEY_CHECK_OUT, 0);
        if (checkOutTime > 0) {
            checkOut = new Date(checkOutTime);
        }
        if (checkIn == null) {
            checkIn = new Date();
        }

        long startDateTime = getArguments().getLong(KEY_START_DATE, 0);
        if (startDateTime > 0) {
            startDate = new Date(startDateTime);
        }

        mViewModel.mCheckInDate.setValue(checkIn);
        mViewModel.mCheckOutDate.setValue(checkOut);
        mViewModel.mStartDate.setValue(startDate);
        mViewModel.isRoundTrip.setValue(getArguments().getBoolean(KEY_ROUND_TRIP, false));
    }

    /**
     * init calendar
     * include check-in and check-out in calendar view
     * set input calendar view in single or range mode
     *
     * @param checkInDate input check-in
     */
    private void initCalendar(Date checkInDate, Date checkOutDate) {
        // currentDate is the floor for preselected dates: now, or the start date when that is
        // later, so a preselection never falls before the selectable minimum.
        Date currentDate = new Date();
        Date minDate = new Date(DateUtils.getCurrentTime());
        if (mViewModel.mStartDate.getValue() != null) {
            minDate = mViewModel.mStartDate.getValue();
            if (minDate.after(currentDate)) {
                currentDate = minDate;
            }
        }
        // A null round-trip flag is treated as one-way.
        if (mViewModel.isRoundTrip.getValue() != null && mViewModel.isRoundTrip.getValue()) {
            // search with round-trip
            List<Date> preSelectedDateList = new ArrayList<>();
            // add check-in date
            preSelectedDateList.add(checkInDate != null && checkInDate.after(currentDate)
                    ? checkInDate : currentDate);
            // add check-out date
            if (checkOutDate != null && checkOutDate.compareTo(preSelectedDateList.get(0)) >= 0) {
                // Check-out is preselected only if it is on or after the first date; with check-in
                // and check-out both in the past, only currentDate is selected.
                preSelectedDateList.add(checkOutDate);
            }
            // round-trip lets the user select a date range
            mBinding.calendar.init(minDate, new Date(DateUtils.getPlusYears(2)), new Locale("vi"))
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .selectLast(getArguments() != null && getArguments().getBoolean(KEY_RETURN, false))
                    .withSelectedDates(preSelectedDateList);
        } else {
            // one-way will allow user to select one date
            mBinding.calendar.init(minDate, new Date(DateUtils.getPlusYears(2)), new Locale("vi"))
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(checkInDate != null && checkInDate.after(currentDate)
                            ? checkInDate : currentDate);
        }
        // From here on, picker events drive onDateChange and, in one-way mode, selectDate.
        mBinding.calendar.setOnDateSelectedListener(this);
    }

    /**
     * Set data if calendar user selected new date
     */
    private void onDateChange() {
        // set data
        if (mBinding.calendar.getSelectedDates().size() >= 2) {
            // round-trip mode with two selected date
            // check in date is first and check out date is last
            mViewModel.mCheckInDate.setValue(mBinding.calendar.getSelectedDates().get(0));
            mViewModel.mCheckOutDate.setValue(mBinding.calendar.getSelectedDates().get(mBinding.calendar.getSelectedDates().size() - 1));
        } else if (mBinding.calendar.getSelectedDates().size() == 1) {
            // single check-in date
            mViewModel.mCheckInDate.setValue(mBinding.calendar.getSelectedDates().get(0));
            // Clearing check-out lets selectDate later copy check-in into it; when nothing is
            // selected, neither branch runs and the earlier values stay.
            mViewModel.mCheckOutDate.setValue(null);
        }
        // set validate for button
        mBinding.btnApply.setEnabled(validate());
    }

    /**
     * Action when user click button apply
     */
    private void selectDate() {
        // Without a listener, the apply click does nothing, not even closing the screen.
        if (onApplyClickListener == null) return;
        // The fragment is popped first, then the callback reads times from the view model, where
        // validate() has guaranteed a check-in.
        if (validate()) {
            // One-way results report the same time twice; a check-in of 1000 ms gives
            // onClick(1000, 1000).
            if (mViewModel.mCheckOutDate.getValue() == null) {
                mViewModel.mCheckOutDate.setValue(mViewModel.mCheckInDate.getValue());
            }
            // close view
            onBackPressed();
            // callback data when close calendar
            onApplyClickListener.onClick(mViewModel.mCheckInDate.getValue().getTime(), mViewModel.mCheckOutDate.getValue().getTime());
        }
    }

    /**
     * Validate calendar
     * @return true: if user selected at least one date
     * return false: if user did not select any date
     */
    private boolean validate() {
        // Only a non-null check-in is required; check-out may be missing.
        boolean isValidate = true;
        isValidate &= mViewModel.mCheckInDate.getValue() != null;
        return isValidate;
    }

    /**
     * Get day of week to show on the header row of the calendar
     * @param startDay     start day of week app running
     * @param currentIndex key index in order to show (start at 0)
     * @param leftToRight  true to count the days backwards from the end of the week
     * @return index of day in week to calendar view
     */
    private static int getDayOfWeek(int startDay, int currentIndex, boolean leftToRight) {
        // Example: startDay Calendar.MONDAY (2) and currentIndex 3 give 5 (Thursday) in forward
        // order, or 8 - 5 = 3 (Tuesday) when leftToRight is true.
        if (leftToRight) {
            return (8 - (startDay + currentIndex));
        } else {
            return startDay + currentIndex;
        }
    }

    @Override
    public void onBackPressed() {
        // Back and apply both leave the screen by popping this fragment from the back stack.
        popBackStack();
    }

    @Override
    public void onDateSelected(Date date) {
        onDateChange();
        // One-way picks finish immediately, while round trip waits for the apply button so both
        // ends can be chosen.
        if (mViewModel.isRoundTrip.getValue() == null || !mViewModel.isRoundTrip.getValue()) {
            selectDate();
        }
    }

    @Override
    public void onDateUnselected(Date date) {
        onDateChange();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The title follows the round-trip argument, not the view model flag.
        boolean isRoundTrip = getArguments() != null && getArguments().getBoolean(KEY_ROUND_TRIP, false);
        header.setTitle(isRoundTrip ? R.string.select_the_schedule : R.string.select_depart_date);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        // Must be set by the caller before apply, since selectDate returns early without it.
        this.onApplyClickListener = onApplyClickListener;
    }

    /**
     * Receives check-in and check-out as epoch milliseconds from Date.getTime().
     */
    public interface OnApplyClickListener {
        void onClick(long checkIn, long checkOut);
    }
}

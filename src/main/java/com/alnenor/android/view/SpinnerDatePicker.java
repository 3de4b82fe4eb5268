/*
 * Stores optional initial, minimum and maximum epoch millis in the arguments and keeps the
 * listener in a field. onCreateDialog builds an AlertDialog around a DatePicker that shows
 * spinners only. A null time leaves its key out of the Bundle, and onCreateDialog checks for it
 * with containsKey. A missing initial time opens the picker on today, and a missing bound leaves
 * the picker's own limit. OK reads the picked year, month and day into a Calendar and passes its
 * millis to the listener; Cancel only closes.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog in spinner mode. Written from its callers: it opens on the initial time,
 * limits the choice to the optional min and max times, and hands the chosen day (as epoch millis)
 * to the listener when the user confirms.
 */
public class SpinnerDatePicker extends DialogFragment {
    private static final String KEY_INITIAL = "args.KEY_INITIAL";
    private static final String KEY_MIN = "args.KEY_MIN";
    private static final String KEY_MAX = "args.KEY_MAX";

    private OnSelectedDateListener listener;

    public interface OnSelectedDateListener {
        void onSelectedDate(Long time);
    }

    /**
     * Shorthand with no minimum date.
     */
    public static SpinnerDatePicker newInstance(Long initialTime, Long maxTime, OnSelectedDateListener listener) {
        return newInstance(initialTime, null, maxTime, listener);
    }

    public static SpinnerDatePicker newInstance(Long initialTime, Long minTime, Long maxTime, OnSelectedDateListener listener) {
        SpinnerDatePicker picker = new SpinnerDatePicker();
        Bundle args = new Bundle();
        // A Bundle cannot hold a null long, so an absent value is marked by leaving its key out.
        if (initialTime != null) args.putLong(KEY_INITIAL, initialTime);
        if (minTime != null) args.putLong(KEY_MIN, minTime);
        if (maxTime != null) args.putLong(KEY_MAX, maxTime);
        picker.setArguments(args);
        picker.listener = listener;
        return picker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Without an initial time the picker starts at the current moment in the device's time
        // zone.
        Calendar calendar = Calendar.getInstance();
        if (args.containsKey(KEY_INITIAL)) {
            calendar.setTimeInMillis(args.getLong(KEY_INITIAL));
        }
        DatePicker datePicker = new DatePicker(requireContext());
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        if (args.containsKey(KEY_MIN)) datePicker.setMinDate(args.getLong(KEY_MIN));
        if (args.containsKey(KEY_MAX)) datePicker.setMaxDate(args.getLong(KEY_MAX));
        // Only the year, month and day are used, so the time of day in the initial millis has no
        // effect here.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        return new AlertDialog.Builder(requireContext())
                .setView(datePicker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar selected = Calendar.getInstance();
                    // A fresh Calendar keeps the current hour, minute, second and millisecond, so
                    // the millis passed on are the picked day at the time OK was pressed, not
                    // midnight. Example: picking 5 March when OK is pressed at 14:30 gives 5 March
                    // 14:30 local time.
                    selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    // The listener is only a field, so after the fragment is recreated it is null
                    // and OK only closes the dialog.
                    if (listener != null) {
                        listener.onSelectedDate(selected.getTimeInMillis());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}

/*
 * Shows a 24-hour time picker inside an AlertDialog hosted by a DialogFragment, and passes the
 * chosen hour and minute to a listener when the positive button is tapped. newInstance stores the
 * title, the done text and the starting time in the arguments Bundle, so they come back when the
 * fragment is recreated, but it keeps the listener only in a field. onCreateDialog reads the
 * arguments back, and if that field is empty it falls back to a parent fragment or activity that
 * implements OnSelectedTimeListener. Cancel closes the dialog without a callback.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Picks an hour and minute (24-hour clock) in a titled dialog; the done button reports them.
 */
public class SpinnerTimePicker extends DialogFragment {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_DONE = "key_done";
    private static final String KEY_HOUR = "key_hour";
    private static final String KEY_MINUTE = "key_minute";

    public interface OnSelectedTimeListener {
        void onSelectedTime(int hour, int minute);
    }

    /**
     * Not saved with the arguments. When it is null and no host implements the interface, the done
     * button only closes the dialog.
     */
    private OnSelectedTimeListener listener;

    /**
     * Shorthand for the overload below, with no custom done text.
     */
    public static SpinnerTimePicker newInstance(String title, int hour, int minute, OnSelectedTimeListener listener) {
        return newInstance(title, null, hour, minute, listener);
    }

    /**
     * A null done text shows the system's OK.
     */
    public static SpinnerTimePicker newInstance(String title, String doneText, int hour, int minute, OnSelectedTimeListener listener) {
        SpinnerTimePicker picker = new SpinnerTimePicker();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DONE, doneText);
        args.putInt(KEY_HOUR, hour);
        args.putInt(KEY_MINUTE, minute);
        picker.setArguments(args);
        picker.listener = listener;
        return picker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        if (listener == null) {
            // After recreation the listener is gone; report to a host that implements the interface.
            if (getParentFragment() instanceof OnSelectedTimeListener) {
                listener = (OnSelectedTimeListener) getParentFragment();
            } else if (getActivity() instanceof OnSelectedTimeListener) {
                listener = (OnSelectedTimeListener) getActivity();
            }
        }
        TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setIs24HourView(true);
        // The values are passed to the widget as given, so the hour is read on the 0–23 scale: 14
        // shows as 14, not as 2.
        timePicker.setHour(args.getInt(KEY_HOUR));
        timePicker.setMinute(args.getInt(KEY_MINUTE));
        String done = args.getString(KEY_DONE);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setView(timePicker)
                .setPositiveButton(done != null ? done : getString(android.R.string.ok), (dialog, which) -> {
                    if (listener != null) {
                        // The widget is read at the moment of the tap, so the values the user
                        // scrolled to are reported, not the starting arguments.
                        listener.onSelectedTime(timePicker.getHour(), timePicker.getMinute());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}

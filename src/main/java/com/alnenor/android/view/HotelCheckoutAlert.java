package com.alnenor.android.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.databinding.FragmentHotelCheckoutAlertBinding;

/**
 * Asks, before a hotel booking, for an earlier check-out time than the hotel's standard one
 * (layout fragment_hotel_checkout_alert, whose text names the standard time). Apply hands the
 * picked hour and minute to OnTimeSelect.onSelect; Ignore calls onSkip. Written from its caller,
 * BookingHotelsProviderFragment: newInstance(checkOut "HH:mm", listener).show(fm, tag).
 */
public class HotelCheckoutAlert extends DialogFragment {
    private static final String KEY_CHECK_OUT = "KEY_CHECK_OUT";

    private FragmentHotelCheckoutAlertBinding mBinding;
    private OnTimeSelect onTimeSelect;

    public interface OnTimeSelect {
        void onSelect(int hour, int minute);

        void onSkip();
    }

    public static HotelCheckoutAlert newInstance(@Nullable String checkOut, OnTimeSelect onTimeSelect) {
        Bundle args = new Bundle();
        args.putString(KEY_CHECK_OUT, checkOut);
        HotelCheckoutAlert alert = new HotelCheckoutAlert();
        alert.setArguments(args);
        alert.onTimeSelect = onTimeSelect;
        return alert;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelCheckoutAlertBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String checkOut = getArguments() != null ? getArguments().getString(KEY_CHECK_OUT) : null;
        mBinding.setCheckOut(checkOut);
        mBinding.timePicker.setIs24HourView(true);
        // The picker starts at the standard check-out time when it reads as "H:mm".
        if (checkOut != null) {
            String[] parts = checkOut.trim().split(":");
            if (parts.length >= 2) {
                try {
                    mBinding.timePicker.setHour(Integer.parseInt(parts[0].trim()));
                    mBinding.timePicker.setMinute(Integer.parseInt(parts[1].trim()));
                } catch (NumberFormatException ignored) {
                    // leaves the picker at its own default time
                }
            }
        }
        mBinding.btnApply.setOnClickListener(v -> {
            dismiss();
            if (onTimeSelect != null) {
                onTimeSelect.onSelect(mBinding.timePicker.getHour(), mBinding.timePicker.getMinute());
            }
        });
        mBinding.btnIgnore.setOnClickListener(v -> {
            dismiss();
            if (onTimeSelect != null) {
                onTimeSelect.onSkip();
            }
        });
    }
}

/*
 * Lets the user add a check-in hour, a check-out hour and per-room free-text special requests to a
 * hotel booking request. newInstance stores the request and the fallback times in the arguments.
 * onCreate loads the request into SpecialRequestViewModel and settles the default times, and
 * onActivityCreated wires three checkboxes, two time pickers and the apply button to that view
 * model. Every edit is written straight into the RoomRateRequest objects held by the view model's
 * bookingRequest. Apply reconciles those objects with the checkbox states, hands the request to
 * the registered OnClickListener and pops the back stack.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelSpecialRequestBinding;
import com.alnenor.android.databinding.ItemSpecialRequestBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.SpinnerTimePicker;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.hotel.request.CreateBookingRequest;
import com.alnenor.model.hotel.request.RoomRateRequest;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host activity can have it set the header title and menu button
 * through onHomeHeaderUpdate.
 */
public class SpecialRequestFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys, read back in onCreate with the same constants.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_CHECK_IN_TIME = "KEY_CHECK_IN_TIME";
    private static final String KEY_CHECK_OUT_TIME = "KEY_CHECK_OUT_TIME";

    private FragmentHotelSpecialRequestBinding mBinding;
    /**
     * Created in onCreate, so it is already set when onCreateView binds it to the layout.
     */
    private SpecialRequestViewModel mViewModel;
    /**
     * Receives the edited request when apply is pressed; while it is null the edits go nowhere
     * once the fragment closes.
     */
    private OnClickListener onClickListener;

    /**
     * Use this factory rather than the constructor, because onCreate reads the request and times
     * only from the arguments bundle; the two times are fallbacks used when no room rate carries
     * an hour yet.
     */
    public static SpecialRequestFragment newInstance(CreateBookingRequest bookingRequest,
                                                String defaultCheckInTime,
                                                String defaultCheckOutTime) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_REQUEST, CloneSerializeManager.clone(bookingRequest, CreateBookingRequest.class));
        args.putString(KEY_CHECK_IN_TIME, defaultCheckInTime);
        args.putString(KEY_CHECK_OUT_TIME, defaultCheckOutTime);
        SpecialRequestFragment fragment = new SpecialRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the edited request outlives recreation of the view while the
        // fragment stays alive.
        mViewModel = new ViewModelProvider(this).get(SpecialRequestViewModel.class);
        // Without arguments bookingRequest stays null, and the handlers below then return early or
        // skip their work.
        if (getArguments() != null) {
            mViewModel.bookingRequest.setValue(getArguments().getParcelable(KEY_REQUEST));
            if (mViewModel.bookingRequest.getValue() != null && mViewModel.bookingRequest.getValue().getRoomRates() != null &&
                !mViewModel.bookingRequest.getValue().getRoomRates().isEmpty()) {
                // An hour already on the request wins over the argument; it is read from the first
                // room rate, and setCheckInTime keeps all room rates equal.
                if (mViewModel.hasCheckInTime()) {
                    mViewModel.mDefaultCheckInTime = mViewModel.bookingRequest.getValue().getRoomRates().get(0).getCheckInHour();
                } else {
                    mViewModel.mDefaultCheckInTime = getArguments().getString(KEY_CHECK_IN_TIME);
                }
                if (mViewModel.hasCheckOutTime()) {
                    mViewModel.mDefaultCheckOutTime = mViewModel.bookingRequest.getValue().getRoomRates().get(0).getCheckOutHour();
                } else {
                    mViewModel.mDefaultCheckOutTime = getArguments().getString(KEY_CHECK_OUT_TIME);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment manager adds the returned root itself.
        mBinding = FragmentHotelSpecialRequestBinding.inflate(inflater, container, false);
        // Lets binding expressions observe the view model's LiveData only for as long as this view
        // exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_hotel_special_request);
        // The dot-menu button opens the shared TopMenuDialog on the activity's fragment manager.
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v ->
            TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName()));
    }

    /**
     * Builds one editable row per room rate inside vOther; each row's text goes straight into its
     * own RoomRateRequest, so typing updates the request with no separate save step.
     */
    private void updateUI(List<RoomRateRequest> roomRateRequests) {
        // Cleared first so repeated calls from checkbox toggles and request changes never stack
        // duplicate rows; a null or empty list leaves the container empty.
        mBinding.vOther.removeAllViews();
        if (roomRateRequests == null || roomRateRequests.isEmpty()) {
            return;
        }
        for (int i = 0; i < roomRateRequests.size(); i++) {
            RoomRateRequest roomRateRequest = roomRateRequests.get(i);
            ItemSpecialRequestBinding itemBinding = ItemSpecialRequestBinding.inflate(LayoutInflater.from(mActivity),
                mBinding.vOther,
                false);
            itemBinding.setCustomer(roomRateRequest);
            // The index is the row's position in the room-rate list.
            itemBinding.setIndex(i);
            itemBinding.edtOther.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void afterTextChanged(Editable editable) {
                    // Trimmed, so a row holding only spaces stores "" and counts as empty in
                    // hasOtherSpecialRequest.
                    roomRateRequest.setSpecialRequest(editable.toString().trim());
                }
            });
            mBinding.vOther.addView(itemBinding.getRoot());
        }
    }

    /**
     * Shows or hides every check-in view together; GONE also removes their space from the layout.
     */
    private void updateUICheckIn(boolean shouldCheckIn) {
        mBinding.tvCheckInHour.setVisibility(shouldCheckIn ? View.VISIBLE : View.GONE);
        mBinding.tvCheckInLocalTime.setVisibility(shouldCheckIn ? View.VISIBLE : View.GONE);
        mBinding.tvCheckInDate.setVisibility(shouldCheckIn ? View.VISIBLE : View.GONE);
        mBinding.vCheckIn.setVisibility(shouldCheckIn ? View.VISIBLE : View.GONE);
    }

    private void updateUICheckOut(boolean shouldCheckOut) {
        mBinding.tvCheckOutHour.setVisibility(shouldCheckOut ? View.VISIBLE : View.GONE);
        mBinding.tvCheckOutLocalTime.setVisibility(shouldCheckOut ? View.VISIBLE : View.GONE);
        mBinding.tvCheckOutDate.setVisibility(shouldCheckOut ? View.VISIBLE : View.GONE);
        mBinding.vCheckOut.setVisibility(shouldCheckOut ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applied once by hand, because attaching the listener below does not fire it for the
        // current state.
        updateUICheckIn(mBinding.cbCheckInHour.isChecked());
        mBinding.cbCheckInHour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking fills in the default only when no room rate has an hour yet, so an existing
            // hour survives; unchecking clears the hour on every room rate.
            if (isChecked && mViewModel.bookingRequest.getValue() != null && !mViewModel.hasCheckInTime()) {
                mViewModel.setCheckInTime(mViewModel.mDefaultCheckInTime);
            } else if (!isChecked) {
                mViewModel.setCheckInTime(null);
            }
            updateUICheckIn(isChecked);
        });
        // Tapping the title toggles the checkbox, which runs the listener above.
        mBinding.tvTitleCheckInHour.setOnClickListener(v -> mBinding.cbCheckInHour.setChecked(!mBinding.cbCheckInHour.isChecked()));

        updateUICheckOut(mBinding.cbCheckOutHour.isChecked());
        mBinding.cbCheckOutHour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mViewModel.bookingRequest.getValue() != null && !mViewModel.hasCheckOutTime()) {
                mViewModel.setCheckOutTime(mViewModel.mDefaultCheckOutTime);
            } else if (!isChecked) {
                mViewModel.setCheckOutTime(null);
            }
            updateUICheckOut(isChecked);
        });
        mBinding.tvTitleCheckOutHour.setOnClickListener(v -> mBinding.cbCheckOutHour.setChecked(!mBinding.cbCheckOutHour.isChecked()));

        // Opens a time picker preset to the current check-in hour, or to 15:00 when none is set.
        mBinding.vCheckIn.setOnClickListener(view -> {
            int defaultHour = 15;
            int defaultMinute = 0;
            if (mViewModel.bookingRequest.getValue() != null && mViewModel.bookingRequest.getValue().getRoomRates() != null &&
                !mViewModel.bookingRequest.getValue().getRoomRates().isEmpty() && mViewModel.hasCheckInTime()) {
                String checkInTime = mViewModel.bookingRequest.getValue().getRoomRates().get(0).getCheckInHour();
                Calendar calendar = Calendar.getInstance();
                // The stored hour is parsed with the pattern HH:mm into epoch millis and then
                // split back into hour and minute through Calendar.
                calendar.setTimeInMillis(DateUtils.getLongFromString(checkInTime, "HH:mm"));
                defaultHour = calendar.get(Calendar.HOUR_OF_DAY);
                defaultMinute = calendar.get(Calendar.MINUTE);
            }
            SpinnerTimePicker.newInstance(getString(R.string.action_hotel_select_checkin_time), defaultHour, defaultMinute, (hour, minute) -> {
                // The picked time is formatted as an unpadded hour and a two-digit minute, so hour
                // 9 and minute 5 give "9:05"; it is written to every room rate.
                String checkInTime = String.format(Locale.US,"%d:%02d", hour, minute);
                mViewModel.setCheckInTime(checkInTime);
            }).show(mActivity.getSupportFragmentManager(), SpinnerTimePicker.class.getName());
        });

        mBinding.vCheckOut.setOnClickListener(view -> {
            // Same flow as check-in, with 11:00 as the preset when no check-out hour exists.
            int defaultHour = 11;
            int defaultMinute = 0;
            if (mViewModel.bookingRequest.getValue() != null && mViewModel.bookingRequest.getValue().getRoomRates() != null &&
                !mViewModel.bookingRequest.getValue().getRoomRates().isEmpty() && mViewModel.hasCheckOutTime()) {
                // Holds the first room rate's check-out hour.
                String checkInTime = mViewModel.bookingRequest.getValue().getRoomRates().get(0).getCheckOutHour();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateUtils.getLongFromString(checkInTime, "HH:mm"));
                defaultHour = calendar.get(Calendar.HOUR_OF_DAY);
                defaultMinute = calendar.get(Calendar.MINUTE);
            }
            SpinnerTimePicker.newInstance(getString(R.string.action_hotel_select_checkout_time), defaultHour, defaultMinute, (hour, minute) -> {
                String checkOutTime = String.format(Locale.US,"%d:%02d", hour, minute);
                mViewModel.setCheckOutTime(checkOutTime);
            }).show(mActivity.getSupportFragmentManager(), SpinnerTimePicker.class.getName());
        });

        // Rows are rebuilt whenever the request changes, but only while the other-request box is
        // checked, so no rows are built while it is hidden.
        mViewModel.bookingRequest.observe(getViewLifecycleOwner(), bookingRequest -> {
            if (bookingRequest != null && mBinding.cbOther.isChecked()) {
                updateUI(bookingRequest.getRoomRates());
            }
        });
        // Hiding keeps the rows and their text; the texts are erased only by clearOther when apply
        // runs with the box unchecked.
        mBinding.cbOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mViewModel.bookingRequest.getValue() == null) return;
            if (isChecked) {
                mBinding.vOther.setVisibility(View.VISIBLE);
                updateUI(mViewModel.bookingRequest.getValue().getRoomRates());
            } else {
                mBinding.vOther.setVisibility(View.GONE);
            }
        });
        // Ticked at start if any room rate already has a request; setChecked fires the listener
        // above only when the state changes, and that listener shows vOther and builds the rows.
        if (mViewModel.bookingRequest.getValue() != null) {
            mBinding.cbOther.setChecked(mViewModel.hasOtherSpecialRequest());
        }
        mBinding.tvTitleOther.setOnClickListener(v -> mBinding.cbOther.setChecked(!mBinding.cbOther.isChecked()));

        // Validates the input, reconciles the request with the checkbox states, passes the request
        // on and closes the screen.
        mBinding.btnApply.setOnClickListener(v -> {
            // Hidden first so the keyboard does not stay up behind the alert or after the screen
            // closes.
            hideKeyboard();
            if (mViewModel.bookingRequest.getValue() == null) return;
            // A checked box whose texts are all blank is rejected before any field is touched, so
            // the user loses no edits while correcting it.
            if (mBinding.cbOther.isChecked() && !mViewModel.hasOtherSpecialRequest()) {
                showAlert(getString(R.string.notifications_title), getString(R.string.message_error_empty_hotel_other_special_request));
                return;
            }
            // A checked box with no stored hour gets the default hour.
            if (mBinding.cbCheckInHour.isChecked() && !mViewModel.hasCheckInTime()) {
                mViewModel.setCheckInTime(mViewModel.mDefaultCheckInTime);
            }
            // An unchecked box clears the hour on every room rate, whatever they held before.
            if (!mBinding.cbCheckInHour.isChecked()) {
                mViewModel.setCheckInTime(null);
            }
            if (mBinding.cbCheckOutHour.isChecked() && !mViewModel.hasCheckOutTime()) {
                mViewModel.setCheckOutTime(mViewModel.mDefaultCheckOutTime);
            }
            if (!mBinding.cbCheckOutHour.isChecked()) {
                mViewModel.setCheckOutTime(null);
            }
            // When unchecked, every room rate's request becomes "", so text typed earlier and then
            // hidden is not sent.
            if (!mBinding.cbOther.isChecked()) {
                mViewModel.clearOther();
            }
            // The listener gets the view model's own instance, the same object the rows and
            // pickers edited.
            if (onClickListener != null) {
                onClickListener.onClick(mViewModel.bookingRequest.getValue());
            }
            // The screen closes whether or not a listener is registered.
            onBackPressed();
        });
    }

    /**
     * Only delegates to the base class; the view is set up in onActivityCreated.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Back and apply both leave by popping the back stack; back does not call the listener.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Callback through which the edited request leaves this screen.
     */
    public interface OnClickListener {
        void onClick(CreateBookingRequest bookingRequest);
    }

}

/*
 * Lets the user edit a cloned hotel search request (check-in and check-out dates, rooms and
 * guests) plus a nationality, and hands the result back through OnApply. newInstance clones the
 * request into the arguments. onCreate reads that request and the session nationality. Each picker
 * (calendar fragment, room setting fragment, country activity) writes its result into mRequest or
 * mNationality and then calls updateUI to redraw all four labels. Apply saves a chosen nationality
 * to the session, passes the request to the listener, and exits through onBackPressed, which also
 * fires onUpdateBackPress.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentUpdateSearchHotelBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.SettingRoomSearchFragment;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.country.Country;
import com.alnenor.model.hotel.request.HotelDetailsRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UpdateSearchHotelFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_REQUEST = "KEY_REQUEST";

    private FragmentUpdateSearchHotelBinding mBinding;
    private HotelDetailsRequest mRequest;
    private Country mNationality;

    /**
     * When this is null, Apply still closes the screen, but it neither saves the nationality nor
     * reports the request.
     */
    private OnApply onApply;
    /**
     * Registered in onCreate because result launchers must be registered before the fragment
     * starts.
     */
    private ActivityResultLauncher<Intent> pickCountryLauncher;

    public static UpdateSearchHotelFragment newInstance(HotelDetailsRequest request) {
        Bundle args = new Bundle();
        // Cloned so that edits here change only this fragment's copy until Apply hands it back.
        args.putParcelable(KEY_REQUEST, CloneSerializeManager.clone(request, HotelDetailsRequest.class));

        UpdateSearchHotelFragment fragment = new UpdateSearchHotelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void selectCountry() {
        Intent intent = MainActivity.Companion.intent(requireContext(), Route.COUNTRIES_ROUTE, null);
        pickCountryLauncher.launch(intent);
    }

    /**
     * The flag is passed on to the calendar; the check-in label sends false and the check-out
     * label sends true.
     */
    private void showDatePicker(boolean selectReturnDate) {
        Calendar startCalendar = Calendar.getInstance();
        if (mRequest != null) {
            // Dates are held as dd-MM-yyyy strings; without a request, both calendars keep the
            // current time.
            startCalendar.setTimeInMillis(DateUtils.getLongFromString(mRequest.getCheckIn(), "dd-MM-yyyy"));
        }
        Calendar endCalendar = Calendar.getInstance();
        if (mRequest != null) {
            endCalendar.setTimeInMillis(DateUtils.getLongFromString(mRequest.getCheckOut(), "dd-MM-yyyy"));
        }

        HotelCalendarFragment hotelCalendarFragment = HotelCalendarFragment.newInstance(startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis(), selectReturnDate, null, (mRequest != null) ? mRequest.getHotelId() : null);
        hotelCalendarFragment.setOnApplyClickListener((leftTime, rightTime) -> {
            // Without a request, the chosen range is dropped because there is nothing to write it
            // into.
            if (mRequest == null) {
                return;
            }
            mRequest.setCheckIn(DateUtils.getStringFromLong(leftTime, "dd-MM-yyyy"));
            mRequest.setCheckOut(DateUtils.getStringFromLong(rightTime, "dd-MM-yyyy"));
            updateUI();
        });
        navigateTo(hotelCalendarFragment);

    }

    private void updateUI() {
        // Each stored date is parsed as dd-MM-yyyy and reformatted as dd/MM/yyyy, so only the
        // separators change, before it fills the HTML string resource.
        mBinding.tvCheckin.setText(
                (mRequest != null) ? Html.fromHtml(String.format(this.getString(R.string.SearchHotelDepartDate),
                        DateUtils.getStringFromLong(DateUtils.getLongFromString(mRequest.getCheckIn(), "dd-MM-yyyy"),
                                "dd/MM/yyyy"))) : ""
        );
        mBinding.tvCheckout.setText(
                (mRequest != null) ? Html.fromHtml(String.format(this.getString(R.string.SearchHotelReturnDate),
                        DateUtils.getStringFromLong(DateUtils.getLongFromString(mRequest.getCheckOut(), "dd-MM-yyyy"), "dd/MM/yyyy"))) : ""
        );


        // A missing request or count shows as 0.
        int numRooms = (mRequest != null && mRequest.getRooms() != null) ? mRequest.getRooms() : 0;
        int numAdults = (mRequest != null && mRequest.getAdults() != null) ? mRequest.getAdults() : 0;
        int numChildren = (mRequest != null && mRequest.getChildren() != null) ? mRequest.getChildren() : 0;

        // Children appear only when the count is above zero; for example, 1 room, 2 adults and 0
        // children use the adults-only string with the values 1 and 2.
        if (numChildren > 0) {
            mBinding.tvNumRooms.setText(
                    Html.fromHtml(String.format(this.getString(R.string.SearchHotelNumGuests), String.valueOf(numRooms),
                            String.valueOf(numAdults), String.valueOf(numChildren)))
            );
        } else {
            mBinding.tvNumRooms.setText(
                    Html.fromHtml(String.format(this.getString(R.string.SearchHotelNumGuestsAdults), String.valueOf(numRooms),
                            String.valueOf(numAdults)))
            );
        }
        // With no nationality, the label shows the nationality error text in the same template.
        if (mNationality != null) {
            BindingAdapters.setTextHtml(mBinding.tvNationality, getString(R.string.SearchHotelNational, mNationality.getName()));
        } else {
            BindingAdapters.setTextHtml(mBinding.tvNationality, getString(R.string.SearchHotelNational, getString(R.string.booking_ticket_nationality_error)));
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is told after the pop is requested, on every exit: header cancel, back, and
        // Apply.
        popBackStack();
        if (onApply != null) {
            onApply.onUpdateBackPress();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRequest = getArguments().getParcelable(KEY_REQUEST);
        }
        // Starts from the session value, which may be null; a picked country replaces it only here
        // until Apply writes it back.
        mNationality = AppSession.CURRENT.getNational();
        pickCountryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A cancelled or empty result, or one with no country under KEY_DATA_COUNTRY,
                    // leaves the nationality unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Country countryData = result.getData().getParcelableExtra("KEY_DATA_COUNTRY");
                        if (countryData != null) {
                            mNationality = countryData;
                            updateUI();
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentUpdateSearchHotelBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.title_update_search_params);
        // Invisible keeps the button's space while hiding it; the right cancel button takes over
        // the back role.
        headerView.getLeftButton().setVisibility(View.INVISIBLE);
        headerView.addRightButton(R.drawable.nav_cancel, v -> onBackPressed());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mBinding exists only from onCreateView on, so the labels are filled here before any
        // listener or picker can call updateUI.
        updateUI();
        mBinding.tvCheckin.setOnClickListener(v -> showDatePicker(false));
        mBinding.tvCheckout.setOnClickListener(v -> showDatePicker(true));
        mBinding.tvNumRooms.setOnClickListener(v -> {
            int numRooms = (mRequest != null && mRequest.getRooms() != null) ? mRequest.getRooms() : 0;
            int numAdults = (mRequest != null && mRequest.getAdults() != null) ? mRequest.getAdults() : 0;
            int numChildren = (mRequest != null && mRequest.getChildren() != null) ? mRequest.getChildren() : 0;
            // The ages list is copied, so the room setting fragment cannot change the request's
            // list directly; a missing list becomes an empty one.
            List<Integer> childrenAges = (mRequest != null) ? mRequest.getChildrenAges() : null;
            SettingRoomSearchFragment settingRoomSearchFragment =
                    SettingRoomSearchFragment.newInstance(numRooms, numAdults, numChildren, childrenAges != null ? new ArrayList<>(childrenAges) : new ArrayList<>());
            settingRoomSearchFragment.setListener(
                    (id, numberOfAdult, numberOfChildren, numberOfRoom, childrenAge) -> {
                        if (mRequest == null) {
                            return;
                        }
                        mRequest.setRooms(numberOfRoom);
                        mRequest.setAdults(numberOfAdult);
                        mRequest.setChildren(numberOfChildren);
                        mRequest.setChildrenAges(childrenAge);
                        updateUI();
                    });
            navigateTo(settingRoomSearchFragment);
        });
        mBinding.tvNationality.setOnClickListener(v -> selectCountry());
        mBinding.btnApply.setOnClickListener(v -> {
            if (onApply != null) {
                // A null nationality leaves the session value as it is.
                if (mNationality != null) {
                    AppSession.CURRENT.setNational(mNationality);
                }
                onApply.apply(mRequest);
            }
            // Runs even without a listener, so Apply always closes the screen.
            onBackPressed();
        });
    }

    public void setOnApply(OnApply onApply) {
        this.onApply = onApply;
    }

    public interface OnApply {
        void apply(HotelDetailsRequest request);

        void onUpdateBackPress();
    }
}

/*
 * Shows the order manager: a view pager with one page per booking kind, built by
 * BookingsSectionAdapter. On create, it initializes the transport SDK with the session's access
 * token. It also creates five booking view models scoped to this fragment. As header controller it
 * sets the title and adds chat-support and menu buttons. setCurrentTab lets callers jump to a
 * booking kind's page and push one filter object to four of the view models. Because it uses the
 * binding, setCurrentTab can only be called once the view exists.
 */
package com.alnenor.android.ui.fragment.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentBookingsBinding;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel;
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsViewModel;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

import pelverio.sdk.transport.core.TransportCoreFacade;

/**
 * The Hilt annotation makes Hilt_BookingsFragment, which sits between this class and BaseFragment,
 * perform field injection.
 */
@AndroidEntryPoint(BaseFragment.class)
public class BookingsFragment extends Hilt_BookingsFragment
        implements BaseActivity.HeaderControl {
    private FragmentBookingsBinding binding;

    private FlightBookingsViewModel mFlightViewModel;

    private HotelBookingsViewModel mHotelViewModel;

    private TrainBookingsViewModel mTrainViewModel;

    private ActivitiesBookingsViewModel mTourViewModel;
    private CarBookingsViewModel mCarViewModel;

    public BookingsFragment() {
    }

    public static BookingsFragment newInstance() {
        return new BookingsFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read from the current session on each creation, so the SDK is initialized
        // with whoever is logged in at that moment.
        String accessToken = AppSession.CURRENT.getLoginResponse().getAccessToken();
        TransportCoreFacade.initialize(mActivity,
                "YOUR_TRANSPORT_SDK_KEY",
                "com.alnenor.partner",
                "1",
                accessToken, 45L,
                false);
        // ViewModelProvider(this) scopes each view model to this fragment, so it survives
        // configuration changes for as long as the fragment does.
        mFlightViewModel = new ViewModelProvider(this).get(FlightBookingsViewModel.class);
        mHotelViewModel = new ViewModelProvider(this).get(HotelBookingsViewModel.class);
        mTrainViewModel = new ViewModelProvider(this).get(TrainBookingsViewModel.class);
        mTourViewModel = new ViewModelProvider(this).get(ActivitiesBookingsViewModel.class);
        mCarViewModel = new ViewModelProvider(this).get(CarBookingsViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(localInflater, R.layout.fragment_bookings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.order_manager);
        homeHeader.getLeftButton().setVisibility(View.INVISIBLE);
        // Two right buttons are added here: one opens the support chat and the other the top menu.
        homeHeader.addRightButton(R.drawable.ic_chat_bots, view -> SupportChatUtilities
                .newInstance(mActivity)
                .initChatDefault());
        homeHeader.addRightButton(R.drawable.ic_menu_dot, view -> TopMenuDialog.newInstance()
                .show(getChildFragmentManager(), TopMenuDialog.class.getName()));
        showBottomNavigation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pages are children of this fragment's child fragment manager, which owns them.
        BookingsSectionAdapter tabConfig = new BookingsSectionAdapter(getContext(), getChildFragmentManager());
        binding.viewPager.setAdapter(tabConfig);
    }

    public static BookingsFragment newInstance(int instance) {
        return new BookingsFragment();
    }

    /**
     * Maps a booking type number to a pager position, then applies the filters. For example, type
     * 4 selects position 3, which BookingsSectionAdapter fills with the train page. Types 2 to 6
     * map to positions 1 to 5. Any other value, including 1, falls to position 0.
     */
    public void setCurrentTab(int type, BookerBookingRequestObjectFilters filters) {
        // booking type to tab position
        switch (type) {
            case 2:
                binding.viewPager.setCurrentItem(1);
                break;
            case 3:
                binding.viewPager.setCurrentItem(2);
                break;
            case 4:
                binding.viewPager.setCurrentItem(3);
                break;
            case 5:
                binding.viewPager.setCurrentItem(4);
                break;
            case 6:
                binding.viewPager.setCurrentItem(5);
                break;
            default:
                binding.viewPager.setCurrentItem(0);
                break;
        }
        // The filters go to four view models. The car view model is not given them here.
        mFlightViewModel.filter(filters);
        mHotelViewModel.filter(filters);
        mTrainViewModel.filter(filters);
        mTourViewModel.filter(filters);
    }

}

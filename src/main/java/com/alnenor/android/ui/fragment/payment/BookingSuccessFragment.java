/*
 * Shows the confirmation screen after a booking. It offers buttons back home or to booking orders,
 * a feedback flow and, for module 1, a horizontal list of suggested hotels. The newInstance
 * overloads pack the module, booking id, holding flag or message into arguments, and onCreate
 * copies them into BookingSuccessViewModel. onCreate also logs analytics and, for module 1, starts
 * the suggestion fetch. onCreateView binds the view model and observes suggestions, and
 * onViewCreated wires clicks and the feedback event. Back presses return to the root until
 * onDestroy removes that callback.
 */
package com.alnenor.android.ui.fragment.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelSuggestionAdapter;
import com.alnenor.android.databinding.FragmentBookingSuccessBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.feedback.FeedbackFragment;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.PeekingLinearLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class BookingSuccessFragment extends BaseFragment {
    /**
     * Argument keys; the factories and onCreate use the same string literals directly, so the
     * three must match.
     */
    private static final String KEY_BOOKING_ID = "booking_id";
    private static final String KEY_HOLDING = "holding";
    private static final String KEY_MESSAGE_SUCCESS = "message_success";
    private static final String KEY_MODULE_BOOKING = "module_booking";
    private FragmentBookingSuccessBinding mBinding;
    private HotelSuggestionAdapter mHotelSuggestionAdapter;
    private OnBackPressedCallback mOnBackPressedCallback;
    /**
     * Kept across view recreation and attached again to each new suggestion list.
     */
    private SnapHelper mSuggestionSnapHelper;
    private BookingSuccessViewModel mViewModel;

    public static BookingSuccessFragment newInstance(int moduleBooking, long bookingId, boolean holding) {
        BookingSuccessFragment bookingSuccessFragment = new BookingSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("module_booking", moduleBooking);
        bundle.putLong("booking_id", bookingId);
        bundle.putBoolean("holding", holding);
        bookingSuccessFragment.setArguments(bundle);
        return bookingSuccessFragment;
    }

    private void setup() {
        // Inside HomeActivity this pops back to the root; from any other activity it launches
        // HomeActivity.
        mBinding.btnBackToHome.setOnClickListener((View view) -> {
            if (mActivity instanceof HomeActivity) {
                goToRoot();
            } else {
                startActivity(new Intent(getContext(), HomeActivity.class));
            }
        });
        // Inside HomeActivity this pops to the root first, then opens booking orders for this
        // module with empty filters. Elsewhere it launches HomeActivity with the action "flight".
        mBinding.btnGoToBooking.setOnClickListener((View view) -> {
            if (mActivity instanceof HomeActivity) {
                goToRoot();
                ((HomeActivity) mActivity).navigateToBookingOrders(mViewModel.mModule, new BookerBookingRequestObjectFilters());
                return;
            }
            Intent intent = new Intent(getContext(), HomeActivity.class);
            intent.setAction("flight");
            startActivity(intent);
        });
        // A null id is ignored. When feedback is sent, the chosen feeling is stored and
        // isFeedbackSuccess is set true. notifyPropertyChanged is called after each so the bound
        // views refresh.
        mViewModel.onFeedbackTask.observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                FeedbackFragment feedbackFragment = FeedbackFragment.newInstance(integer, Utils.getStringModule(mViewModel.mModule));
                feedbackFragment.setOnSendFeedbackSuccess(feelingType -> {
                    mViewModel.mFeelingType.setValue(feelingType);
                    mViewModel.notifyPropertyChanged(mViewModel.mFeelingType);
                    mViewModel.isFeedbackSuccess.setValue(true);
                    mViewModel.notifyPropertyChanged(mViewModel.isFeedbackSuccess);
                });
                navigateTo(feedbackFragment);
            }
        });
        setupUIHotelSuggestion();
    }

    private void setupUIHotelSuggestion() {
        // The horizontal list uses PeekingLinearLayoutManager, and the snap helper below settles
        // it on one card after a fling.
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setLayoutManager(new PeekingLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mHotelSuggestionAdapter = new HotelSuggestionAdapter();
        mBinding.layoutHotelSuggestion.rcHotelSuggestion.setAdapter(mHotelSuggestionAdapter);
        mHotelSuggestionAdapter.setOnClickHotelItem((HotelSearchItemResponseObject hotelItem) -> {
            // Clicks are ignored until the suggestion response has arrived, because the detail
            // request and strategy code come from that response.
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightSuccess_Hotel_Item);
                // The touch point string matches the one the view model sends when it fetches
                // suggestions.
                navigateTo(HotelDetailFragment.Companion.newInstance(mViewModel.mHotelSuggestion.getValue().getHotelDetailsRequestObj(hotelItem), mViewModel.mHotelSuggestion.getValue().getStrategyCode(), "FLIGHT_PAYMENT_SUCCESSFUL"), new NavOptions.Builder().setPopUpTo(null).build());
            }
        });
        // Reusing one helper means rotation or view recreation doesn't create a new one each time.
        if (mSuggestionSnapHelper == null) {
            mSuggestionSnapHelper = new LinearSnapHelper();
        }
        mSuggestionSnapHelper.attachToRecyclerView(mBinding.layoutHotelSuggestion.rcHotelSuggestion);
        // "View more" opens the full hotel list with the request object built from the same
        // suggestion response.
        mBinding.layoutHotelSuggestion.tvViewMoreHotel.setOnClickListener((View view) -> {
            if (mViewModel.mHotelSuggestion.getValue() != null) {
                Analytics.getInstance().logEvent(R.string.action_CRS_FlightSuccess_Hotel_Items);
                navigateTo(HotelsTabFragment.newInstance(mViewModel.mHotelSuggestion.getValue().getHotelListRequestObject()), new NavOptions.Builder().setPopUpTo(null).build());
            }
        });
    }

    /**
     * Called from onCreateView, where the view lifecycle owner already exists, so the observer
     * ends with the view. Responses without search results leave the adapter unchanged.
     */
    private void subscribeUI() {
        mViewModel.mHotelSuggestion.observe(getViewLifecycleOwner(), hotelSummaryResponse -> {
            if (hotelSummaryResponse != null && hotelSummaryResponse.getSearchResults() != null) {
                mHotelSuggestionAdapter.setHotelSuggestion(FavoriteHotel.toHotelItems(hotelSummaryResponse.getSearchResults().getHotels()));
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so the view model and its fetched data survive view recreation.
        mViewModel = new ViewModelProvider(this).get(BookingSuccessViewModel.class);
        // Missing keys read as Bundle defaults: 0 for the id, false for holding and null for the
        // message. These defaults overwrite the view model's own initial values.
        if (getArguments() != null) {
            mViewModel.mModule = getArguments().getInt("module_booking");
            mViewModel.mBookingId = getArguments().getLong("booking_id");
            mViewModel.isHolding = getArguments().getBoolean("holding");
            mViewModel.messageSuccess = getArguments().getString("message_success");
        }
        // Module 2 logs one hotel screen event. Module 1 logs two flight events and fetches hotel
        // suggestions. Any other module logs nothing.
        if (2 == mViewModel.mModule) {
            Analytics.getInstance().logEvent("screen_Hotel_Booking_Success");
        } else if (1 == mViewModel.mModule) {
            Analytics.getInstance().logEvent("screen_Flight_Booking_Success");
            Analytics.getInstance().logEvent("action_Flight_Payment_Success");
            mViewModel.fetchHotelSuggestion();
        }
        // Enabled from the start and tied to this fragment, so back always goes to the root while
        // this screen is active.
        mOnBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BookingSuccessFragment.this.goToRoot();
            }
        };
        if (getActivity() != null) {
            getActivity().getOnBackPressedDispatcher().addCallback(this, mOnBackPressedCallback);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_success, viewGroup, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        subscribeUI();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed here because the callback was created in onCreate.
        mOnBackPressedCallback.remove();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // The shared header stays hidden on this screen.
        homeHeader.hide();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setup();
    }

    /**
     * Leaves the holding flag unset, which reads as false in onCreate.
     */
    public static BookingSuccessFragment newInstance(int moduleBooking, long bookingId) {
        BookingSuccessFragment bookingSuccessFragment = new BookingSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("module_booking", moduleBooking);
        bundle.putLong("booking_id", bookingId);
        bookingSuccessFragment.setArguments(bundle);
        return bookingSuccessFragment;
    }

    /**
     * Without a booking id the id reads as 0 in onCreate.
     */
    public static BookingSuccessFragment newInstance(int moduleBooking) {
        BookingSuccessFragment bookingSuccessFragment = new BookingSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("module_booking", moduleBooking);
        bookingSuccessFragment.setArguments(bundle);
        return bookingSuccessFragment;
    }

    /**
     * Only this overload supplies messageSuccess; the others leave it null.
     */
    public static BookingSuccessFragment newInstance(int moduleBooking, long bookingId, String messageSuccess) {
        BookingSuccessFragment bookingSuccessFragment = new BookingSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("module_booking", moduleBooking);
        bundle.putLong("booking_id", bookingId);
        bundle.putString("message_success", messageSuccess);
        bookingSuccessFragment.setArguments(bundle);
        return bookingSuccessFragment;
    }
}

/*
 * Shows the user's flight bookings in an endlessly scrolling list with pull-to-refresh,
 * booking-code search, a filter screen and a link to schedule reminders. It obtains two view
 * models, scoped to the parent fragment when there is one, binds both into the layout, and
 * observes the first for the booking list, errors and loading state. Scroll-to-end, search text,
 * filters and refresh all call into FlightBookingsViewModel, and all but scroll-to-end reset the
 * scroll listener first. A sticky ReloadFlightTicket event on the default EventBus either reloads
 * the whole list or redraws one changed row.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.FlightBookingAdapter;
import com.alnenor.android.databinding.FragmentFlightBookingsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.features.flightItineraryreminder.FlightItineraryReminderFragment;
import com.alnenor.android.manager.analytics.Analytics;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.flight.bookings.search.FlightBookingSearchFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterFragment;
import com.alnenor.android.view.CustomTextWatcher;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Extends the Hilt base class so its fields are injected on attach, and acts as the adapter's item
 * click listener so a tapped booking opens its detail screen.
 */
@AndroidEntryPoint(BaseFragment.class)
public class FlightBookingsFragment extends Hilt_FlightBookingsFragment
        implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> {

    // region Properties
    private FlightBookingsViewModel mViewModel;
    /**
     * This class only hands the second view model to the binding; no Java code here reads it.
     */
    private FlightBookingViewModel2 mViewModel2;

    /**
     * Set in onCreateView and used by every later callback; onResume and onStop dereference it, so
     * they assume the view has been created.
     */
    private FragmentFlightBookingsBinding binding;
    private FlightBookingAdapter mBookingsAdapter;
    /**
     * Created in onActivityCreated; the text watcher, filter callback and event handler call
     * resetState on it, so none of them may fire before that point.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Kept as one instance so onResume and onStop can remove and re-add the same object instead of
     * stacking new watchers.
     */
    private CustomTextWatcher customTextWatcher = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String text) {
            // Searching starts at three characters: typing "AB" does nothing, while "ABC" resets
            // the scroll listener and filters by that code. Non-empty text shorter than three
            // leaves the current list as it is.
            if (text.length() >= 3) {
                scrollListener.resetState();
                mViewModel.filterBookingCode(text);
            }
        }

        @Override
        public void textWasEmpty() {
            // Clearing the box resets paging and passes null, not an empty string, to
            // filterBookingCode.
            scrollListener.resetState();
            mViewModel.filterBookingCode(null);
        }
    };
    // endregion

    // region Public method
    public static FlightBookingsFragment newInstance() {
        return new FlightBookingsFragment();
    }
    // endregion

    // region Private methods
    private void subscribeUI(FragmentFlightBookingsBinding binding) {
        // Data is replaced on each non-null list, and notifyDataSetChanged is posted to the
        // RecyclerView's queue so it runs after any layout or scroll pass in progress rather than
        // during it.
        mViewModel.mBookings.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                mBookingsAdapter.setData(response);
                binding.rvAirlines.post(() -> mBookingsAdapter.notifyDataSetChanged());
            }
        });
        mViewModel.errorData.observe(getViewLifecycleOwner(), error -> {
            // Errors raise an alert only while the fragment reports itself visible, so a hidden
            // page stays silent.
            if (error != null && getUserVisibleHint()) {
                showAlert(getString(R.string.notifications_title),
                        error.getMessage());
            }
        });
        mViewModel.isLoadingBookings.observe(getViewLifecycleOwner(), isLoading -> {
            // Only an explicit false stops the swipe spinner and clears isPullToRefresh; a true or
            // null value leaves both unchanged.
            if (isLoading != null && !isLoading) {
                binding.swipeFlightOrder.setRefreshing(false);
                mViewModel.isPullToRefresh.setValue(false);
            }
        });
    }
    // endregion

    // region Override Method
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter gets this fragment as its click listener, so taps arrive in
        // onItemRecyclerViewClick.
        mBookingsAdapter = new FlightBookingAdapter(requireContext(), this);
        binding.rvAirlines.setAdapter(mBookingsAdapter);
        // The cast requires the layout to give rvAirlines a LinearLayoutManager or subclass; any
        // other manager type throws ClassCastException here.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvAirlines.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // page and totalItemsCount are ignored, since loadMoreBookings takes no arguments.
                mViewModel.loadMoreBookings();
            }
        };
        binding.rvAirlines.addOnScrollListener(scrollListener);
        binding.btnFilter.setOnClickListener(v -> {
            // The filter screen opens only once a request exists, because that request's current
            // filters seed the new screen.
            if (mViewModel.mRequest.getValue() != null) {
                hideKeyboard();
                FlightBookingFilterFragment bookingFilterFragment = FlightBookingFilterFragment.newInstance(mViewModel.mRequest.getValue().filters);
                // Applying filters resets the scroll listener before filtering, so its page count
                // does not carry over from the previous result set.
                bookingFilterFragment.setOnFilter(filters -> {
                    scrollListener.resetState();
                    mViewModel.filter(filters);
                });
                navigateTo(bookingFilterFragment);
            }
        });
        binding.swipeFlightOrder.setOnRefreshListener(() -> {
            // A refresh starts only when loading is known to be false; a null or true value
            // ignores the gesture.
            if (mViewModel.isLoadingBookings.getValue() != null && !mViewModel.isLoadingBookings.getValue()) {
                mViewModel.isPullToRefresh.setValue(true);
                mViewModel.refresh();
            }
        });
        // Tapping the search box opens a separate search screen, while typing into it is handled
        // by customTextWatcher.
        binding.edtSearch.setOnClickListener(v -> {
            navigateTo(FlightBookingSearchFragment.newInstance());
        });
        binding
                .tvSchedule
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                navigateTo(FlightItineraryReminderFragment.Companion.newInstance());
                                // Logs the analytics event after starting navigation to the
                                // reminder screen.
                                Analytics.getInstance().logEvent("action_Booking_to_RemindSchedule");
                            }
                        }
                );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Flight);
        // Both view models use the parent fragment as owner when there is one, so fragments under
        // the same parent share them; without a parent they live as long as this fragment.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(FlightBookingsViewModel.class);
        mViewModel2 = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(FlightBookingViewModel2.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flight_bookings, container, false);
        // Tying the binding to the view lifecycle lets bound LiveData stop updating when the view
        // is destroyed, even though the fragment itself may survive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(mViewModel);
        binding.setViewModel2(mViewModel2);

        // Observers register here, but LiveData delivers only once the view lifecycle is started,
        // which is after onActivityCreated has created mBookingsAdapter and scrollListener that
        // the observers use.
        subscribeUI(binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Removing before adding keeps exactly one watcher attached across repeated resumes.
        binding.edtSearch.removeTextChangedListener(customTextWatcher);
        binding.edtSearch.addTextChangedListener(customTextWatcher);
        // Registration happens in onResume but removal in onStop, so a pause and resume without a
        // stop would reach here while still registered; the isRegistered guard prevents a double
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // The watcher is removed on stop so text set while the fragment is not visible does not
        // trigger a search.
        binding.edtSearch.removeTextChangedListener(customTextWatcher);
    }

    /**
     * Because the subscription is sticky, an event posted while the fragment was unregistered is
     * delivered on the next register in onResume; removing it afterwards stops it from firing
     * again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MainThread)
    public void refreshData(BookerEvent.ReloadFlightTicket event) {
        // A null ticket means a full reload from the start. Otherwise the row is found by equals
        // and only that row is redrawn, and a ticket that is not in the loaded data is ignored.
        if (event.ticket == null) {
            scrollListener.resetState();
            mViewModel.refresh();
        } else {
            int indexOf = mBookingsAdapter.getData().indexOf(event.ticket);
            if (indexOf >= 0) {
                mBookingsAdapter.notifyItemChanged(indexOf);
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onItemRecyclerViewClick(FlightBookingTicketInfoObject item) {
        // The keyboard is hidden before navigating so it does not stay open over the detail
        // screen.
        hideKeyboard();
        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(item));
    }
    // endregion
}

/*
 * Shows train booking history in a RecyclerView driven by TrainBookingsViewModel, which is shared
 * with the parent fragment when there is one. Typing a search of three or more characters,
 * applying filters, pulling to refresh, scrolling near the end, and a ReloadTrainTicket bus event
 * each call into the view model. Every action that restarts from page 1 also resets the endless
 * scroll listener so its count matches. The view model's LiveData feeds the adapter, error alerts
 * and the refresh spinner. The binding made in onCreateView must exist before onActivityCreated
 * wires the adapter and listeners, and the search watcher and bus registration only live between
 * onResume and onStop.
 */
package com.alnenor.android.ui.fragment.booking.train.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingTrainAdapter;
import com.alnenor.android.databinding.BookerBookingTrainBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.train.HistoryItem;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment;
import com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterFragment;
import com.alnenor.android.view.CustomTextWatcher;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

@AndroidEntryPoint(BaseFragment.class)
public class BookerBookingTrainFragment extends Hilt_BookerBookingTrainFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<HistoryItem> {

    /**
     * Set in onCreateView; every later lifecycle method and listener reads it, so nothing may
     * touch it before the view exists.
     */
    private BookerBookingTrainBinding mBinding;
    /**
     * Obtained in onCreate, before onCreateView hands it to the layout binding.
     */
    private TrainBookingsViewModel mViewModel;
    private BookerBookingTrainAdapter mAdapter;
    /**
     * Created in onActivityCreated; the text watcher, the filter callback and the bus event call
     * resetState on it, so they depend on that having run.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    private CustomTextWatcher customTextWatcher = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String s) {
            // One or two characters are ignored, so the previous results stay until the text
            // reaches three characters or is cleared.
            if (s.length() >= 3) {
                scrollListener.resetState();
                mViewModel.filterBookingCode(s);
            }
        }

        @Override
        public void textWasEmpty() {
            scrollListener.resetState();
            // Passing null clears the search term and refetches page 1 without it.
            mViewModel.filterBookingCode(null);
        }
    };

    public static BookerBookingTrainFragment newInstance() {
        return new BookerBookingTrainFragment();
    }

    /**
     * Observers use the view lifecycle owner, so they are removed with the view and added again by
     * the next onCreateView without piling up.
     */
    private void subscribeUI(BookerBookingTrainBinding binding) {
        // Update the list when the data changes
        mViewModel.mBookings.observe(getViewLifecycleOwner(), bookings -> {
            mAdapter.setData(bookings);
        });

        mViewModel.errorData.observe(getViewLifecycleOwner(), e -> {
            // An error that arrives while getUserVisibleHint is false is not shown.
            if (e != null && getUserVisibleHint())
                showAlert(getString(R.string.notifications_title), e.getMessage());
        });

        mViewModel.isLoadingBookings.observe(getViewLifecycleOwner(), loading -> {
            // A null value, before any load, is ignored; only an explicit false stops the swipe
            // spinner and clears the pull-to-refresh flag.
            if (loading != null && !loading) {
                binding.swipeTrainOrder.setRefreshing(false);
                mViewModel.isPullToRefresh.setValue(false);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mAdapter = new BookerBookingTrainAdapter(requireContext(), this);
        mBinding.rvTrains.setAdapter(mAdapter);

        // The cast requires a LinearLayoutManager on the list; the page passed to onLoadMore is
        // ignored because the view model keeps its own page counter.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvTrains.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                mViewModel.loadMoreBookings();
            }
        };
        mBinding.rvTrains.addOnScrollListener(scrollListener);

        mBinding.btnFilter.setOnClickListener(v -> {
            // The current filters are passed to the filter screen so it opens with them; its
            // callback resets scrolling before the view model refetches page 1.
            if (mViewModel.mRequest.getValue() != null) {
                TrainBookingFilterFragment fragment = TrainBookingFilterFragment.newInstance(mViewModel.mRequest.getValue().filters);
                fragment.setOnFilter(filters -> {
                    scrollListener.resetState();
                    mViewModel.filter(filters);
                });
                navigateTo(fragment);
            }
        });

        mBinding.swipeTrainOrder.setOnRefreshListener(() -> {
            // refresh clears the list and starts the page-1 fetch; the flag set afterwards is
            // cleared by the loading observer once isLoadingBookings turns false.
            mViewModel.refresh();
            mViewModel.isPullToRefresh.setValue(true);
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Train);
        // Share the view model with the parent fragment when there is one
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(TrainBookingsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BookerBookingTrainBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.ReloadTrainTicket event) {
        // Arrives only while registered, between onResume and onStop; it resets scrolling and
        // reloads page 1.
        scrollListener.resetState();
        mViewModel.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The watcher is added in onResume and removed in onStop; it is removed first so a pause
        // without a stop does not add it twice.
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        mBinding.edtSearch.addTextChangedListener(customTextWatcher);

        // The check skips a second register call for a subscriber the bus already holds, which
        // greenrobot EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemRecyclerViewClick(HistoryItem item) {
        // The tapped item is handed as it is to the details screen.
        navigateTo(BookerBookingTrainDetailsFragment.newInstance(item));
    }
}

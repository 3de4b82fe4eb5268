/*
 * Shows activity bookings as an endlessly scrolling list. Scrolling, pull-to-refresh, search
 * typing, the filter screen and reload events become calls on ActivitiesBookingsViewModel.
 * onCreate obtains the ViewModel, onCreateView inflates the binding and attaches the LiveData
 * observers, and onActivityCreated builds the adapter and listeners, so each step uses fields set
 * by the one before. Filter, search and reload events reset the scroll listener before querying,
 * so its page tracking starts over along with the list. The search watcher and the EventBus
 * registration are live only between onResume and onStop.
 */
package com.alnenor.android.ui.fragment.booking.activities.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ActivitiesBookingAdapter;
import com.alnenor.android.databinding.FragmentActivitiesBookingBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterFragment;
import com.alnenor.android.view.CustomTextWatcher;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint(BaseFragment.class)
public class ActivitiesBookingsFragment extends Hilt_ActivitiesBookingsFragment implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<TourItemBookingResponse> {
    /**
     * Set in onCreate, before any view callback reads it.
     */
    private ActivitiesBookingsViewModel mViewModel;
    /**
     * Created in onActivityCreated; the list observer writes into it.
     */
    private ActivitiesBookingAdapter mAdapter;
    /**
     * Set in onCreateView; every later lifecycle method reads its views.
     */
    private FragmentActivitiesBookingBinding mBinding;
    /**
     * Keeps its own scroll counters, which must be reset whenever the list restarts from page 1.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    public ActivitiesBookingsFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments and sets no Bundle; all state lives in the ViewModel.
     */
    public static ActivitiesBookingsFragment newInstance(){
        ActivitiesBookingsFragment fragment = new ActivitiesBookingsFragment();
        return fragment;
    }

    /**
     * Observers use the view lifecycle owner, so a recreated view gets fresh observers instead of
     * stacking them. LiveData delivers only once that owner is started, which comes after
     * onActivityCreated has set mAdapter.
     */
    private void subscribeUI(FragmentActivitiesBookingBinding binding) {
        mViewModel.mBookings.observe(getViewLifecycleOwner(), bookings -> mAdapter.setData(bookings));
        mViewModel.errorData.observe(getViewLifecycleOwner(),error->{
            // Alerts only while the fragment reports itself visible to the user, so a hidden page
            // does not pop a dialog.
            if(error!=null && getUserVisibleHint()){
                showAlert(getString(R.string.notifications_title), error.getMessage());
            }
        });

        mViewModel.isLoadingBookings.observe(getViewLifecycleOwner(),isLoading->{
            // Only an explicit false stops the spinner. A null value, before any load, and true
            // are ignored.
            if (isLoading!=null && !isLoading){
                binding.swipeTourOrder.setRefreshing(false);
                mViewModel.isPullToRefresh.setValue(false);
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here instead of in onCreateView; subscribeUI's observer reaches it
        // through mAdapter once a list arrives.
        mAdapter = new ActivitiesBookingAdapter(requireContext(), this);

        // Setup RecycleView
        mBinding.rvActivities.setAdapter(mAdapter);
        // The cast relies on the layout giving rvActivities a LinearLayoutManager.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvActivities.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page argument is ignored; the ViewModel keeps its own page counter and
                // decides whether more exist.
                mViewModel.loadMoreBookings();
            }
        };
        mBinding.rvActivities.addOnScrollListener(scrollListener);

        mBinding.btnFilter.setOnClickListener(v -> {
            // Does nothing until a request exists. The current filters object is passed so the
            // filter screen opens with the active choices.
            if(mViewModel.mRequest.getValue() != null){
                final ActivitiesBookingFilterFragment filterOrderFragment = ActivitiesBookingFilterFragment.newInstance(mViewModel.mRequest.getValue().filters);
                filterOrderFragment.setOnFilter(filters -> {
                    scrollListener.resetState();
                    mViewModel.filter(filters);
                });
                navigateTo(filterOrderFragment);
            }
        });

        // The isLoadingBookings observer sets isPullToRefresh back to false once loading ends.
        mBinding.swipeTourOrder.setOnRefreshListener(() -> {
            mViewModel.refresh();
            mViewModel.isPullToRefresh.setValue(true);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Tour);
        // When nested, the ViewModel is scoped to the parent fragment, so it and its list outlive
        // this fragment's recreation and are shared with siblings under the same parent.
        Fragment parentFragment = getParentFragment() != null ? getParentFragment() : this;
        ViewModelProvider provider = new ViewModelProvider(parentFragment);
        mViewModel = provider.get(ActivitiesBookingsViewModel.class);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding takes the view lifecycle owner, so it stops observing when the view is destroyed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_activities_booking, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // mViewModel must already be set by onCreate, since the layout binds against it.
        mBinding.setViewModel(mViewModel);
        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding keeps one watcher, even when onResume runs again after onPause
        // without an onStop.
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher);
        mBinding.edtSearch.addTextChangedListener(customTextWatcher);
        // The guard avoids registering twice when onResume repeats without a matching onStop.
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

    /**
     * Searches start at three characters: "AB" leaves the current list alone, "ABC" reloads page 1
     * with that term. Clearing the box sends null, which drops the search term.
     */
    private CustomTextWatcher customTextWatcher = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String text) {
            if(text.length() >= 3) {
                scrollListener.resetState();
                mViewModel.filterBookingCode(text);
            }
        }

        @Override
        public void textWasEmpty() {
            scrollListener.resetState();
            mViewModel.filterBookingCode(null);
        }
    };

    /**
     * Runs on the main thread for ReloadActivities events posted while registered, reloading from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshData(BookerEvent.ReloadActivities event) {
        scrollListener.resetState();
        mViewModel.refresh();
    }

    @Override
    public void onItemRecyclerViewClick(TourItemBookingResponse bookingResponse) {
        navigateTo(BookerBookingActivitiesDetailsFragment.newInstance(bookingResponse));
    }
}

/*
 * Shows a paged list of booker requests with a count in the header, and reloads it when filters
 * are applied or a cancellation completes. One request object, mBookerGetRequests, holds the
 * paging and filters; scrolling advances its page, and getRequests sends it, replacing the
 * adapter's data on page 1 and appending on later pages. The total from each response sets the
 * header title and bounds further loading. Network calls are held in compositeDisposable, which is
 * cleared in onStop and on reload events and disposed in onDestroy, while the event bus is
 * registered only between onResume and onStop.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.databinding.BookerRequestManagerBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.filter.FilterFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RequestManagerFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private BookerGetRequests mBookerGetRequests;
    /**
     * The list handed to the adapter at creation; the empty-message check and the load-more guard
     * both read it.
     */
    private List<BookerGetRequestsResponseDataRequests> mRequests;
    private RequestAdapter mRequestAdapter;
    private BookerRequestManagerBinding mBinding;
    private CompositeDisposable compositeDisposable;
    /**
     * The total reported by the last successful response. It is 0 until one arrives, and 0 < 0 is
     * false, so load-more cannot fire before the first page.
     */
    private int totalRequest;
    /**
     * Set by onHomeHeaderUpdate; getRequests writes the title through it, so that callback has to
     * have run before a response arrives.
     */
    private HomeHeader homeHeader;
    private static final String KEY_REQUEST = "args.KEY_REQUEST";

    public RequestManagerFragment() {
        // Required empty public constructor
    }

    /**
     * The given request is parcelled into the arguments; onCreate reads it back and builds
     * defaults if it is null or absent.
     */
    public static RequestManagerFragment newInstance(BookerGetRequests bookerGetRequests) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_REQUEST, bookerGetRequests);
        RequestManagerFragment fragment = new RequestManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void getRequests() {
        compositeDisposable.add(BookerServiceClient.getInstance()
                .getRequests(mBookerGetRequests)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    hideMessage();
                    showProgressbar();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    // A non-200 code shows the server message. A 200 response with no data or no
                    // request list changes nothing, but still reaches the empty check below.
                    if (response.getCode() == 200) {
                        if (response.getData() != null && response.getData().getRequests() != null) {
                            totalRequest = response.getData().getTotal();
                            homeHeader.setTitle(String.format("%s (%s)", getString(R.string.RequestManager), totalRequest));
                            // Page 1 means a fresh load (first open, filter event or cancel
                            // event), so the list is replaced; any later page came from scrolling
                            // and is appended.
                            if (mBookerGetRequests.getPaging().getPage() == 1) {
                                mRequestAdapter.setData(response.getData().getRequests());
                            } else {
                                mRequestAdapter.addData(response.getData().getRequests());
                            }
                        }
                    } else {
                        showAlert(getString(R.string.error_title), response.getMessage());
                    }

                    // Runs after both success and non-200 responses, so an error on the first page
                    // also shows the empty message.
                    if (mRequests.isEmpty()) {
                        showMessage(R.string.empty_data);
                    } else {
                        hideMessage();
                    }


                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Failures reach this handler instead of the response handler, so only the
                        // alert and the progress bar change.
                        e.printStackTrace();
                        showAlert(getString(R.string.error_title), e.getMessage());
                        hideProgressbar();
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBookerGetRequests = getArguments().getParcelable(KEY_REQUEST);
        }
        // Defaults used when no request came in the arguments: page 1 with 20 items, empty module,
        // type and status filters, and a date range from a fixed start to today, formatted
        // dd-MM-yyyy.
        if (mBookerGetRequests == null) {
            mBookerGetRequests = new BookerGetRequests();
            final BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
            paging.setPage(1);
            paging.setPageSize(20);
            mBookerGetRequests.setPaging(paging);
            mBookerGetRequests.setFilters(new BookerGetRequestsFilters());
            mBookerGetRequests.getFilters().setModules(new ArrayList<>());
            mBookerGetRequests.getFilters().setTypes(new ArrayList<>());
            mBookerGetRequests.getFilters().setStatus(new ArrayList<>());
            mBookerGetRequests.getFilters().setFromDate("01-01-2014");
            mBookerGetRequests.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        }
        // Created here rather than in onCreateView, so the list and adapter outlive view
        // recreation on the same fragment instance.
        mRequests = new ArrayList<>();
        mRequestAdapter = new RequestAdapter(requireContext(), mRequests);
        // Tapping a row navigates to RequestDetailsFragment for that request.
        mRequestAdapter.setListener(req -> {
            navigateTo(RequestDetailsFragment.newInstance(req, true));
        });
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_request_manager, container, false);
        mBinding.rvRequests.setAdapter(mRequestAdapter);
        mBinding.rvRequests.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvRequests.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Example with a total of 45 and pages of 20: with 40 loaded, 40 < 45 requests
                // page 3, and at 45 the guard stops. The page is bumped on the shared request
                // object before it is sent.
                if (mRequests.size() < totalRequest) {
                    mBookerGetRequests.getPaging().setPage(mBookerGetRequests.getPaging().getPage() + 1);
                    getRequests();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dispose rather than clear, because the fragment is finished; a disposed
        // CompositeDisposable disposes anything added to it later right away.
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.RequestFilterApply requestFilterApply) {
        // Clearing first cancels any page still loading, so its result cannot be appended after
        // the page-1 reload.
        compositeDisposable.clear();
        mBookerGetRequests.getPaging().setPage(1);
        getRequests();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // Uses the last known total, so attaching the header again keeps the count in the title.
        homeHeader.setTitle(String.format("%s (%s)", getString(R.string.RequestManager), totalRequest));
        homeHeader.addRightButton(R.drawable.nav_filter, v -> {
            // The filter screen gets the same request object this fragment sends, not a copy made
            // here.
            navigateTo(FilterFragment.newInstance(mBookerGetRequests));
        }).setContentDescription(getString(R.string.hbookings_filter_requests));
        // Stored after configuration so that getRequests can update the title when responses
        // arrive.
        this.homeHeader = homeHeader;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check avoids registering twice when onResume runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing cancels in-flight calls but keeps the container usable, since getRequests adds
        // to it again after the fragment comes back.
        compositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads only when nothing is loaded yet, delayed by the fragment animation duration;
        // returning with a filled list skips the request.
        if (mRequests.isEmpty()) {
            new Handler().postDelayed(() -> {
                getRequests();
            }, getResources().getInteger(R.integer.fragment_animation_duration));
        }
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.CancelRequestCompleted event) {
        // Reloads from page 1, which replaces the list, and drops any in-flight page.
        compositeDisposable.clear();
        mBookerGetRequests.getPaging().setPage(1);
        getRequests();
        // The snackbar appears at once and does not wait for the reload to finish.
        showSnackbar(getString(R.string.cancel_request_completed));
    }

}

/*
 * Shows the user's loyalty point history in a paged RecyclerView. onViewCreated builds the first
 * request once and fetches page 1. setups wires up the list, the empty view and a scroll listener
 * that asks for the next page near the end. getBonusPointHistory is the one network path: it
 * appends or replaces items, marks paging finished, and posts the point total on the EventBus.
 * isLoading, isFinished and the request's page number are shared by the fetch, the scroll
 * listener, the stop/resume pair and the date filter event, which restarts paging from page 1 with
 * new dates.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListBonusPointHistoryAdapter;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EarnedPointFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.listBonusPointHistory)
    RecyclerView recyclerView;

    CompositeDisposable mCompositeDisposable;
    List<LoyaltyHistoryItem> loyaltyHistoryItems;
    ListBonusPointHistoryAdapter pointHistoryAdapter;
    LinearLayoutManager layoutManager;
    LoyaltyHistoryRequest loyaltyHistoryRequest;
    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    int visibleThreshold = 2;
    int totalItemCount;
    int lastVisibleItem;
    /**
     * Set once the server total is reached; only a new date filter clears it.
     */
    boolean isFinished;

    boolean isLoading;
    /**
     * Set in onStop when a request was cut off, then read and cleared in onResume.
     */
    boolean reloadOnResume;

    public static EarnedPointFragment newInstance() {
        return new EarnedPointFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is no view, so onViewCreated and setups do not run.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_bonus_point_history, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and request stay in fields when only the view is re-created, so the first fetch
        // runs once per fragment instance and later views reuse the loaded items.
        if (loyaltyHistoryItems == null) {
            loyaltyHistoryItems = new ArrayList<>();
            loyaltyHistoryRequest = new LoyaltyHistoryRequest();
            // Page 1 is the first page; a response for page 1 or lower replaces the list instead
            // of adding to it.
            loyaltyHistoryRequest.setPage(1);
            loyaltyHistoryRequest.setSize(50);
            loyaltyHistoryRequest.setUsed(false);
            loyaltyHistoryRequest.setStartDate(DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy"));
            loyaltyHistoryRequest.setEndDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
            getBonusPointHistory();
        }
        setups();
    }

    void getBonusPointHistory() {
        // The disposable is kept in mCompositeDisposable so that onStop, onDestroy and a new date
        // filter can cancel the request.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getBonusPointHistory(loyaltyHistoryRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // isLoading stays true until a response or error arrives, which keeps the
                    // scroll listener from asking for the same page twice.
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loyaltyHistoryResponse -> {
                    isLoading = false;
                    hideLoading();
                    // A response that is not code 200, or that has no data, leaves the list as it
                    // is, but the empty view is still updated below.
                    if (loyaltyHistoryResponse.getData() != null && loyaltyHistoryResponse.getCode().intValue() == 200) {
                        if (loyaltyHistoryRequest.getPage() <= 1) {
                            loyaltyHistoryItems.clear();
                        }
                        if (loyaltyHistoryResponse.getData().getList() != null) {
                            loyaltyHistoryItems.addAll(loyaltyHistoryResponse.getData().getList());
                        }
                        // Paging ends once the items held, this page included, reach the server
                        // total, e.g. 50 + 50 >= 100.
                        if (loyaltyHistoryItems.size() >= loyaltyHistoryResponse.getData().getTotal()) {
                            isFinished = true;
                        }
                        totalItemCount = loyaltyHistoryItems.size();
                        pointHistoryAdapter.notifyDataSetChanged();
                        // Listeners receive the total points from the response; the first argument
                        // is always 0 here.
                        EventBus.getDefault().post(new UiEvent.TotalPointHistoryEvent(0, loyaltyHistoryResponse.getData().getTotalPoint()));
                        Logger.eMethod(loyaltyHistoryResponse.getData().getTotal()+"/"+loyaltyHistoryItems.size());
                    }
                    showHideEmpty();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // On error the page number is stepped back, and the next scroll near the
                        // end asks for the same page again.
                        isLoading = false;
                        if (loyaltyHistoryRequest.getPage() > 1) {
                            loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() - 1);
                        }
                        hideLoading();
                    }
                }));
    }

    void setups() {
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.empty_points);
        emptyListView.setIcon(R.drawable.ic_add_msg);
        emptyListView.setIconListener(v -> {
            onEmptyIconClicked(v);
        });

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        pointHistoryAdapter = new ListBonusPointHistoryAdapter(mActivity, loyaltyHistoryItems);
        recyclerView.setAdapter(pointHistoryAdapter);
        pointHistoryAdapter.notifyDataSetChanged();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // With 50 items loaded and a threshold of 2, reaching last visible position 48
                // gives 50 <= 48 + 2, so page 2 is requested.
                if (!isLoading && !isFinished && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() + 1);
                    getBonusPointHistory();
                }
            }
        });
        showHideEmpty();
    }

    /**
     * Called on setup and after every response, but not after errors.
     */
    void showHideEmpty() {
        if (loyaltyHistoryItems.size() > 0) {
            emptyListView.hide();
        } else {
            emptyListView.show();
        }
    }

    /**
     * The clicked view is not used; the tap returns to the root screen.
     */
    private void onEmptyIconClicked(View iconView) {
        goToRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.settings_title);

        showBottomNavigation();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear, not dispose, so the container still accepts the request started again in
        // onResume.
        mCompositeDisposable.clear();
        // A request cut off here is sent again on resume.
        if (isLoading) {
            isLoading = false;
            hideLoading();
            reloadOnResume = true;
        }
        // Events are received only from onResume until onStop.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, the container disposes anything added to it at once, so no fetch may
        // start after this point.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (reloadOnResume) {
            reloadOnResume = false;
            getBonusPointHistory();
        }
    }

    /**
     * Drops any pending request and restarts at page 1, so the response replaces the list with the
     * new date range.
     */
    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        isFinished = false;
        mCompositeDisposable.clear();
        loyaltyHistoryRequest.setPage(1);
        loyaltyHistoryRequest.setStartDate(event.fromDate);
        loyaltyHistoryRequest.setEndDate(event.toDate);
        getBonusPointHistory();
    }
}

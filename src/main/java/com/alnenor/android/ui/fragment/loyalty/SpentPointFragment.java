/*
 * Lists the user's spent loyalty points page by page for a date range and keeps loading as the
 * list scrolls. onViewCreated builds the request once (page 1, 50 items, used entries, a range
 * ending at the current time). getRewardsHistory fetches on an io thread, then on the main thread
 * merges the page into loyaltyHistoryItems, the list the adapter draws. The scroll listener asks
 * for the next page near the end, and a SelectDateBottomDialog.SelectEvent from the EventBus
 * restarts at page 1 with the new dates. onStop cancels requests and marks one in flight for
 * reload in onResume.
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
import com.alnenor.android.adapter.loyalty.ListRewardHistoryAdapter;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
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

public class SpentPointFragment extends BaseFragment implements BaseActivity.HeaderControl {
    @BindView(R.id.listBonusPointHistory)
    RecyclerView recyclerView;


    ListRewardHistoryAdapter pointHistoryAdapter;
    LoyaltyHistoryRequest loyaltyHistoryRequest;
    /**
     * Shared by reference with the adapter, so changes here appear after notifyDataSetChanged.
     */
    List<LoyaltyHistoryItem> loyaltyHistoryItems;
    CompositeDisposable mCompositeDisposable;
    /**
     * True from subscription until a result or error arrives; the scroll listener starts no new
     * page while it is set.
     */
    boolean isLoading;
    /**
     * Set by onStop when it cancels a request in flight, so onResume sends that request again.
     */
    boolean reloadOnResume;
    boolean isFinished;
    // Variable để kiểm tra và next page data
    int totalItemCount;
    int lastVisibleItem;
    /**
     * Number of items left below the last visible one that triggers the next page. For example,
     * with 50 items held, showing position 48 gives 50 <= 48 + 2 and loads page 2.
     */
    int visibleThreshold = 2;
    LinearLayoutManager layoutManager;

    public static SpentPointFragment newInstance() {
        return new SpentPointFragment();
    }

    /**
     * Fetches the page named in loyaltyHistoryRequest and merges it into the list. A response
     * needs code 200 and non-null data to change anything; otherwise only the empty view is
     * refreshed.
     */
    void getRewardsHistory() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getBonusPointHistory(loyaltyHistoryRequest).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(loyaltyHistoryResponse -> {
                    isLoading = false;
                    hideLoading();
                    if (loyaltyHistoryResponse.getData() != null && loyaltyHistoryResponse.getCode() == 200) {
                        // Page 1 replaces the list instead of appending, so a new date range does
                        // not keep the old items.
                        if (loyaltyHistoryRequest.getPage() <= 1) loyaltyHistoryItems.clear();
                        if (loyaltyHistoryResponse.getData().getList() != null)
                            loyaltyHistoryItems.addAll(loyaltyHistoryResponse.getData().getList());
                        // Finished when the items held, this page included, reach the server
                        // total. For example, 50 held plus 30 new against a total of 80 stops
                        // further paging.
                        if(loyaltyHistoryItems.size() >= loyaltyHistoryResponse.getData().getTotal()){
                            isFinished = true;
                        }
                        totalItemCount = loyaltyHistoryItems.size();
                        pointHistoryAdapter.notifyDataSetChanged();

                        // Posts the range's total points from the response on the EventBus.
                        EventBus.getDefault().post(new UiEvent.TotalPointHistoryEvent(1, loyaltyHistoryResponse.getData().getTotalPoint()));
                    }
                    showHideEmpty();
                }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                isLoading = false;
                hideLoading();
                // Undoes the page increment made by the scroll listener so the same page is
                // requested again. For example, a failing page 3 sets the page back to 2, and the
                // next scroll requests 3 again.
                if (loyaltyHistoryRequest.getPage() > 1)
                    loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() - 1);
            }
        }));

    }


    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view is made, and the framework then skips onViewCreated, so no
        // request is built.
        if (null == container) {
            return null;
        }

        View rootView = inflater.inflate(R.layout.fragment_bonus_point_history, container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the clear in onStop, dispose leaves the composite disposing anything added later,
        // which fits the end of the fragment.
        mCompositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent selectEvent) {
        // Paging restarts for the new range. Clearing the subscriptions stops an older request
        // from merging its page into the new list, and resetting isFinished lets scrolling load
        // again.
        isFinished = false;
        mCompositeDisposable.clear();
        loyaltyHistoryRequest.setPage(1);
        loyaltyHistoryRequest.setStartDate(selectEvent.fromDate);
        loyaltyHistoryRequest.setEndDate(selectEvent.toDate);
        getRewardsHistory();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.settings_title);
        showBottomNavigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment listens for date selections only between onResume and onStop; the
        // isRegistered checks avoid registering or unregistering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (reloadOnResume) {
            reloadOnResume = false;
            getRewardsHistory();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Neither callback runs for a request cut off here, so the loading state is reset and the
        // request sent again on resume.
        mCompositeDisposable.clear();
        if (isLoading) {
            isLoading = false;
            hideLoading();
            reloadOnResume = true;
        }
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment instance can outlive its view, for example on the back stack, so the list
        // and request are built and first fetched only once. A recreated view reuses the items
        // already held.
        if (loyaltyHistoryItems == null) {
            loyaltyHistoryItems = new ArrayList<>();
            loyaltyHistoryRequest = new LoyaltyHistoryRequest();
            loyaltyHistoryRequest.setPage(1);
            loyaltyHistoryRequest.setSize(50);
            loyaltyHistoryRequest.setUsed(true);
            loyaltyHistoryRequest.setStartDate(DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy"));
            loyaltyHistoryRequest.setEndDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
            getRewardsHistory();
        }
        setups();
    }

    void setups() {
        // The empty view shows only when no items are held, and its icon leads to
        // onEmptyActionClick.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.empty_rewards_purchase);
        emptyListView.setIcon(R.drawable.ic_add_msg);
        emptyListView.setIconListener(this::onEmptyActionClick);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        pointHistoryAdapter = new ListRewardHistoryAdapter(mActivity, loyaltyHistoryItems);
        recyclerView.setAdapter(pointHistoryAdapter);
        pointHistoryAdapter.notifyDataSetChanged();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // A page is requested only when no request is pending and the held items have not
                // yet reached the server total.
                if (!isLoading && !isFinished && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    loyaltyHistoryRequest.setPage(loyaltyHistoryRequest.getPage() + 1);
                    getRewardsHistory();
                }
            }
        });
        showHideEmpty();
    }

    void showHideEmpty() {
        if (loyaltyHistoryItems.size() > 0) emptyListView.hide();
        else emptyListView.show();
    }

    private void onEmptyActionClick(View v) {
        popBackStack(2);
    }
}

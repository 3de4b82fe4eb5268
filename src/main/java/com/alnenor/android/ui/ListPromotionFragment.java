/*
 * Shows a pull-to-refresh list of promotion programs fetched from the booking service, with an
 * empty-state placeholder when there are none. The fragment keeps one mutable list that the
 * adapter is built over, so a fetch refills that list in place and then notifies the adapter.
 * onViewCreated wires the views through setups and fetches only when the list is empty, and a
 * swipe runs the same fetch. Requests are held in a CompositeDisposable that is cleared on stop
 * and disposed on destroy.
 */
package com.alnenor.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.ListPromotionsAdapter;
import com.alnenor.android.databinding.ActivityListPromotionBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.manager.analytics.TrackerScreen;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListPromotionFragment extends BaseFragment implements BaseActivity.HeaderControl, SwipeRefreshLayout.OnRefreshListener{

    ListPromotionsAdapter listPromotionsAdapter;
    LinearLayoutManager linearLayoutManager;
    EmptyListView emptyListView;
    /**
     * Backing data shared with the adapter; it is created once and afterwards only cleared and
     * refilled, never replaced, so the adapter always sees the same list.
     */
    List<OnePromotionProgramObject> promotionProgramObjects;

    private CompositeDisposable mCompositeDisposable;

    private ActivityListPromotionBinding mBinding;

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.promotion_list_title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Deals);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ActivityListPromotionBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, any request later added to the container is disposed at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending requests so their callbacks do not touch the view after stop; unlike
        // dispose, the container stays usable for the next fetch.
        mCompositeDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TrackerScreen.openAlnenor(getActivity(), getString(R.string.analytics_list_promotions));

        // The list lives on the fragment instance, so it survives when only the view is recreated,
        // for example on return from the back stack.
        if (promotionProgramObjects == null){
            promotionProgramObjects = new ArrayList<>();
        }

        setups();

        // Items kept from an earlier view are redrawn without a network call; only an empty list
        // triggers a fetch.
        if (promotionProgramObjects.isEmpty()){
            getPromotionPrograms();
        }else {
            mBinding.swipeRefresh.setRefreshing(false);
            listPromotionsAdapter.notifyDataSetChanged();
        }
    }

    public static ListPromotionFragment newInstance() {
        Bundle args = new Bundle();
        ListPromotionFragment fragment = new ListPromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the empty view, the vertical list and a fresh adapter over the existing list on every
     * view creation. It must run before getPromotionPrograms, whose callbacks use emptyListView
     * and listPromotionsAdapter.
     */
    private void setups() {
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.promotion_empty_title);
        emptyListView.setIcon(R.drawable.trp_ic_empty_promotions);
        emptyListView.hide();
        mBinding.listPromotions.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listPromotions.setLayoutManager(linearLayoutManager);
        mBinding.listPromotions.setItemAnimator(new DefaultItemAnimator());
        listPromotionsAdapter = new ListPromotionsAdapter(mActivity,
                promotionProgramObjects, R.layout.promotion_programs_item);
        mBinding.listPromotions.setAdapter(listPromotionsAdapter);
        listPromotionsAdapter.notifyDataSetChanged();

        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    private void getPromotionPrograms() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getPromotionPrograms(new Object(), null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!mBinding.swipeRefresh.isRefreshing()){
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    mBinding.swipeRefresh.setRefreshing(false);

                    // Only code 200 changes the list, and a 200 with null or empty data keeps the
                    // items already shown; any other code alerts with the server message and
                    // leaves the list as it was.
                    if (t.getCode() == 200){
                        if (t.getData() != null && !t.getData().isEmpty()){
                            promotionProgramObjects.clear();
                            promotionProgramObjects.addAll(t.getData());
                        }

                        listPromotionsAdapter.notifyDataSetChanged();

                    }else {
                        showAlert(getString(R.string.notifications_title), t.getMessage());
                    }

                    updateUI();
                },
                new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        updateUI();

                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * For example, a first fetch that fails or returns no data leaves the list empty, so the
     * placeholder shows.
     */
    private void updateUI() {
        if (!promotionProgramObjects.isEmpty()){
            emptyListView.hide();
        }else {
            emptyListView.show();
        }
    }

    @Override
    public void onRefresh() {
        getPromotionPrograms();
    }
}

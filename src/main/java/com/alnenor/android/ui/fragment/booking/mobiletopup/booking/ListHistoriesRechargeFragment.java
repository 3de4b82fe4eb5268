/*
 * Shows the paged list of mobile top-up history records and routes taps on them. It shares a
 * MobileTopupBookingViewModel with its parent fragment when one exists and feeds the view model's
 * list LiveData into the adapter. Scrolling to the end calls loadMoreBookings, and
 * swipe-to-refresh calls refresh. When isLoading turns false, the refresh spinner stops and
 * isPullToRefresh is cleared. setups must run before subscribeUI because the list observer writes
 * into the adapter that setups creates.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.booking;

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
import com.alnenor.android.adapter.recharge.ListHistoriesMobileTopupAdapter;
import com.alnenor.android.databinding.FragmentHistoriesRechargeBinding;
import com.alnenor.android.manager.analytics.Analytics;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.booking.mobiletopup.detail.MobileTopupDetailsFragment;
import com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardFragment;
import com.alnenor.android.view.container.HomeHeader;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt generates Hilt_ListHistoriesRechargeFragment on top of BaseFragment, so this class gets
 * BaseFragment behaviour plus field injection.
 */
@AndroidEntryPoint(BaseFragment.class)
public class ListHistoriesRechargeFragment extends Hilt_ListHistoriesRechargeFragment implements BaseActivity.HeaderControl {
    private FragmentHistoriesRechargeBinding mBinding;

    private MobileTopupBookingViewModel mViewModel;

    private ListHistoriesMobileTopupAdapter mAdapter;

    private EndlessRecyclerViewScrollListener mScrollListener;

    public static ListHistoriesRechargeFragment newInstance() {
        return new ListHistoriesRechargeFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    private void setups() {
        mAdapter = new ListHistoriesMobileTopupAdapter(mActivity);
        // Items whose status is exactly "failed" open the payment screen again with the same
        // value; every other status, including null, opens the detail screen.
        mAdapter.setDelegate(item -> {
            if ("failed".equals(item.getStatus())) {
                CardProducts cardProducts = new CardProducts();
                cardProducts.setValue(item.getValue());

                // With contact info, the payment screen gets a carrier built from the item's
                // provider plus the quantity, so the provider must be non-null here; without it,
                // only the phone number and value are passed.
                if (item.getContactInfo() != null) {
                    DesiredCarrierItem selectedItem = new DesiredCarrierItem();
                    selectedItem.setName(item.getProvider().getName());
                    selectedItem.setCode(item.getProvider().getCode());
                    selectedItem.setLogo(item.getProvider().getLogoUrl());
                    navigateTo(PaymentPhoneCardFragment.newInstance(item.getQuantity(), cardProducts, selectedItem, item.getContactInfo()));
                } else {
                    navigateTo(PaymentPhoneCardFragment.newInstance(item.getPhoneNumber(), cardProducts));
                }
            } else {
                navigateTo(MobileTopupDetailsFragment.newInstance(item));
            }
        });

        mBinding.listHistories.setAdapter(mAdapter);
        // The cast requires the list's layout manager to be a LinearLayoutManager; any other type
        // throws ClassCastException.
        mScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.listHistories.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page and count arguments are ignored; the view model keeps its own page
                // number and decides whether more data exists.
                mViewModel.loadMoreBookings();
            }
        };
        mBinding.listHistories.addOnScrollListener(mScrollListener);
    }

    private void subscribeUI() {
        this.mViewModel.mHistoriesMobile.observe(getViewLifecycleOwner(), listHistoriesMobile -> mAdapter.setData(listHistoriesMobile));

        this.mViewModel.mErrorData.observe(getViewLifecycleOwner(), e -> {
            if (e != null) {
                showAlert(getString(R.string.notifications_title), e.getMessage());
            }
        });

        this.mViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // Null is skipped, so only an explicit false ends a pull-to-refresh.
            if (isLoading != null && !isLoading) {
                mBinding.swipeTopupOrder.setRefreshing(false);
                mViewModel.isPullToRefresh.setValue(false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_PhoneCard);
        // Scoping to the parent keeps one view model across recreation of this fragment and shares
        // it with other fragments using the same scope; creating it starts the first history load
        // from its constructor.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(MobileTopupBookingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_histories_recharge, container, false);
        // Using the view lifecycle stops bound LiveData updates once the view is destroyed, even
        // if the fragment instance lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.HistoriesMobileTopup);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        mBinding.swipeTopupOrder.setOnRefreshListener(() -> {
            mViewModel.refresh();
            // isPullToRefresh is set after refresh starts; the isLoading observer resets it to
            // false when the load finishes.
            mViewModel.isPullToRefresh.setValue(true);
        });

        subscribeUI();
    }
}

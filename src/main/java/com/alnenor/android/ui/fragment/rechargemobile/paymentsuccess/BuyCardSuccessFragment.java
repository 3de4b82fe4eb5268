/*
 * Confirmation screen that lists the card codes from a successful card purchase. newInstance
 * stores the CardInfoResponse and card count in the fragment arguments, and onCreate copies them
 * into a fragment-scoped BuyCardSuccessViewModel. onCreateView binds the layout to that view
 * model, and onViewCreated builds the card list and the two buttons. Back press and the home
 * button return to the root screen. The order button also returns to root, then opens booking
 * orders when hosted by HomeActivity.
 */
package com.alnenor.android.ui.fragment.rechargemobile.paymentsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListCardAdapter;
import com.alnenor.android.databinding.FragmentCardPaymentSuccessBinding;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.swagger.model.CardInfoResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class BuyCardSuccessFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_DATA_CARD_INFO = "KEY_DATA_CARD_INFO";
    private static final String KEY_COUNT_CARD = "KEY_COUNT_CARD";
    private FragmentCardPaymentSuccessBinding mBinding;
    private BuyCardSuccessViewModel mViewModel;

    /**
     * The data goes into the arguments bundle rather than fields, so it is still there when the
     * fragment is recreated and onCreate runs again.
     */
    public static BuyCardSuccessFragment newInstance(int countCard, CardInfoResponse cardInfoResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA_CARD_INFO, cardInfoResponse);
        bundle.putInt(KEY_COUNT_CARD, countCard);
        BuyCardSuccessFragment fragment = new BuyCardSuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setups() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listCard.setLayoutManager(mLayoutManager);
        mBinding.listCard.setNestedScrollingEnabled(false);
        mBinding.listCard.setHasFixedSize(true);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        mBinding.listCard.setItemAnimator(itemAnimator);
        // The adapter is built once from the card list in the view model, so mCardInfoResponse
        // must have been set through newInstance before the view is created.
        RecyclerView.Adapter mAdapter = new ListCardAdapter(mActivity, mViewModel.mCardInfoResponse.getCardInfo());
        mBinding.listCard.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mBinding.btnBackToHome.setOnClickListener(view -> goToRoot());
        // goToRoot runs first so the orders screen opens from the root instead of stacking on this
        // one; empty filters are passed.
        mBinding.btnBackToOrder.setOnClickListener(view -> {
            goToRoot();
            if (mActivity instanceof HomeActivity) {
                ((HomeActivity) mActivity).navigateToBookingOrders(5, new BookerBookingRequestObjectFilters());
            }
        });
    }


    @Override
    public void onBackPressed() {
        goToRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and outlives configuration changes; the
        // arguments are copied into it on every onCreate.
        mViewModel = new ViewModelProvider(this).get(BuyCardSuccessViewModel.class);

        if (getArguments() != null) {
            mViewModel.mCardInfoResponse = getArguments().getParcelable(KEY_DATA_CARD_INFO);
            mViewModel.mCountCard = getArguments().getInt(KEY_COUNT_CARD);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_card_payment_success, container, false);
        // Tying bindings to the view lifecycle stops LiveData updates to views after the view is
        // destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The shared home header is hidden while this screen is shown.
        header.hide();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }
}

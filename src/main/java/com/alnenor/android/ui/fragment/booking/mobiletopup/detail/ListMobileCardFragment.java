/*
 * Shows the list of cards bought in a top-up transaction. It takes the card list from the history
 * item held in the parent's shared view model and hands it to a list adapter once the view exists.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListCardAdapter;
import com.alnenor.android.databinding.FragmentListMobileCardBinding;
import com.alnenor.android.ui.fragment.BaseFragment;

public class ListMobileCardFragment extends BaseFragment {

    private FragmentListMobileCardBinding mBinding;
    private MobileTopupDetailsViewModel mViewModel;

    public static ListMobileCardFragment newInstance() {
        return new ListMobileCardFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the parent fragment when present, so this tab gets the item
        // the parent placed there; as a standalone fragment its item would be null.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(MobileTopupDetailsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_mobile_card, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // This binding is given no view model; the list is filled only through the adapter in
        // onViewCreated.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This dereferences the item and passes its card list as is. The pager adds this tab only
        // when the item is non-null and has a non-empty card list, so on that path both values are
        // present.
        ListCardAdapter adapter = new ListCardAdapter(mActivity, mViewModel.mHistoriesItem.getCardsInfo());
        mBinding.listCard.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}

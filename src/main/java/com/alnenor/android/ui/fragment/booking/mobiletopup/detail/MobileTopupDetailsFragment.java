/*
 * Hosts the top-up transaction detail screen. newInstance stores the history item in the
 * arguments, and onCreate copies it into a view model scoped to this fragment. onViewCreated then
 * builds a two-tab or one-tab pager whose child fragments fetch that same view model through
 * getParentFragment. The header shows a title and a button that opens the support chat.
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
import com.alnenor.android.databinding.FragmentMobileTopupDetailsBinding;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

public class MobileTopupDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DATA_ITEM = "KEY_DATA_ITEM";

    private FragmentMobileTopupDetailsBinding mBinding;
    private MobileTopupDetailsViewModel mViewModel;

    public static MobileTopupDetailsFragment newInstance(HistoriesMobileTopupItem data) {
        MobileTopupDetailsFragment fragment = new MobileTopupDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA_ITEM, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment so the pager's child fragments, which ask their parent's
        // provider, get this same instance.
        mViewModel = new ViewModelProvider(this).get(MobileTopupDetailsViewModel.class);
        if (getArguments() != null){
            // Read from the arguments on every creation, so a fragment recreated by the system
            // gets its item back; without arguments the item stays null.
            mViewModel.mHistoriesItem = getArguments().getParcelable(KEY_DATA_ITEM);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_topup_details, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(getString(R.string.transaction_details));
        // The right header button starts the default support chat for the host activity.
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Using the child fragment manager makes the pages children of this fragment, which is how
        // their getParentFragment resolves here and the view model is shared.
        MobileTopupDetailsPagerAdapter adapter = new MobileTopupDetailsPagerAdapter(getChildFragmentManager(), getActivity(), mViewModel.mHistoriesItem);
        mBinding.viewPager.setAdapter(adapter);
        // The tab labels come from the adapter's getPageTitle, one per page.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}

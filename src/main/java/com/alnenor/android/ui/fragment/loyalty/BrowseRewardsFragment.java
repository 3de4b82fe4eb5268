/*
 * Shows a two-page rewards screen in a ViewPager, with an in-layout header bar whose back arrow
 * pops the back stack. The caller picks one of the ViewType modes through a newInstance factory
 * and may also pass a promotion request. Both values are kept in plain fields, not in the
 * arguments bundle. The mode sets the activity header title and decides whether that header and
 * the app bar are hidden, while the request decides which fragment each pager page builds. The
 * OnApplyPromotion listener is only stored here and handed back by its getter.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentBrowseRewardsBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.promotion.PromotionItem;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public class BrowseRewardsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Read back only through the getter; nothing in this class invokes it.
     */
    private OnApplyPromotion onApplyPromotion;
    public OnApplyPromotion getOnApplyPromotion() {
        return onApplyPromotion;
    }

    HomeHeader mHomeHeader;
    /**
     * Created once per fragment instance and reused each time setups runs, so a rebuilt view gets
     * the same adapter.
     */
    private RewardPagerAdapter mPagerAdapter;
    /**
     * Null when built with the first two factories, and then every page is a NOMRMAL rewards
     * history list.
     */
    private CheckPromotionCodeRequestObject mPromotionRequest;
    private FragmentBrowseRewardsBinding binding;

    /**
     * Defaults to NOMRMAL for the no-argument factory. Because this is a field and not an
     * argument, a fragment the system recreates starts again with this default.
     */
    int viewType = ViewType.NOMRMAL;

    public interface OnApplyPromotion {
        void onApply(CheckPromotionCodeResponseObject response, PromotionItem item);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    /**
     * Source-retained IntDef, so lint can check that ints passed to the factories are one of these
     * three constants; it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ViewType.NOMRMAL, ViewType.MY_REWARDS, ViewType.SELECT_REWARD})
    public @interface ViewType {
        int NOMRMAL = 0;
        int MY_REWARDS = 1;
        int SELECT_REWARD = 2;
    }

    public static BrowseRewardsFragment newInstance() {
        return new BrowseRewardsFragment();
    }

    public static BrowseRewardsFragment newInstance(@ViewType int viewType) {
        BrowseRewardsFragment fragment = new BrowseRewardsFragment();
        fragment.viewType = viewType;
        return fragment;
    }

    public static BrowseRewardsFragment newInstance(@ViewType int viewType, CheckPromotionCodeRequestObject requestObject) {
        BrowseRewardsFragment fragment = new BrowseRewardsFragment();
        fragment.viewType = viewType;
        fragment.mPromotionRequest = requestObject;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Gift);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentBrowseRewardsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        this.mHomeHeader = homeHeader;
        // Only SELECT_REWARD keeps the activity header visible, titled for selection. The other
        // modes set the rewards title and then hide the header, leaving the in-layout header from
        // setups as the visible one.
        mHomeHeader.setTitle(getString(viewType == ViewType.SELECT_REWARD ? R.string.title_select_reward : R.string.title_rewards));
        if(viewType != ViewType.SELECT_REWARD){
            mHomeHeader.hide();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    void setups() {

        // Styles the layout's own header: dark grey, non-uppercase title and a dark grey tinted
        // back arrow wired to onBackPressed.
        binding.header.navTitle.setText(R.string.my_rewards);
        binding.header.navTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_900));
        binding.header.navTitle.setAllCaps(false);
        ImageViewCompat.setImageTintList(binding.header.navLeftButton, ColorStateList.valueOf(
                ContextCompat.getColor(mActivity, R.color.grey_900)
        ));
        binding.header.navLeftButton.setOnClickListener((view) -> onBackPressed());

        if (mPagerAdapter == null) {
            mPagerAdapter = new RewardPagerAdapter(getChildFragmentManager());
        }
        // Set up the ViewPager with the sections adapter.
        binding.viewPager.setAdapter(mPagerAdapter);
        // Opens on the second page, which getPageTitle titles as my rewards.
        binding.viewPager.setCurrentItem(1);
        // In SELECT_REWARD mode the app bar is removed, so the activity header set in
        // onHomeHeaderUpdate is the only title shown.
        binding.appbar.setVisibility(viewType == ViewType.SELECT_REWARD? View.GONE: View.VISIBLE);
    }

    /**
     * The position goes straight to the pager, so the only valid values are 0 and 1 given
     * getCount.
     */
    public void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);
    }


    public void setOnApplyPromotion(OnApplyPromotion onApplyPromotion) {
        this.onApplyPromotion = onApplyPromotion;
    }

    private class RewardPagerAdapter extends FragmentStatePagerAdapter {

        RewardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position is not consulted, so both pages get the same kind of fragment. A
            // request whose module is hotel or flight gives a PromotionFragment. Any other module,
            // including null, gives a MY_REWARDS history list bound to the request. With no
            // request, each page is a NOMRMAL history list.
            if (mPromotionRequest != null) {
                if ("hotel".equals(mPromotionRequest.getModule()) || "flight".equals(mPromotionRequest.getModule())) {
                    return PromotionFragment.Companion.newInstance(mPromotionRequest );
                } else {
                    return RewardsHistoryFragment.newInstance(ViewType.MY_REWARDS, mPromotionRequest);
                }
            } else {
                return RewardsHistoryFragment.newInstance(ViewType.NOMRMAL);
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is titled reward, and every other position, here only 1, is titled my
            // rewards.
            if (position == 0) {
                return getString(R.string.reward);
            } else return getString(R.string.my_rewards);

        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}

/*
 * Shows the rewards programme screen: a pager of category cells, four per page with indicators,
 * above a recycler list. A single request loads the categories. When more than one comes back, the
 * list shows the categories; when exactly one comes back, the list shows that category's rewards.
 * The adapters read the two fields' lists by reference, so responses fill those lists in place and
 * then notify. The first load starts after the fragment animation delay. rewardsRequestPending
 * lets onStart repeat a request that onStop cut off. An empty view appears when both lists are
 * empty.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListRewardsByCategoryAdapter;
import com.alnenor.android.adapter.loyalty.ListRewardsProgramAdapter;
import com.alnenor.android.databinding.FragmentRewardsBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.swagger.model.RewardsProgramRequest;
import com.alnenor.android.swagger.model.RewardsProgramResponse;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.EmptyListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RewardsFragment extends BaseFragment {

    /**
     * Created in onViewCreated when null and kept across view recreation. The adapters hold these
     * same list objects, so the lists must be changed in place, never replaced.
     */
    private List<RewardsProgramItem> rewardsProgramItems;
    private List<RewardsCategoriesItem> categoriesItems;

    private FragmentRewardsBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    /**
     * Created in onCreate, cleared in onStop (which drops any request in flight) and disposed in
     * onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;

    private ListRewardsProgramAdapter rewardsProgramAdapter;
    private ListRewardsByCategoryAdapter categoryAdapter;
    private RewardsProgramRequest rewardsProgramRequest;
    /**
     * True from the start of a request until its response or error is handled. Clearing the
     * subscriptions in onStop leaves it true, so onStart sends the request again.
     */
    private boolean rewardsRequestPending;

    private RewardCategoryPagerAdapter categoryPagerAdapter;

    private void onRewardsRequestStarted(Disposable disposable) {
        showLoading();
    }

    private void handleRewardsProgramResponse(RewardsProgramResponse rewardsProgramResponse) {
        rewardsRequestPending = false;
        hideLoading();
        // A null or non-200 response leaves both lists untouched and only refreshes the empty
        // state.
        if (rewardsProgramResponse == null || rewardsProgramResponse.getCode() != 200) {
            refreshUI();
            return;
        }
        if (rewardsProgramResponse.getData() != null && rewardsProgramResponse.getData().getCategories() != null) {
            // With a total above 1, the categories are appended and listed through
            // rewardsProgramAdapter. For example, a total of 3 gives one pager page, and the pager
            // stays visible because there are at least two categories.
            if (rewardsProgramResponse.getData().getTotal() > 1) {
                categoriesItems.addAll(rewardsProgramResponse.getData().getCategories());
                mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
                rewardsProgramAdapter.notifyDataSetChanged();
                categoryPagerAdapter.notifyDataSetChanged();
            } else if (rewardsProgramResponse.getData().getTotal() == 1) {
                // With a total of exactly 1, that category's rewards are listed directly through
                // categoryAdapter.
                categoriesItems.addAll(rewardsProgramResponse.getData().getCategories());
                rewardsProgramItems.addAll(rewardsProgramResponse.getData().getCategories().get(0).getRewards());
                mBinding.listRewardsProgram.setAdapter(categoryAdapter);
                categoryPagerAdapter.notifyDataSetChanged();
            } else {
                // A total of 0 or less empties both lists, which brings up the empty view.
                categoriesItems.clear();
                rewardsProgramItems.clear();
                mBinding.listRewardsProgram.setAdapter(categoryAdapter);
                categoryPagerAdapter.notifyDataSetChanged();
            }
            // Pager and indicator visibility is recomputed only when the response carries
            // categories.
            updateUICategories();
        }
        refreshUI();
    }

    private void updateEmptyState() {
        if (categoriesItems.isEmpty() && rewardsProgramItems.isEmpty()) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }

    private void openRewardDetails(RewardsProgramItem rewardsProgramItem) {
        navigateTo(RewardsDetailsFragment.newInstance(rewardsProgramItem));
    }

    private void openCategoryRewardDetails(RewardsProgramItem rewardsProgramItem) {
        navigateTo(RewardsDetailsFragment.newInstance(rewardsProgramItem));
    }

    private void getRewardsProgram() {
        rewardsRequestPending = true;
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread (the
        // main thread, from onStart or the Handler) before the work moves to the io scheduler.
        // Results are handled on the main thread.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getRewardsProgram(rewardsProgramRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onRewardsRequestStarted)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRewardsProgramResponse, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // The error path ends the same way as a failed response: not pending,
                        // loading hidden, empty state refreshed.
                        rewardsRequestPending = false;
                        hideLoading();
                        refreshUI();
                        error.printStackTrace();
                    }
                }));
    }

    public static RewardsFragment newInstance() {
        Bundle bundle = new Bundle();
        RewardsFragment fragment = new RewardsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void refreshUI() {
        // Posting to the UI thread makes refreshUI usable from any callback.
        runOnUiThread(this::updateEmptyState);
    }

    private void setups() {
        mBinding.listRewardsProgram.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());

        mBinding.listRewardsProgram.setLayoutManager(mLayoutManager);
        mBinding.listRewardsProgram.setItemAnimator(new DefaultItemAnimator());

        // Both adapters receive the shared lists, so the later addAll and clear calls reach them
        // without new adapters.
        rewardsProgramAdapter = new ListRewardsProgramAdapter(mActivity, categoriesItems);
        mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
        rewardsProgramAdapter.notifyDataSetChanged();
        rewardsProgramAdapter.setOnItemClickDelegate(this::openRewardDetails);

        categoryAdapter = new ListRewardsByCategoryAdapter(mActivity, rewardsProgramItems);
        categoryAdapter.setOnItemClickDelegate(this::openCategoryRewardDetails);
        // Same rule as for responses: more than one category means the category list; otherwise
        // the rewards list. On first creation both lists are empty, so categoryAdapter is shown.
        if (categoriesItems.size() > 1) {
            mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
            rewardsProgramAdapter.notifyDataSetChanged();
        } else {
            mBinding.listRewardsProgram.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();
        }

        // The pager adapter reads the same category list, so notifyDataSetChanged picks up
        // appended categories.
        categoryPagerAdapter = new RewardCategoryPagerAdapter(getChildFragmentManager(), categoriesItems);
        mBinding.categoriesPager.setAdapter(categoryPagerAdapter);
        mBinding.tabIndicators.setViewPager(mBinding.categoriesPager);
    }

    private void updateUICategories() {
        // Reattaching the indicators makes them reflect the current page count.
        mBinding.tabIndicators.setViewPager(mBinding.categoriesPager);

        // Indicators appear only with two or more pages, that is, at least five categories.
        if (categoryPagerAdapter.getCount() > 1) {
            mBinding.tabIndicators.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabIndicators.setVisibility(View.GONE);
        }

        // The pager shows with two or more categories, even when they fit on a single page.
        if (categoriesItems.size() > 1) {
            mBinding.categoriesPager.setVisibility(View.VISIBLE);
        } else {
            mBinding.categoriesPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRewardsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mCompositeDisposable.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (rewardsRequestPending) {
            getRewardsProgram();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear, unlike dispose, leaves the composite usable, so onStart can add a new request.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rebuilt for each new view, because the previous one pointed into the old layout.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.msg_rewards_empty);

        // On a recreated view the retained lists exist, so the empty state reflects them at once.
        // On first creation they are still null, and updateEmptyState would dereference them.
        if (rewardsProgramItems != null && categoriesItems != null) {
            refreshUI();
        }

        if(rewardsProgramItems == null){
            rewardsProgramItems = new ArrayList<>();
        }

        if(categoriesItems == null){
            categoriesItems = new ArrayList<>();
        }

        setups();
        updateUICategories();

        // A null request marks the first load. After that, returning to this fragment fetches
        // again only if that load was interrupted.
        if (rewardsProgramRequest == null) {
            rewardsProgramRequest = new RewardsProgramRequest();
            rewardsProgramRequest.setSize(3);

            // The Handler is bound to the main looper, so the request starts on the main thread
            // once the fragment animation duration has passed.
            new Handler().postDelayed(() -> {
                getRewardsProgram();
            }, getResources().getInteger(R.integer.fragment_animation_duration));
        }

    }

    private class RewardCategoryPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Number of category cells each RewardCategoryFragment page holds.
         */
        private static final int ITEMS_PER_PAGE = 4;

        private List<RewardsCategoriesItem> categoriesItems;

        public RewardCategoryPagerAdapter(FragmentManager fm, List<RewardsCategoriesItem> categoriesItems) {
            super(fm);

            this.categoriesItems = categoriesItems;
        }

        @Override
        public int getCount() {
            // Ceiling division: 9 categories give 2 + 1 = 3 pages, 8 give 2, and 0 give no pages.
            return (categoriesItems.size() / ITEMS_PER_PAGE) + (categoriesItems.size() % ITEMS_PER_PAGE == 0 ? 0 : 1);
        }

        @Override
        public Fragment getItem(int position) {
            // For example, page 2 of 9 categories gives start 8 and end 12, which is clamped to 9,
            // so the page holds one item.
            int start = position * ITEMS_PER_PAGE;
            int end = start + ITEMS_PER_PAGE;
            end = end > categoriesItems.size() ? categoriesItems.size() : end;

            return RewardCategoryFragment.newInstance(categoriesItems.subList(start, end), (categoriesItem) -> {
                openCategoryRewards(categoriesItem);
            });
        }

        private void openCategoryRewards(RewardsCategoriesItem categoriesItem) {
            // The cast holds because onViewCreated creates the shared list as an ArrayList; the
            // full list goes along with the tapped item.
            navigateTo(ListRewardsByCategoryFragment.newInstance(categoriesItem, (ArrayList<RewardsCategoriesItem>) categoriesItems));
        }

    }
}

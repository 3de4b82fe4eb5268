/*
 * Shows the rewards of one category as a vertical list and opens RewardsDetailsFragment for a
 * tapped reward. newInstance stores the category and the category list straight into fields.
 * onViewCreated builds the list from the category's rewards, and the header takes the category's
 * description as its title. Back pops this fragment off the stack.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListRewardsByCategoryAdapter;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;

/**
 * The rewards of one category ("see more" on a category of the rewards program): the category's
 * rewards as cards, a tap opens the reward's details. Written from its callers (RewardsFragment,
 * ListRewardsProgramAdapter), which hand over the category with its rewards and the category
 * list it came from.
 */
public class ListRewardsByCategoryFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * May be null: the list then shows no rewards, and the header falls back to title_rewards.
     */
    private RewardsCategoriesItem mCategory;
    private ArrayList<RewardsCategoriesItem> mCategories;

    public ListRewardsByCategoryFragment() {
    }

    /**
     * The values are kept in fields only; no arguments bundle is set.
     */
    public static ListRewardsByCategoryFragment newInstance(RewardsCategoriesItem category, ArrayList<RewardsCategoriesItem> categories) {
        ListRewardsByCategoryFragment fragment = new ListRewardsByCategoryFragment();
        fragment.mCategory = category;
        fragment.mCategories = categories;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_rewards_by_category, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.listRewards);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setItemAnimator(new DefaultItemAnimator());
        // A null category or a null rewards list becomes an empty list, so the adapter is never
        // handed null.
        ListRewardsByCategoryAdapter adapter = new ListRewardsByCategoryAdapter(mActivity, true,
                mCategory != null && mCategory.getRewards() != null ? mCategory.getRewards() : new ArrayList<>());
        // Each tap builds a new details fragment from the tapped item and navigates to it.
        adapter.setOnItemClickDelegate(item -> navigateTo(RewardsDetailsFragment.newInstance(item)));
        list.setAdapter(adapter);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Example: a category whose description is null gets the generic title_rewards title.
        if (mCategory != null && mCategory.getDescription() != null) {
            header.setTitle(mCategory.getDescription());
        } else {
            header.setTitle(R.string.title_rewards);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}

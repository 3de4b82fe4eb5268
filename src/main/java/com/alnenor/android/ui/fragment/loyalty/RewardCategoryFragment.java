/*
 * Renders one page of reward categories as a row of equal-width cells. Each cell shows an icon
 * loaded through Glide and the category description, and reports taps through OnClickCategory.
 * newInstance sets the list and the listener directly on fields; the arguments bundle stays empty.
 * An instance recreated by the system therefore has neither and shows an empty page. The home
 * header is hidden while this fragment is shown.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentRewardCategoryBinding;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RewardCategoryFragment extends BaseFragment {

    /**
     * Set only by newInstance. The rewards pager passes a subList view of its shared category list
     * here.
     */
    private List<RewardsCategoriesItem> categoriesItems;
    private OnClickCategory mOnClickCategory;

    private FragmentRewardCategoryBinding mBinding;

    /**
     * Taps are dropped when no listener was supplied.
     */
    private void notifyCategoryClicked(RewardsCategoriesItem categoriesItem, View view) {
        if (mOnClickCategory != null) {
            mOnClickCategory.onClick(categoriesItem);
        }
    }

    public static RewardCategoryFragment newInstance(List<RewardsCategoriesItem> categoriesItems, OnClickCategory listener) {

        // The bundle carries nothing; the state lives only in the fields assigned below.
        Bundle bundle = new Bundle();

        RewardCategoryFragment fragment = new RewardCategoryFragment();
        fragment.setArguments(bundle);
        fragment.categoriesItems = categoriesItems;
        fragment.mOnClickCategory = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentRewardCategoryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empties the container before the cells are added.
        mBinding.container.removeAllViews();
        // Nothing to show when categoriesItems was never set, as in a system-recreated
        // instance.
        if (categoriesItems == null) {
            return;
        }
        for (RewardsCategoriesItem categoriesItem : categoriesItems) {
            // Inflated without a parent; the weighted layout params built below replace the root's
            // own.
            View item = mActivity.getLayoutInflater().inflate(R.layout.item_reward_category, null);
            ImageView icon = item.findViewById(R.id.icon);
            TextView tvName = item.findViewById(R.id.tvName);
            Glide.with(icon).load(categoriesItem.getIcon()).into(icon);
            tvName.setText(categoriesItem.getDescription());

            // Each cell captures its own item, so a tap reports the category it shows.
            item.setOnClickListener((v) -> {
                notifyCategoryClicked(categoriesItem, v);
            });

            // A zero width with weight 1 splits a horizontal container equally. For example, four
            // categories get a quarter each, and a last page holding two gets half each.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1f;

            mBinding.container.addView(item, layoutParams);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.hide();
    }

    /**
     * Implemented by the rewards pager, which opens the tapped category's reward list.
     */
    public interface OnClickCategory {
        void onClick(RewardsCategoriesItem categoriesItem);
    }
}

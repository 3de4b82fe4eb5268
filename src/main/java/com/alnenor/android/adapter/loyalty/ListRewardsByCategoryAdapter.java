/*
 * Shows reward cards for a category, as full cards or sub-category cards depending on
 * isSubCategory, with loading rows for null elements. onBindViewHolder fills a RewardsItemHolder
 * with the price, name, Glide-loaded images, supported ranks and signal labels. It also sets a row
 * click that hands the item to the OnItemClickDelegate when one is set. The list comes either from
 * a constructor, held by reference, or from addAll, which replaces its contents and redraws every
 * row.
 */
package com.alnenor.android.adapter.loyalty;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.RewardsItemHolder;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListRewardsByCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isSubCategory = false;
    /**
     * The list starts empty so the constructor without a list can still take addAll; the other two
     * constructors replace it with the caller's list.
     */
    private List<RewardsProgramItem> rewardsProgramItems = new ArrayList<>();
    private BaseActivity context;
    private LayoutInflater inflater;
    /**
     * Optional; a clicked row does nothing while this is null.
     */
    OnItemClickDelegate delegate;

    public ListRewardsByCategoryAdapter(BaseActivity context, List<RewardsProgramItem> rewardsProgramItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
    }

    public ListRewardsByCategoryAdapter(BaseActivity context, boolean isSubCategory, List<RewardsProgramItem> rewardsProgramItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
        this.isSubCategory = isSubCategory;
    }

    public ListRewardsByCategoryAdapter(BaseActivity context, boolean isSubCategory) {
        this.context = context;
        this.isSubCategory = isSubCategory;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears and refills the held list in place, so with the list-taking constructors the caller's
     * own list is emptied and refilled too. A null argument leaves the list empty, and
     * notifyDataSetChanged then rebinds every row.
     */
    public void addAll(List<RewardsProgramItem> lst) {
        rewardsProgramItems.clear();
        if (lst != null) {
            rewardsProgramItems.addAll(lst);
        }
        notifyDataSetChanged();
    }

    public RewardsProgramItem getItem(int position) {
        if (rewardsProgramItems != null) {
            if (rewardsProgramItems.size() > position) {
                return rewardsProgramItems.get(position);
            }
        }
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // isSubCategory picks the layout once for the whole adapter, and both layouts must
            // carry every id that RewardsItemHolder binds.
            View view = inflater.inflate(isSubCategory ? R.layout.rewards_by_sub_category_item : R.layout.rewards_by_category_item, parent, false);
            return new RewardsItemHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RewardsProgramItem item = getItem(position);

        if (holder instanceof RewardsItemHolder) {
            RewardsItemHolder rowViewHolder = (RewardsItemHolder) holder;

            if (item != null) {
                rowViewHolder.setRewardsProgramItem(item);
                // The point value is cut to an int, formatted, and placed into the point_value
                // string resource.
                rowViewHolder.getTvPointPurchase().setText(String.format(context.getString(R.string.point_value), PriceFormat.priceFormat(item.getPoint().intValue())));
                rowViewHolder.getTvRewardsName().setText(item.getTitle());

                // Clearing on an empty URL matters for recycled rows, because otherwise the image
                // loaded for an earlier item would stay in the view.
                if (!TextUtils.isEmpty(item.getBanner())) {
                    Glide.with(context).load(item.getBanner()).centerCrop().into(rowViewHolder.getIvBanner());
                } else {
                    Glide.with(context).clear(rowViewHolder.getIvBanner());
                }

                if (!TextUtils.isEmpty(item.getIcon())) {
                    Glide.with(context).load(item.getIcon()).centerCrop().into(rowViewHolder.getIvLogo());
                } else {
                    Glide.with(context).clear(rowViewHolder.getIvLogo());
                }

                rowViewHolder.getTvSupportedRanks().setText(item.getSupportedRanksDesc());
                rowViewHolder.getTvSupportedRanks().setTextColor(context.getResources().getColor(R.color.trp_black_60));
                // Both labels are hidden first so a recycled row never keeps the signals of its
                // previous item; the branches below then show only what applies.
                rowViewHolder.tvBuySignal.setVisibility(View.GONE);
                rowViewHolder.tvHotSignal.setVisibility(View.GONE);

                if (item.getSignal() != null) {
                    // A hot reward shows both labels, with the count taken from rewardNum.
                    // Otherwise only a positive countdown shows the buy label, so a countdown of 0
                    // leaves both labels hidden.
                    if (item.getSignal().getHotReward()) {
                        rowViewHolder.tvHotSignal.setVisibility(View.VISIBLE);
                        rowViewHolder.tvHotSignal.setText("Đang hot");
                        rowViewHolder.tvBuySignal.setVisibility(View.VISIBLE);
                        rowViewHolder.tvBuySignal.setText(String.format(Locale.getDefault(), "Còn %d ưu đãi", item.getSignal().getRewardNum()));
                    } else {
                        if (item.getSignal().getCountDownTime() > 0) {
                            rowViewHolder.tvBuySignal.setVisibility(View.VISIBLE);
                            rowViewHolder.tvBuySignal.setText(String.format("Còn %s", DateUtils.getTimeRemaining(item.getSignal().getCountDownTime())));
                        }
                    }
                }

                // Each bind sets a new listener that captures this bind's item, replacing the
                // listener from the row's previous item.
                rowViewHolder.itemView.setOnClickListener(v -> {
                    onRewardClicked(item, v);
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The clicked view is not used; only the item reaches the delegate.
     */
    private void onRewardClicked(RewardsProgramItem item, View v) {
        if (delegate != null) {
            delegate.onClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return rewardsProgramItems == null ? 0 : rewardsProgramItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null elements get the loading type. Positions past the end would too, but getItemCount
        // keeps bound positions inside the list.
        return getItem(position) == null
                ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickDelegate(OnItemClickDelegate delegate) {
        this.delegate = delegate;
    }

    public interface OnItemClickDelegate {
        void onClick(RewardsProgramItem item);
    }
}

/*
 * Shows a list of loyalty history entries as reward-history rows of points spent, title and time.
 * Each non-null element gets a normal row and each null one a loading row. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills a RewardHistoryHolder or shows a
 * LoadingViewHolder's spinner. The adapter holds the caller's list by reference, so later changes
 * to it appear once the adapter is notified.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.RewardHistoryHolder;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class ListRewardHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;
    List<LoyaltyHistoryItem> rewardsProgramItems;

    BaseActivity context;
    LayoutInflater inflater;

    public ListRewardHistoryAdapter(BaseActivity context, List<LoyaltyHistoryItem> rewardsProgramItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
    }

    /**
     * Null for a null list or a position at or past the end, for example size 2 and position 2.
     * Since getItemCount is the list size, a bound position yields null only for a null element.
     */
    public LoyaltyHistoryItem getItem(int position) {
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
            View view = inflater.inflate(R.layout.loyalty_history_item, parent, false);
            return new RewardHistoryHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final LoyaltyHistoryItem item = getItem(position);

        if (holder instanceof RewardHistoryHolder) {
            RewardHistoryHolder rowViewHolder = (RewardHistoryHolder) holder;

            if (item != null) {
                // This uses the same row layout as the bonus-point history and is told apart by
                // this text colour and the minus sign below.
                rowViewHolder.getTvPoint().setTextColor(context.getResources().getColor(R.color.bg_google_normal));

                // The points are cut to an int, formatted and shown with a leading minus sign and
                // a fixed unit label. getPoint must not be null.
                rowViewHolder.getTvPoint().setText("-" + PriceFormat.priceFormat(item.getPoint().intValue()) + " Điểm");
                rowViewHolder.getTvTitle().setText(item.getTitle());
                rowViewHolder.getTvTime().setText(item.getTime());
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return rewardsProgramItems == null ? 0 : rewardsProgramItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null
                ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

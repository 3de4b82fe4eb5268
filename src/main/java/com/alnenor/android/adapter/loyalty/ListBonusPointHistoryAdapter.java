/*
 * Shows a list of loyalty history entries as rows of points gained, title and time.
 * getItemViewType gives each non-null element a normal row and every other position a loading row.
 * onCreateViewHolder inflates the layout that matches the type, and onBindViewHolder fills a
 * LoyaltyHistoryHolder from the element or shows the spinner of a LoadingViewHolder. The adapter
 * holds the caller's list by reference, so changes the caller makes show once the adapter is
 * notified.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.LoyaltyHistoryHolder;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class ListBonusPointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;
    List<LoyaltyHistoryItem> rewardsProgramItems;

    BaseActivity context;
    LayoutInflater inflater;

    public ListBonusPointHistoryAdapter(BaseActivity context, List<LoyaltyHistoryItem> rewardsProgramItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
    }

    /**
     * Returns null when the list is null or the position is past its end, for example size 3 and
     * position 3. Because getItemCount equals the list size, bound positions stay below it, so in
     * practice null comes only from a null element.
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
            return new LoyaltyHistoryHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final LoyaltyHistoryItem item = getItem(position);

        if (holder instanceof LoyaltyHistoryHolder) {
            LoyaltyHistoryHolder rowViewHolder = (LoyaltyHistoryHolder) holder;

            if (item != null) {
                rowViewHolder.getTvPoint().setTextColor(context.getResources().getColor(R.color.startColorToolbar));
                // The points are cut to an int before formatting and prefixed with a plus sign,
                // followed by a fixed unit label. getPoint must not return null here.
                rowViewHolder.getTvPoint().setText("+ " + PriceFormat.priceFormat(item.getPoint().intValue()) + " Điểm");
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
        // A null list counts as empty.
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

/*
 * Shows a paged list of mobile top-up history entries, with a loading row at the end while more
 * are fetched. A null entry in the list stands for that loading row. getItemViewType maps a null
 * to ITEM_VIEW_LOADING and onCreateViewHolder gives it the loading layout, while
 * addTopupItem(null) and removeTopupItemLast add and take away that row. Real entries are bound
 * through data binding, and a tap hands the entry to the delegate.
 */
package com.alnenor.android.adapter.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.ItemBookingMobileCardBinding;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListHistoriesMobileTopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<HistoriesMobileTopupItem> topupItems;
    private OnItemClickHistoriesDelegate delegate;

    /**
     * View types: SHOW for a real entry, LOADING for a null placeholder.
     */
    private static final int ITEM_VIEW_SHOW = 1;
    private static final int ITEM_VIEW_LOADING = 2;

    public ListHistoriesMobileTopupAdapter(BaseActivity activity) {
        this.inflater = LayoutInflater.from(activity);
        this.topupItems = new ArrayList<>();
    }

    /**
     * Appends one entry and notifies only the new last position. Passing null appends the loading
     * row.
     */
    public void addTopupItem(HistoriesMobileTopupItem item) {
        topupItems.add(item);
        notifyItemInserted(topupItems.size() - 1);
    }

    public HistoriesMobileTopupItem getItem(int position) {
        return topupItems != null && topupItems.size() > position ? topupItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return topupItems == null ? 0 : topupItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the list directly, so the position must lie within it; whether the entry is null
        // decides the type.
        return topupItems.get(position) != null ? ITEM_VIEW_SHOW : ITEM_VIEW_LOADING;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        HistoriesMobileTopupItem data = getItem(position);
        switch (holder.getItemViewType()) {
            case ITEM_VIEW_SHOW:
                HistoriesItemHolder itemHolder = (HistoriesItemHolder) holder;
                if(data != null) {
                    itemHolder.bindData(data);
                    // The listener is set again on each bind and captures that entry, so a
                    // recycled row reports the entry it now shows.
                    itemHolder.itemView.setOnClickListener(view -> {
                        if(delegate != null)
                            delegate.onClick(data);
                    });
                }
                break;

            case ITEM_VIEW_LOADING:
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                // The progress bar is made visible again on every bind of a loading row.
                loadingViewHolder.getProgressBar().setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if(viewType == ITEM_VIEW_SHOW) {
            ItemBookingMobileCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_booking_mobile_card, parent, false);
            return new HistoriesItemHolder(binding);
        } else {
            View root = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(root);
        }
    }


    /**
     * Expects at least one entry, normally the trailing null added by addTopupItem(null). On an
     * empty list, remove throws IndexOutOfBoundsException.
     */
    public void removeTopupItemLast() {
        topupItems.remove(topupItems.size() - 1);
        // The position is worked out after the removal, so the new size names the removed
        // index.
        notifyItemRemoved(topupItems.size());
    }

    /**
     * Replaces all entries at once, including any loading row. A null list leaves the adapter
     * empty.
     */
    public void setData(List<HistoriesMobileTopupItem> list) {
        topupItems.clear();
        if (list != null)
            topupItems.addAll(list);
        notifyDataSetChanged();
    }


    public void setDelegate(OnItemClickHistoriesDelegate delegate) {
        this.delegate = delegate;
    }

    public static class HistoriesItemHolder extends RecyclerView.ViewHolder {
        private final ItemBookingMobileCardBinding mBinding;

        public HistoriesItemHolder(ItemBookingMobileCardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(HistoriesMobileTopupItem item) {
            mBinding.setData(item);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickHistoriesDelegate {
        void onClick(HistoriesMobileTopupItem item);
    }

}

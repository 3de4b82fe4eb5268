/*
 * Shows a booker's train booking history, with a null entry drawn as a loading-more row. Every
 * mutator changes data first and then notifies the RecyclerView. getItemViewType uses getItem,
 * which gives null for a null entry or an out-of-range position, to choose the loading layout.
 * onBindViewHolder binds an item row's booking and its first two trains into the data-binding
 * layout. On each bind it also attaches a new click listener that passes the bound HistoryItem to
 * the listener given to the constructor.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.BookerBookingTrainItemBinding;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerBookingTrainAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * View type ids from getItemViewType, matched again in onCreateViewHolder to choose the
     * layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    private List<HistoryItem> data = new ArrayList<>();
    private OnRecyclerViewItemClickListener<HistoryItem> listener;

    public BookerBookingTrainAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<HistoryItem> listener) {
        super(context);
        this.listener = listener;
    }


    public void add(HistoryItem response) {
        data.add(response);
        // The new entry sits at the last index: going from 4 to 5 entries announces position 4. A
        // null entry added here becomes a loading row.
        notifyItemInserted(data.size() - 1);
    }

    public void addNewData(List<HistoryItem> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<HistoryItem> getData() {
        return data;
    }

    public HistoryItem getItem(int position) {
        if (data == null) {
            return null;
        }

        // An out-of-range position gives null, just as a null entry does, and both map to
        // VIEW_TYPE_LOADING.
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (getItem(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            HistoryItem item = data.get(position);
            ((ItemViewHolder) holder).bind(item);
            ((ItemViewHolder)holder).getBinding().getRoot().setOnClickListener(v->{
                // Reports the booking the row was bound with, the one it shows, even when rows
                // shift before it is bound again.
                listener.onItemRecyclerViewClick(item);
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        if(viewType == VIEW_TYPE_ITEM) {
            BookerBookingTrainItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_train_item, parent, false);
            return new ItemViewHolder(binding);
        } else if(viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    public void remove(int position) {
        // An out-of-range position throws IndexOutOfBoundsException before any notification.
        data.remove(position);
        // Announces removal at the removed position.
        notifyItemRemoved(position);
    }

    public void setData(List<HistoryItem> data) {
        this.data.clear();
        // A null list simply leaves the adapter empty.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void upsetData(List<HistoryItem> data) {
        this.data.clear();
        // Needs a non-null list; ArrayList.addAll throws NullPointerException on null after the
        // old rows have already been cleared.
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingTrainItemBinding binding;

        public ItemViewHolder(BookerBookingTrainItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Exposed so the adapter can attach the row click listener on each bind.
         */
        public BookerBookingTrainItemBinding getBinding() {
            return binding;
        }

        /**
         * Sets the booking, then binds trains by index: index 0 is the depart train and index 1
         * the return train. Trains past the second are not bound.
         */
        void bind(HistoryItem data) {
            binding.setBookData(data);

            List<TrainInfo> mTrains = data.getTrains();

            // With no trains, both train bindings are cleared, so a recycled holder shows none of
            // the trains of the booking it showed before.
            if (mTrains != null && !mTrains.isEmpty()) {
                binding.setDepartTrainInfo(mTrains.get(0));

                // With exactly one train, the return binding is cleared, so a recycled holder does
                // not keep the return train of an earlier booking.
                if (mTrains.size() > 1) {
                    binding.setReturnTrainInfo(mTrains.get(1));
                }else {
                    binding.setReturnTrainInfo(null);
                }
            } else {
                binding.setDepartTrainInfo(null);
                binding.setReturnTrainInfo(null);
            }
            // Applies the bindings at once, so the row shows this booking before the next frame is
            // drawn.
            binding.executePendingBindings();
        }
    }
}

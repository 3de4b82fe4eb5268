/*
 * Shows a list of activity bookings in a RecyclerView, with a null entry drawn as a loading-more
 * row. Every mutator changes data first and then notifies the RecyclerView. getItemViewType asks
 * getItem, which gives null both for a null entry and for an out-of-range position, so those rows
 * get the loading layout. onCreateViewHolder picks the layout from that type, and onBindViewHolder
 * binds by holder class: an item holder gets a fresh view model built with the constructor's click
 * listener, and a loading holder just shows its progress bar.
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
import com.alnenor.android.databinding.BookerBookingActivitiesItemBinding;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booking.activities.bookings.BookerBookingActivitiesItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActivitiesBookingAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType; onCreateViewHolder gives the loading layout to
     * any type other than VIEW_TYPE_ITEM.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;

    private List<TourItemBookingResponse> data = new ArrayList<>();
    private OnRecyclerViewItemClickListener<TourItemBookingResponse> listener;

    public ActivitiesBookingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<TourItemBookingResponse> listener) {
        super(context);
        this.listener = listener;
    }


    public void add(TourItemBookingResponse response) {
        data.add(response);
        // The new entry sits at the last index: a list growing from 2 to 3 entries announces
        // position 2. Adding null this way appends a loading row.
        notifyItemInserted(data.size() - 1);
    }

    public void addNewData(List<TourItemBookingResponse> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<TourItemBookingResponse> getData() {
        return data;
    }

    public TourItemBookingResponse getItem(int position) {
        if (data == null) {
            return null;
        }

        // An out-of-range position gives null, the same as a null entry, so callers cannot tell
        // the two apart.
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
            ((ItemViewHolder) holder).bind(data.get(position));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            BookerBookingActivitiesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.booker_booking_activities_item, parent, false);
            return new ItemViewHolder(binding, listener);
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    public void remove(int position) {
        // An out-of-range position throws IndexOutOfBoundsException here, before any notification
        // is sent.
        data.remove(position);
        // Announces removal at the removed position.
        notifyItemRemoved(position);
    }

    public void setData(List<TourItemBookingResponse> data) {
        this.data.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Like setData but with no null check: ArrayList.addAll throws NullPointerException for a null
     * list, and by then the old rows are already cleared.
     */
    public void upsetData(List<TourItemBookingResponse> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final OnRecyclerViewItemClickListener<TourItemBookingResponse> listener;
        private final BookerBookingActivitiesItemBinding binding;

        public ItemViewHolder(BookerBookingActivitiesItemBinding binding, OnRecyclerViewItemClickListener<TourItemBookingResponse> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        /**
         * Runs on every bind, so a recycled holder always gets a new view model;
         * executePendingBindings applies it now instead of on the next frame, so the row never
         * shows the previous booking.
         */
        void bind(TourItemBookingResponse data) {
            binding.setViewModel(new BookerBookingActivitiesItemViewModel(binding.getRoot().getContext(), data, listener));
            binding.executePendingBindings();
        }
    }
}

/*
 * Shows recent hotel searches in a horizontal-style list where each item is two thirds of the
 * screen width. Each search is bound through data binding, and taps are forwarded with the view
 * and adapter position to a listener.
 */
package com.alnenor.android.adapter.hotels;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.RecentSearchHotelItemBinding;
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchHotelAdapter extends RecyclerView.Adapter<RecentSearchHotelAdapter.ViewHolder> {
    public Listener listener;
    /**
     * The adapter owns this list: setData clears and refills it rather than keeping the caller's
     * list, and null input leaves it empty.
     */
    private List<HotelRecentSearchRequest> data = new ArrayList<>();
    /**
     * Full display width from system resources, read once when the adapter is created.
     */
    private final int winW = Resources.getSystem().getDisplayMetrics().widthPixels;

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<HotelRecentSearchRequest> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecentSearchHotelItemBinding dataBinding =
                RecentSearchHotelItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(dataBinding);
    }

    public interface Listener {
        void onItemClick(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecentSearchHotelItemBinding mBinding;

        public ViewHolder(RecentSearchHotelItemBinding binding) {
            super(binding.rootView);
            mBinding = binding;

            // These params are non-null because the binding was inflated against the parent with
            // attachToRoot false.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives
            // 1080 * 2 / 3 = 720 px.
            layoutParams.width = winW * 2 / 3;
            itemView.setLayoutParams(layoutParams);

            // The listener field is read at tap time, so setListener can be called after holders
            // exist. getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
            // being removed or the data is being refreshed.
            itemView.setOnClickListener(v -> listener.onItemClick(v, getAdapterPosition()));
        }

        public void bind(HotelRecentSearchRequest data) {
            mBinding.setData(data);
            // Applies the binding now instead of on the next frame, so the item shows its new data
            // before it is laid out.
            mBinding.executePendingBindings();
        }
    }
}

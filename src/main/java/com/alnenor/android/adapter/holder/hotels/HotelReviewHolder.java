/*
 * Wraps the review row binding so that an adapter can push a ReviewItemWrapper and the TA flag
 * into it in one call.
 */
package com.alnenor.android.adapter.holder.hotels;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.HotelDetailsReviewsItemBinding;
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper;

/**
 * ViewHolder displays Hotel Review Item
 */

public class HotelReviewHolder extends RecyclerView.ViewHolder{

    private final HotelDetailsReviewsItemBinding binding;

    public HotelReviewHolder(@NonNull HotelDetailsReviewsItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ReviewItemWrapper reviewItemWrapper, boolean isTAReview){
        this.binding.setReview(reviewItemWrapper);
        this.binding.setIsTAReview(isTAReview);
        // Evaluates the bindings at once rather than on the next frame, so the row holds the new
        // review's content before RecyclerView measures it.
        this.binding.executePendingBindings();
    }
}

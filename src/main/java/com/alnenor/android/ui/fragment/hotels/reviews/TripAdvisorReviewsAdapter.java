/*
 * Lays out TripAdvisor reviews in a RecyclerView as one header row, one row per review, and a
 * trailing "view more" row. The item count and the view type by position both rely on that
 * header/items/footer layout. onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder fills the header with the rating and count and each review row with its item.
 * The setters only store values and never notify the adapter, so callers must trigger a refresh
 * after changing data.
 */
package com.alnenor.android.ui.fragment.hotels.reviews;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.hotels.HotelReviewHolder;
import com.alnenor.android.databinding.HotelDetailsReviewsItemBinding;
import com.alnenor.android.databinding.HotelTripadvisorReviewsHeaderBinding;
import com.alnenor.android.databinding.ItemViewMoreTripadvisorReviewsBinding;
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper;
import com.alnenor.model.hotel.response.ReviewsItem;

import java.util.List;

public class TripAdvisorReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private List<ReviewsItem> mListReviews;
    private float rating;
    private int count;
    private OnClickViewMoreReview onClickListener;
    /**
     * Maps each view type to its layout resource; onCreateViewHolder reads the layout from here by
     * viewType.
     */
    private final SparseIntArray containerLayoutRes = new SparseIntArray() {{
        put(TYPE_HEADER, R.layout._hotel_tripadvisor_reviews_header);
        put(TYPE_ITEM, R.layout._hotel_details_reviews_item);
        put(TYPE_FOOTER, R.layout.item_view_more_tripadvisor_reviews);
    }};

    @Override
    public int getItemCount() {
        // Adds the header and footer to the review count: 3 reviews give 5 rows. A null list gives
        // 0 rows, which also keeps getItemViewType and onBindViewHolder from touching the null
        // list.
        return mListReviews != null ? mListReviews.size() + 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 reviews, position 0 is the header, 1–3 are reviews, and 4 (greater than size 3)
        // is the footer. An empty list gives just the header at 0 and the footer at 1.
        if (position == 0) return TYPE_HEADER;
        else if (position > mListReviews.size()) return TYPE_FOOTER;
        else return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header shows the values last given to setHotelReviewData.
        if (holder instanceof HeaderReviewsViewHolder) {
            ((HeaderReviewsViewHolder) holder).binding.setRate(rating);
            ((HeaderReviewsViewHolder) holder).binding.setCount(count);
        }
        // Review rows are offset by the header, so adapter position 1 binds list index 0. The
        // footer needs no binding because its click handler is attached when the holder is
        // created.
        if (holder instanceof HotelReviewHolder) {
            ((HotelReviewHolder) holder).bind(new ReviewItemWrapper(mListReviews.get(position - 1)), true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                HotelTripadvisorReviewsHeaderBinding bindingHeader = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        containerLayoutRes.get(viewType), parent, false);
                return new HeaderReviewsViewHolder(bindingHeader);
            case TYPE_ITEM:
                HotelDetailsReviewsItemBinding bindingReview = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        containerLayoutRes.get(viewType), parent, false);
                return new HotelReviewHolder(bindingReview);
            case TYPE_FOOTER:
                ItemViewMoreTripadvisorReviewsBinding bindingFooter = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        containerLayoutRes.get(viewType), parent, false);
                return new ViewMoreReviewsViewHolder(bindingFooter);
        }
        return null;
    }

    /**
     * Only stores the values; the header shows them the next time it is bound.
     */
    public void setHotelReviewData(float rating, int count) {
        this.rating = rating;
        this.count = count;
    }

    /**
     * Replaces the list reference without notifying the adapter, so the caller must call a notify
     * method for the change to appear.
     */
    public void setListReviews(List<ReviewsItem> listReviews) {
        mListReviews = listReviews;
    }

    /**
     * Can be set before or after footer holders exist, because they read this field at click time.
     */
    public void setOnClickListener(OnClickViewMoreReview onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * ViewHolder
     */
    public static class ItemReviewsViewHolder extends RecyclerView.ViewHolder {
        HotelDetailsReviewsItemBinding binding;

        ItemReviewsViewHolder(@NonNull HotelDetailsReviewsItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Flags the bound layout as showing a TripAdvisor review.
            this.binding.setIsTAReview(Boolean.TRUE);
        }
    }

    public static class HeaderReviewsViewHolder extends RecyclerView.ViewHolder {
        HotelTripadvisorReviewsHeaderBinding binding;

        HeaderReviewsViewHolder(@NonNull HotelTripadvisorReviewsHeaderBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Non-static so the click lambda can read the adapter's current onClickListener. A click while
     * no listener is set does nothing.
     */
    public class ViewMoreReviewsViewHolder extends RecyclerView.ViewHolder {
        ItemViewMoreTripadvisorReviewsBinding binding;

        ViewMoreReviewsViewHolder(@NonNull ItemViewMoreTripadvisorReviewsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> {
               if (onClickListener != null)  {
                   onClickListener.onViewMoreClick();
               }
            });
        }
    }

    /**
     * Receives taps on the "view more" footer row.
     */
    public interface OnClickViewMoreReview {
        void onViewMoreClick();
    }
}

/*
 * Lists hotel reviews beneath a single header row, with a loading row wherever the list holds
 * null. The reviews list is the only state. getItemCount adds one for the header when there is at
 * least one entry, and getItemViewType maps adapter position p to reviews index p-1. Entries
 * arrive either all at once through setReviews or one by one through add and removeLast; the
 * latter two issue fine-grained insert and remove notifications that match this row layout.
 */
package com.alnenor.android.adapter.hotels;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.hotels.HotelReviewHolder;
import com.alnenor.android.databinding.HotelDetailsReviewsItemBinding;
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper;
import com.alnenor.model.hotel.response.ReviewsItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotelReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The loading type is also the fallback for any position that is neither the header nor a
     * non-null review.
     */
    private static final int VIEW_TYPE_LOADING = 2;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final List<ReviewsItem> reviews = new ArrayList<>();
    @SuppressWarnings("FieldCanBeLocal")
    private final SparseIntArray containerLayoutRes = new SparseIntArray() {{
        put(TYPE_HEADER, R.layout.item_review_header);
        put(TYPE_ITEM, R.layout._hotel_details_reviews_item);
    }};

    @Override
    public long getItemId(int i) {
        // Returns the position as the id, so an id follows its row slot rather than a particular
        // review.
        return i;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderReviewHolder(
                        inflater.inflate(
                                containerLayoutRes.get(viewType),
                                parent,
                                false
                        )
                );
            case TYPE_ITEM:
                return new HotelReviewHolder(HotelDetailsReviewsItemBinding.inflate(inflater, parent, false));
            default:
                // getItemViewType produces only three types, so the one reaching this branch is
                // VIEW_TYPE_LOADING, which gets the loading layout.
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The header needs no binding, so TYPE_HEADER matches no case and nothing is done.
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                // Shifts by one for the header: position 1 reads reviews.get(0).
                ReviewsItem item = reviews.get(position-1);
                onBindViewReviewItemHolder((HotelReviewHolder) holder, item);
                break;
            case VIEW_TYPE_LOADING:
                onBindViewLoadingItemHolder((LoadingViewHolder) holder);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        // A null entry or a position past the end becomes a loading row. For example, with reviews
        // [A, B, null], positions 1 and 2 are items and position 3 is loading.
        if (position - 1 < reviews.size() && reviews.get(position - 1) != null) {
            return TYPE_ITEM;
        } else {
            return VIEW_TYPE_LOADING;
        }
    }

    static class HeaderReviewHolder extends RecyclerView.ViewHolder {
        HeaderReviewHolder(@NonNull View view) {
            super(view);
        }
    }

    private void onBindViewReviewItemHolder(HotelReviewHolder holder, ReviewsItem reviewsItem) {
        // Rows bound here always pass false as the TA flag to the holder.
        holder.bind(new ReviewItemWrapper(reviewsItem), false);
    }
    private void onBindViewLoadingItemHolder(LoadingViewHolder holder) {
        holder.getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the header; three reviews give four rows.
        return reviews.isEmpty() ? 0 : reviews.size() + 1;
    }

    public void add(ReviewsItem reviewsItem) {
        // The new row sits after the header, at reviews.size(); the first one brings the header
        // in with it. Adding null shows the loading row.
        reviews.add(reviewsItem);
        if (reviews.size() == 1) notifyItemRangeInserted(0, 2);
        else notifyItemInserted(reviews.size());
    }

    /**
     * Throws when the list is empty. The removed row sits after the header; removing the last one
     * takes the header away too.
     */
    public void removeLast() {
        reviews.remove(reviews.size() - 1);
        if (reviews.isEmpty()) notifyItemRangeRemoved(0, 2);
        else notifyItemRemoved(reviews.size() + 1);
    }

    public void setReviews(List<ReviewsItem> reviews) {
        // Copies the given entries into the adapter's own list, so later changes to the caller's
        // list are not seen; passing null just empties the list.
        this.reviews.clear();
        if (reviews != null) {
            this.reviews.addAll(reviews);
        }
        notifyDataSetChanged();
    }

}

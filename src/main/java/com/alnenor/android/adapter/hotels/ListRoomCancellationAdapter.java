/*
 * Lists room cancellation notes as Amenity names rendered from HTML. It can optionally cap how
 * many rows show and highlight the first row. setMaxItemCount only stores the cap without
 * notifying, so the cap takes effect on the next refresh, such as setData or setShowAll.
 * setShowAll(true) lifts the cap while it is set.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.hotels.RoomCancellationHolder;
import com.alnenor.android.databinding.ItemRoomCancellationBinding;
import com.alnenor.model.hotel.response.Amenity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListRoomCancellationAdapter extends RecyclerView.Adapter<RoomCancellationHolder> {
    private int maxItemCount;
    private List<Amenity> features;
    private boolean isHighlightFirstItem;
    private boolean isShowAll;

    public ListRoomCancellationAdapter(List<Amenity> featureList, boolean highlightFirstItem) {
        this.features = featureList;
        this.isHighlightFirstItem = highlightFirstItem;
    }

    @Override
    public int getItemCount() {
        // With a cap of zero or less the whole list shows; a null list takes the uncapped path,
        // which checks for null.
        if (maxItemCount > 0 && features != null) {
            if (isShowAll) {
                return features.size();
            } else {
                // Example: with 5 notes and a cap of 3, 3 rows show; after setShowAll(true), all 5
                // show.
                return Math.min(features.size(), maxItemCount);
            }
        } else {
            if (features == null) {
                return 0;
            } else {
                return features.size();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    public void setData(List<Amenity> features, boolean isHighlightFirstItem) {
        this.features = features;
        this.isHighlightFirstItem = isHighlightFirstItem;
        notifyDataSetChanged();
    }

    /**
     * No notify happens here; call this before setData or setShowAll so the count is recomputed.
     */
    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    public void setShowAll(boolean isExpand) {
        isShowAll = isExpand;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RoomCancellationHolder holder, int position) {
        Context context = holder.itemView.getContext();

        // Both branches are needed because holders are recycled. Clearing removes a highlight tint
        // left from an earlier bind at position 0.
        if (position == 0 && isHighlightFirstItem) {
            holder.mBinding.viewCircle.getBackground().setColorFilter(context.getResources().getColor(R.color.color_logout), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.mBinding.viewCircle.getBackground().clearColorFilter();
        }

        // The text color follows the same rule as the circle tint: green only for the highlighted
        // first row, grey for all others.
        holder.mBinding.serviceDestination.setTextColor(context.getResources().getColor(position == 0 && isHighlightFirstItem ? R.color.colorGreen : R.color.grey_900));
        Amenity item = features.get(position);
        if (item != null) {
            // Html.fromHtml shows markup in the name as styled text rather than as raw tags.
            holder.mBinding.serviceDestination.setText(Html.fromHtml(item.getName()));
        }
    }

    @NotNull
    @Override
    public RoomCancellationHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemRoomCancellationBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_cancellation, parent, false);
        return new RoomCancellationHolder(dataBinding);
    }
}

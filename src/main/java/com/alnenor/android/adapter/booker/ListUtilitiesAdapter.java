/*
 * Shows utility shortcuts, each row an icon resource and a title taken from a UtilitiesItem, and
 * passes taps to an optional delegate by adapter position. A null item list yields zero rows. Each
 * position reports itself as both its view type and its id, so a holder is only ever reused for
 * the same position.
 */
package com.alnenor.android.adapter.booker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.booker.UtilitiesItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListUtilitiesAdapter extends RecyclerView.Adapter<ListUtilitiesAdapter.UtilitiesItemHolder> {

    private UtilitiesItemDelegate utilitiesItemDelegate;
    private List<UtilitiesItem> utilitiesItems;

    public ListUtilitiesAdapter(List<UtilitiesItem> utilitiesItems) {
        this.utilitiesItems = utilitiesItems;
    }

    public UtilitiesItem getItem(int position) {
        // There is no bounds check, so an out-of-range position throws.
        return utilitiesItems.get(position);
    }

    @Override
    public int getItemCount() {
        return utilitiesItems == null ? 0 : utilitiesItems.size();
    }

    public void setUtilitiesItemDelegate(UtilitiesItemDelegate utilitiesItemDelegate) {
        this.utilitiesItemDelegate = utilitiesItemDelegate;
    }

    @Override
    public void onBindViewHolder(@NotNull UtilitiesItemHolder holder,  int position) {
        UtilitiesItem item = getItem(position);

        // For a null element the row's title and icon are left as they are, showing whatever the
        // views already hold.
        if (null != item) {
            holder.tvTitle.setText(item.title);
            holder.ivThumb.setImageResource(item.icon);
        }
    }

    @NotNull
    @Override
    public UtilitiesItemHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.utilities_item, parent, false);
        return new UtilitiesItemHolder(view);
    }

    public class UtilitiesItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        ImageView ivThumb;

        UtilitiesItemHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The delegate is read from the adapter on every click, so it can be set after holders
            // exist. With no delegate set, taps are ignored.
            UtilitiesItemDelegate delegate = utilitiesItemDelegate;

            if (delegate == null) {
                return;
            }

            // The position is passed on without a check, so the delegate receives
            // RecyclerView.NO_POSITION (-1) when the row is no longer bound.
            int position = getAdapterPosition();
            delegate.onItemClick(position);
        }
    }

    public interface UtilitiesItemDelegate {
        void onItemClick(int position);
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id identifies a row only while the list stays in the same
        // order.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Making each position its own view type forces a separate holder per position.
        // onCreateViewHolder ignores the value and always inflates utilities_item.
        return position;
    }
}

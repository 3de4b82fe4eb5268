/*
 * Shows a list of customer groups as RecyclerView rows through data binding, each with plus and
 * minus buttons that are forwarded, together with the group and its row position, to an optional
 * click listener. Counts are never changed here; the three query methods only read each group's
 * selected count from the list given to the constructor, which is kept by reference rather than
 * copied.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCustomerItemBinding;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainCustomerTypeAdapter extends BaseRecyclerViewAdapter<TrainCustomerTypeAdapter.ItemViewHolder> {
    private List<CustomerGroup> mData;
    /**
     * Upper bound used by isMaxTicket, compared against the sum of selected counts over all
     * groups.
     */
    private static final int MAX_GUEST = 4;
    /**
     * Null until setOnItemClickListener is called; both button handlers check for null, so taps
     * before then are ignored.
     */
    private TrainCustomerTypeAdapter.OnItemClickListener onItemClickListener;

    public TrainCustomerTypeAdapter(@NonNull Context context, @NonNull List<CustomerGroup> data) {
        super(context);
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCustomerItemBinding binding;

        ItemViewHolder(TrainCustomerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static TrainCustomerItemBinding getBinding(ItemViewHolder viewHolder) {
            return viewHolder.binding;
        }

        /**
         * executePendingBindings applies the new group at once instead of on the next frame, so a
         * recycled row shows the right group before it is drawn.
         */
        void bind(CustomerGroup data) {
            binding.setCustomer(data);
            binding.executePendingBindings();
        }
    }

    /**
     * Sums the selected counts over every group, and a null list gives 0; counts 2, 1, 0, 0 give
     * 3.
     */
    public int getTicketCount() {
        int count = 0;
        if (mData != null) {
            for (CustomerGroup item : mData) {
                count += item.getSelectedCount();
            }
        }
        return count;
    }

    /**
     * Reads the first four groups by index, so the list needs at least four entries or get throws
     * IndexOutOfBoundsException. Returns false only when group 1 has a selection while groups 0, 2
     * and 3 are all zero: counts 0, 2, 0, 0 give false, while 1, 2, 0, 0 or all zeros give true.
     */
    public boolean hasParentGoWith() {
        return !((mData.get(1).getSelectedCount() > 0)
                && (mData.get(0).getSelectedCount() == 0)
                && (mData.get(2).getSelectedCount() == 0)
                && (mData.get(3).getSelectedCount() == 0));
    }

    /**
     * Same sum as getTicketCount, true only when it equals MAX_GUEST exactly: counts 2, 1, 1, 0
     * sum to 4 and give true, while 2, 1, 0, 0 sum to 3 and give false.
     */
    public boolean isMaxTicket() {
        int count = 0;
        for (CustomerGroup item : mData) {
            count += item.getSelectedCount();
        }
        return count == MAX_GUEST;
    }

    public void setOnItemClickListener(TrainCustomerTypeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickPlus(CustomerGroup customer, int position);

        void onClickMinus(CustomerGroup customer, int position);
    }

    @Override
    public void onBindViewHolder(@NotNull TrainCustomerTypeAdapter.ItemViewHolder holder, int position) {
        CustomerGroup data = mData.get(position);
        // A null entry returns before binding, so that row gets no new data or click handlers.
        if (data == null) {
            return;
        }
        holder.bind(data);

        // Handlers are set again on every bind because holders are recycled; each one captures the
        // group and position of this bind.
        ItemViewHolder.getBinding(holder).btnAdultsPlus.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClickPlus(data, position);
        });

        ItemViewHolder.getBinding(holder).btnAdultsMinus.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClickMinus(data, position);
        });
    }

    @NotNull
    @Override
    public TrainCustomerTypeAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        TrainCustomerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout._train_customer_item, parent, false);
        return new ItemViewHolder(binding);
    }
}

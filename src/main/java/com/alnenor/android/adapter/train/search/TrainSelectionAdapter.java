/*
 * Lists TrainInfo items as RecyclerView rows, binding each item together with a single isDepart
 * flag that is fixed at construction and applied to every row. setData swaps in a new list and
 * redraws all rows, and a tap on any row passes its item to the listener set through
 * setItemClickListener. Row ids and view types are both the row position.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainSelectionItemBinding;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSelectionAdapter extends BaseRecyclerViewAdapter<TrainSelectionAdapter.ItemViewHolder> {
    private List<TrainInfo> data;
    /**
     * Needed before any tap: the row handler calls it without a null check, so a tap before
     * setItemClickListener throws NullPointerException.
     */
    private OnItemClickListener listener;
    /**
     * Not changed after construction; every bind passes this same value to the layout's isDepart
     * variable.
     */
    private boolean isDepart;

    public TrainSelectionAdapter(@NonNull Context context, List<TrainInfo> data, boolean isDepart) {
        super(context);
        this.setHasStableIds(true);
        this.data = data;
        this.isDepart = isDepart;
    }

    public List<TrainInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the reference rather than copying the list, then redraws every row, so the old list
     * is no longer shown.
     */
    public void setData(List<TrainInfo> data){
        this.data = data;
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainSelectionItemBinding binding;

        ItemViewHolder(TrainSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static TrainSelectionItemBinding getBinding(ItemViewHolder viewHolder) {
            return viewHolder.binding;
        }

        /**
         * executePendingBindings applies both variables immediately, so a recycled row shows the
         * new train before it is drawn.
         */
        void bind(@NonNull TrainInfo item, boolean isDepart) {
            binding.setTrain(item);
            binding.setIsDepart(isDepart);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TrainInfo item);
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull TrainSelectionAdapter.ItemViewHolder holder, int position) {
        TrainInfo item = data.get(position);

        holder.bind(item, isDepart);

        ItemViewHolder.getBinding(holder).getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }

    @NotNull
    @Override
    public TrainSelectionAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        TrainSelectionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout._train_selection_item, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * With stable ids on, the id equals the position, so an item that moves to another position
     * gets a different id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position becomes its own view type, so a holder made for one row is only reused for the
     * row at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

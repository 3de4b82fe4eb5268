/*
 * Lists bills as numbered rows, using the bills list only for its size; each row's text is built
 * from its position alone. Clicks go to OnItemClickListener with the row's current adapter
 * position.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemBillBinding;

import java.util.List;

public class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.ViewHolder> {
    private Context context;
    private List<String> bills;
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; holders made
     * earlier keep the listener they were given, which may be null.
     */
    private OnItemClickListener listener;

    public BillsAdapter(Context context, List<String> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBillBinding binding;
        public ViewHolder(ItemBillBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int pos = getAdapterPosition();
                        // NO_POSITION comes back while a row is being removed or while the data
                        // has changed and layout is pending, so such clicks are dropped.
                        if (pos != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, pos);
                        }
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull BillsAdapter.ViewHolder holder, int position) {
        // Numbering starts at 1: position 0 shows Hóa đơn 1 and position 4 shows Hóa đơn 5.
        holder.binding.tvBill.setText(String.format("Hóa đơn %d", Integer.valueOf(position + 1)));
    }

    @NonNull
    @Override
    public BillsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillBinding mItemBinding = ItemBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BillsAdapter.ViewHolder(mItemBinding, listener);
    }
}

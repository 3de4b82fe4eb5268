/*
 * Lists currencies for editing, loading each row's icon through Glide and setting its code and
 * name. Taps on a row's remove button go to one registered listener along with the row's current
 * position. onMove reorders the list passed to the constructor in place, so the caller's list
 * stays in step with what is shown, and then tells RecyclerView about the move.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.databinding.ItemEditCurrencyBinding;
import com.alnenor.android.service.model.Currency;

import java.util.Collections;
import java.util.List;

public class AdapterEditCurrency extends RecyclerView.Adapter<AdapterEditCurrency.ViewHolder> {

    private Context context;
    private List<Currency> currencies;
    private OnItemClickListener listener;

    public AdapterEditCurrency(Context context, List<Currency> currencies){
        this.context = context;
        this.currencies = currencies;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void dispatchItemClick(int position, View view) {
        if(listener != null) listener.onItemClick(view, position);
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    /**
     * Moves one entry by swapping neighbours step by step, which shifts the items in between.
     * Moving from 1 to 3 swaps (1,2) and then (2,3): the item at 1 ends at 3, and the former items
     * at 2 and 3 slide to 1 and 2. Equal positions swap nothing.
     */
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(currencies, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(currencies, i, i - 1);
            }
        }
        // Called after the list has changed, so RecyclerView animates the single move instead of
        // rebinding every row.
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Currency currency = currencies.get(position);
        Glide.with(context).load(currency.getIcon()).into(holder.binding.icon);
        holder.binding.tvCode.setText(currency.getCode());
        holder.binding.tvName.setText(currency.getName());
        // The position is read at click time, so rows reordered by onMove without rebinding
        // still report their current position.
        holder.binding.btnRemove.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) dispatchItemClick(current, v);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditCurrencyBinding binding = ItemEditCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemEditCurrencyBinding binding;

        public ViewHolder(ItemEditCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}

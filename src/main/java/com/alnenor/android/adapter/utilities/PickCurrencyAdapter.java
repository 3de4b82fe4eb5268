/*
 * Presents a picker of currencies sorted by code and puts a check icon on those that also appear
 * in the list given to the constructor. The constructor list is used only for that membership
 * test. The rows start empty and come from setData, which sorts the list it is given in place and
 * redraws everything. Taps report the bound position to one optional listener, and getItem or
 * getCurrencies let the caller read the shown data back.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemPickCurrencyBinding;
import com.alnenor.android.service.model.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PickCurrencyAdapter extends RecyclerView.Adapter<PickCurrencyAdapter.ViewHolder> {

    private Context context;
    private List<Currency> currencies;
    private List<Currency> localCurrencies;
    private OnItemClickListener listener;

    public PickCurrencyAdapter(Context context, List<Currency> currencies){
        this.context = context;
        // The picker starts with no rows until setData is called.
        this.currencies = new ArrayList<>();
        this.localCurrencies = currencies;
    }

    private void dispatchItemClick(int position, View view) {
        if(listener != null) listener.onItemClick(view, position);
    }

    public List<Currency> getCurrencies(){
        return currencies;
    }

    public Currency getItem(int position){
        return currencies.get(position);
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    public void setData(List<Currency> currencies){
        this.currencies = currencies;
        // Sorting changes the caller's list itself, ordering the codes with String.compareTo, so
        // EUR comes before USD. A null code makes the sort throw NullPointerException.
        Collections.sort(currencies, (o1, o2) -> o1.getCode().compareTo(o2.getCode()));
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Currency currency = currencies.get(position);
        Glide.with(context).load(currency.getIcon()).into(holder.binding.icon);
        holder.binding.tvName.setText(String.format("%s - %s", currency.getCode(), currency.getName()));
        localCurrencies.indexOf(currency);
        // indexOf depends on Currency.equals. A match puts the check drawable in the right-hand
        // slot, and 0 leaves that slot empty.
        holder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                localCurrencies.indexOf(currency) != -1 ? R.drawable.ic_checked_2 : 0, 0);
        // The captured position is the one from bind time, which follows the sorted order set by
        // setData.
        holder.binding.getRoot().setOnClickListener(v -> dispatchItemClick(position, v));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickCurrencyBinding binding = ItemPickCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemPickCurrencyBinding binding;

        public ViewHolder(ItemPickCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}

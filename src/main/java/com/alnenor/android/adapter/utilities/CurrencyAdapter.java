/*
 * Converts an amount typed in one currency row into every other listed currency. The row whose
 * rate equals exactly 1 shows an editable amount field. Every other row shows its rate against the
 * first list entry and the converted amount, both formatted through PriceFormat. The adapter
 * listens to the edit field itself: it keeps each reported value in currentValue and rebinds all
 * rows after position 0 so their results follow the input. That refresh range assumes the edit row
 * sits at position 0.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.databinding.ItemCurrencyBinding;
import com.alnenor.android.databinding.ItemInputCurrencyBinding;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.CurrencyConverterEditText;

import java.util.List;
import java.util.Locale;

public class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CurrencyConverterEditText.OnValueChange {

    private final static int EDIT = 0;
    private final static int CURRENCY = 1;
    private Context context;
    private List<Currency> currencies;
    private OnItemClickListener listener;
    /**
     * The amount entered in the edit row. It starts at 1, so before any input each row's result
     * equals its rate.
     */
    private double currentValue = 1;
    public CurrencyAdapter(Context context, List<Currency> currencies){
        this.context = context;
        this.currencies = currencies;
    }

    /**
     * Passes the row's root view to the listener, which is the same view the click listener sits
     * on. Nothing happens when no listener is set.
     */
    private void dispatchItemClick(ViewHolder holder, int position, View view) {
        if(listener != null) listener.onItemClick(holder.binding.getRoot(), position);
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    @Override
    public int getItemViewType(int position) {
        Double rate = currencies.get(position).getRate();
        // Only a rate equal to exactly 1.0 picks the edit layout. A null rate compares unequal and
        // gives a plain currency row.
        return Double.valueOf(1).equals(rate) ? EDIT : CURRENCY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Currency currency = currencies.get(position);
        if(holder instanceof EditViewHolder){
            EditViewHolder editViewHolder = (EditViewHolder) holder;
            Glide.with(context).load(currency.getIcon()).into(editViewHolder.binding.icon);
            editViewHolder.binding.tvCode.setText(currency.getCode());
            editViewHolder.binding.tvName.setText(currency.getName());
            // The symbol is looked up by treating the row's code as an ISO 4217 code and rendered
            // for the German locale. Currency.getInstance throws IllegalArgumentException for a
            // code it does not know.
            editViewHolder.binding.edt.setSymbol(java.util.Currency.getInstance(currency.getCode()).getSymbol(Locale.GERMANY));
            // The value callback is cleared while the stored amount is written into the field and
            // attached again afterwards. Any change the field reports while its text is set here
            // therefore does not reach onChange and start another rebind.
            editViewHolder.binding.edt.setOnValueChange(null);
            editViewHolder.binding.edt.setText(PriceFormat.currencyFormat(currentValue));
            editViewHolder.binding.edt.setOnValueChange(this);
        }else{
            ViewHolder viewHolder = (ViewHolder) holder;
            Glide.with(context).load(currency.getIcon()).into(viewHolder.binding.icon);
            viewHolder.binding.tvCode.setText(currency.getCode());
            viewHolder.binding.tvName.setText(currency.getName());
            // Shows the inverse of the rate against the code at position 0. For example, a rate of
            // 0.5 reads as 1 of this code equals 2 of the first code, with PriceFormat deciding
            // the digits.
            viewHolder.binding.tvRating.setText(String.format("1 %s = %s %s" ,currency.getCode(),
                    PriceFormat.currencyFormat(1 / currency.getRate()) , !currencies.isEmpty() ? currencies.get(0).getCode() : ""));
            // The converted amount is rate times currentValue: with a rate of 0.5 and 10 entered,
            // the row shows the symbol and 5.
            viewHolder.binding.tvResult.setText(String.format("%s %s", java.util.Currency.getInstance(currency.getCode()).getSymbol(Locale.GERMANY),
                    PriceFormat.currencyFormat(currency.getRate() * currentValue)));
            // The position captured here is the one this row had when it was bound.
            viewHolder.binding.getRoot().setOnClickListener(v -> dispatchItemClick(viewHolder, position, v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == EDIT){
            ItemInputCurrencyBinding binding = ItemInputCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EditViewHolder(binding);
        }
        ItemCurrencyBinding binding = ItemCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChange(double value) {
        // Stored before the refresh so the rebound rows read the new amount.
        currentValue = value;
        // Refreshes a count of size minus one starting at position 1, which is every row except
        // the edit row. With five currencies, that is positions 1 through 4.
        notifyItemRangeChanged(EDIT + 1, currencies.size() - 1);
    }

    @Override
    public void onMax(double value) {

    }

    public class EditViewHolder extends RecyclerView.ViewHolder{
        ItemInputCurrencyBinding binding;
        EditViewHolder(ItemInputCurrencyBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCurrencyBinding binding;
        public ViewHolder(ItemCurrencyBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
}

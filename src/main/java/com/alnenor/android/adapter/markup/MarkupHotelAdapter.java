/*
 * Lists hotel markup entries whose percent and value can be edited in place. bind shows each
 * item's numbers and star rating, enables or disables every input according to the flag set
 * through setEnable, and installs value-change listeners that write edits straight back into the
 * item objects. Those items belong to the list passed to the constructor, so the caller reads the
 * edited markups from that same list. Exceeding a field's maximum only shows a toast.
 */
package com.alnenor.android.adapter.markup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemMarkupHotelBinding;
import com.alnenor.android.service.model.BookerMarkupHotelItem;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.CurrencyConverterEditText;

import java.util.List;

public class MarkupHotelAdapter extends RecyclerView.Adapter<MarkupHotelAdapter.ItemViewHolder> {

    private Context mContext;
    private List<BookerMarkupHotelItem> mMarkups;
    /**
     * Defaults to false, so rows are read-only until setEnable(true) is called.
     */
    private boolean isEnable;

    public MarkupHotelAdapter(Context context, List<BookerMarkupHotelItem> markups) {
        this.mContext = context;
        this.mMarkups = markups;
    }
    @Override
    public int getItemCount() {
        return mMarkups.size();
    }

    /**
     * Every bound row must pick up the new enabled state, hence the full refresh.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(mMarkups.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        ItemMarkupHotelBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_markup_hotel, parent, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemMarkupHotelBinding binding;

        public ItemViewHolder(ItemMarkupHotelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final BookerMarkupHotelItem item) {
            // Text is set before the listeners are replaced, so the previous item's listener may
            // receive this change; a null percent or value shows as 0, and hotelStar must be
            // non-null.
            binding.edtPercent.setText(PriceFormat.decimalFormat(item.percent != null ? item.percent : 0));
            binding.edtValue.setText(PriceFormat.decimalFormat(item.value != null ? item.value : 0));
            // The rating uses intValue, so any fractional part is dropped; for example 4.5 shows
            // as 4 stars.
            binding.hotelStars.setRating(item.hotelStar.intValue());
            binding.hotelStars.setEnabled(isEnable);
            binding.edtValue.setEnabled(isEnable);
            binding.edtPercent.setEnabled(isEnable);
            binding.iconPlus.setEnabled(isEnable);
            // Each bind replaces the previous listener, so edits made after a row is recycled go
            // to the newly bound item.
            binding.edtPercent.setOnValueChange(new CurrencyConverterEditText.OnValueChange() {
                @Override
                public void onChange(double value) {
                    item.percent = value;
                }

                // Only a message is shown here; any capping of the number is left to the edit text
                // itself.
                @Override
                public void onMax(double value) {
                    Toast.makeText(mContext, R.string.msg_max_markup_percent, Toast.LENGTH_SHORT).show();
                }
            });
            binding.edtValue.setOnValueChange(new CurrencyConverterEditText.OnValueChange() {
                @Override
                public void onChange(double value) {
                    item.value = value;
                }

                @Override
                public void onMax(double value) {
                    Toast.makeText(mContext, R.string.msg_max_markup_value, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

/*
 * Shows a list of Country items in a RecyclerView, with each row built from the item_countries
 * data-binding layout. setListCountries copies the given entries into the adapter's own list and
 * redraws every row. The click listener is handed to each row's binding once, when its view holder
 * is created. Because of that, setOnClickItemCountries has to be called before the first rows are
 * created.
 */
package com.alnenor.android.ui.fragment.customer.countries;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemCountriesBinding;
import com.alnenor.model.country.Country;

import java.util.ArrayList;
import java.util.List;

public class CountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter and never replaced, only cleared and refilled, so callers' lists are
     * copied rather than kept.
     */
    private List<Country> mListCountries = new ArrayList<>();
    private OnClickItemCountries onClickItemCountries;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemCountriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_countries, parent, false);

        return new CountryItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CountryItemViewHolder) holder).bind(mListCountries.get(position));
    }

    @Override
    public int getItemCount() {
        return mListCountries != null ? mListCountries.size() : 0;
    }

    /**
     * A null list is ignored and leaves the current rows as they are; an empty list clears all
     * rows.
     */
    public void setListCountries(List<Country> mListCountries) {
        if (mListCountries != null) {
            this.mListCountries.clear();
            this.mListCountries.addAll(mListCountries);
            notifyDataSetChanged();
        }
    }

    public void setOnClickItemCountries(OnClickItemCountries onClickItemCountries) {
        this.onClickItemCountries = onClickItemCountries;
    }

    class CountryItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemCountriesBinding itemBinding;
        CountryItemViewHolder(ItemCountriesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The listener is read only here, so a later setOnClickItemCountries call does not
            // reach holders that already exist.
            this.itemBinding.setEvent(onClickItemCountries);
        }

        void bind(Country country) {
            this.itemBinding.setCountry(country);
            // Applies the new country to the views now rather than on the next frame, so a
            // recycled row does not briefly show its previous country.
            this.itemBinding.executePendingBindings();
        }
    }

    public interface OnClickItemCountries {
        void onClickItemCountries(Country position);
    }
}

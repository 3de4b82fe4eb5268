/*
 * Lists special airline markups and supports a multi-select edit mode. Outside edit mode a row tap
 * goes to the OnItemClickListener. In edit mode the checkbox is visible, and tapping either the
 * row or the checkbox toggles the markup in mMarkItems and switches the row background between
 * grey and white. setEdit clears the selection on every mode change, and bind restores each
 * recycled row's checkbox and background from mMarkItems, so that list decides what looks
 * selected; getmMarkItems returns it live.
 */
package com.alnenor.android.adapter.markup;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemSpeicalAirlineMarkupBinding;
import com.alnenor.android.service.model.Markup;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

public class SpecialAirlineMarkupAdapter extends RecyclerView.Adapter<SpecialAirlineMarkupAdapter.ViewHolder> {

    private List<Markup> mMarkups;
    private Context mContext;
    private OnItemClickListener listener;
    private boolean isEdit;
    /**
     * Selection lookups and removals use contains and remove, so they depend on Markup's equals.
     */
    private List<Markup> mMarkItems;


    public SpecialAirlineMarkupAdapter(Context context, List<Markup> markups) {
        this.mContext = context;
        this.mMarkups = markups;
        this.mMarkItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mMarkups.size();
    }

    public List<Markup> getmMarkItems() {
        return mMarkItems;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The selection is cleared both when entering and when leaving edit mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        mMarkItems.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The given elements are copied rather than the reference kept; a null list makes addAll
     * throw.
     */
    public void setmMarkItems(List<Markup> list) {
        this.mMarkItems.clear();
        this.mMarkItems.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialAirlineMarkupAdapter.ViewHolder holder, int position) {
        holder.bind(mMarkups.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpeicalAirlineMarkupBinding binding = ItemSpeicalAirlineMarkupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSpeicalAirlineMarkupBinding mBinding;

        public ViewHolder(ItemSpeicalAirlineMarkupBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(Markup markup) {
            // In edit mode a row tap flips the checkbox in code; setChecked does not fire the
            // checkbox's OnClickListener, so this branch updates the selection itself.
            mBinding.getRoot().setOnClickListener(v -> {
                if (listener != null && !isEdit) {
                    listener.onItemClick(mBinding.getRoot(), markup);
                } else if (isEdit) {
                    mBinding.cb.setChecked(!mBinding.cb.isChecked());
                    if (mBinding.cb.isChecked()) {
                        mMarkItems.add(markup);
                        mBinding.getRoot().setBackgroundResource(R.color.grey_100);
                    } else {
                        mMarkItems.remove(markup);
                        mBinding.getRoot().setBackgroundResource(R.drawable.bg_white_selector);
                    }
                }
            });
            // The logo is scaled to fit inside 48 by 24 dp without cropping.
            Glide.with(mBinding.imgAirline)
                    .load(markup.getLogoUrl())
                    .override(AppDevices.dp(48), AppDevices.dp(24))
                    .centerInside()
                    .into(mBinding.imgAirline);

            mBinding.tvAirineName.setText(markup.getTitle());
            // The codes DOMESTIC and INTERNATIONAL show only the airport name; any other code is
            // shown as "(ABC) Name".
            mBinding.tvFromAirport.setText("DOMESTIC".equals(markup.getFromAirportCode()) || "INTERNATIONAL".equals(markup.getFromAirportCode()) ?
                    markup.getFromAirportName() :
                    String.format("(%s) %s", markup.getFromAirportCode(), markup.getFromAirportName()));
            mBinding.tvToAirport.setText("DOMESTIC".equals(markup.getToAirportCode()) || "INTERNATIONAL".equals(markup.getToAirportCode()) ?
                    markup.getToAirportName() :
                    String.format("(%s) %s", markup.getToAirportCode(), markup.getToAirportName()));
            // A null percent shows as 0 and a null amount is formatted from 0.0; the filled string
            // resource is then parsed as HTML.
            mBinding.tvDesc.setText(Html.fromHtml(String.format(mContext.getString(R.string.value_markup),
                    String.valueOf(markup.getMarkupPercent() != null ? (Object) PriceFormat.decimalFormat(markup.getMarkupPercent().doubleValue()) : (Object) 0),
                    PriceFormat.decimalFormat(markup.getMarkupAmount() != null ? markup.getMarkupAmount().doubleValue() : 0.0)
            )));

            // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not
            // shift when edit mode toggles.
            mBinding.cb.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
            // By the time a click is delivered, the checkbox has already toggled itself, so
            // isChecked reads the new state.
            mBinding.cb.setOnClickListener(v -> {
                if (mBinding.cb.isChecked()) {
                    mMarkItems.add(markup);
                    mBinding.getRoot().setBackgroundResource(R.color.grey_100);
                } else {
                    mMarkItems.remove(markup);
                    mBinding.getRoot().setBackgroundResource(R.drawable.bg_white_selector);
                }
            });
            // Restoring the checked state does not trigger the click listener attached above, so
            // the selection list is not changed again.
            mBinding.cb.setChecked(mMarkItems.contains(markup));
            // A row turns grey only when it is selected and edit mode is on; every other row gets
            // the white selector.
            if (mMarkItems.contains(markup) && isEdit) {
                mBinding.getRoot().setBackgroundResource(R.color.grey_100);
            } else {
                mBinding.getRoot().setBackgroundResource(R.drawable.bg_white_selector);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Markup markup);
    }

}

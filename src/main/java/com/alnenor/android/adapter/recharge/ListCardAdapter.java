/*
 * Shows a list of card info rows through data binding. onCreateViewHolder inflates the bound
 * layout, and onBindViewHolder looks up the entry and hands it to the holder, which sets the
 * entry, a row number and the divider. The list passed in is kept as the same reference, and a
 * null list reads as empty.
 */
package com.alnenor.android.adapter.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.MobileCardInfoItemBinding;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.android.ui.BaseActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListCardAdapter extends RecyclerView.Adapter<ListCardAdapter.CardItemHolder> {
    BaseActivity context;
    List<CardInfo> cards;
    LayoutInflater inflater;

    public ListCardAdapter(BaseActivity context, List<CardInfo> cards) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cards = cards;
    }

    public CardInfo getItem(int position) {
        // Returns null for a position past the end or when there is no list, and onBindViewHolder
        // then leaves that row as it was.
        return cards != null && cards.size() > position ? cards.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public void onBindViewHolder(@NotNull CardItemHolder holder, int position) {
        CardInfo data = getItem(position);
        if (data != null) {
            holder.bindData(data);
        }
    }

    @Override
    public CardItemHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        MobileCardInfoItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.mobile_card_info_item, parent, false);
        return new CardItemHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CardItemHolder extends RecyclerView.ViewHolder {
        private final MobileCardInfoItemBinding mBinding;

        public CardItemHolder(MobileCardInfoItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(CardInfo data) {
            mBinding.setData(data);
            // The number shown starts at 1, so the row at layout position 0 shows 1.
            mBinding.setPosition(getLayoutPosition() + 1);
            // The divider is hidden only on the last entry; with 5 cards that is the row at
            // position 4.
            mBinding.line.setVisibility(getAdapterPosition() == cards.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}

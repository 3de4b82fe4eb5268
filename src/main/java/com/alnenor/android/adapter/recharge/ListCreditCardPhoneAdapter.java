/*
 * Shows card values for a phone top-up and marks one as selected. onBindViewHolder formats each
 * product's value as a price, gives the holder its product, and colours the row by comparing it
 * with the product passed to setCardSelected. A tap on a row reports that holder's product to the
 * OnClickItem listener.
 */
package com.alnenor.android.adapter.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class ListCreditCardPhoneAdapter extends RecyclerView.Adapter<ListCreditCardPhoneAdapter.CreditCardHolder>{
    BaseActivity context;
    List<CardProducts> listCardValues;
    LayoutInflater inflater;
    CardProducts cardSelected;

    public ListCreditCardPhoneAdapter(BaseActivity context, List<CardProducts> listCardValues) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listCardValues = listCardValues;
    }

    public CardProducts getItem(int position) {
        return listCardValues != null && listCardValues.size() > position ? listCardValues.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return listCardValues == null ? 0 : listCardValues.size();
    }

    /**
     * This only records the choice, and rows change their look when they are next bound. The
     * caller has to refresh the adapter for the mark to move.
     */
    public void setCardSelected(CardProducts cardSelected) {
        this.cardSelected = cardSelected;
    }

    @Override
    public void onBindViewHolder(CreditCardHolder holder, int position) {
        CardProducts data = getItem(position);
        if(data != null) {
            holder.setCardSelected(data);
            // The value is cut to a long before formatting, so any fraction is dropped: 10000.5 is
            // formatted as 10000.
            holder.cashField.setText(PriceFormat.priceFormat(data.getValue().longValue()));
            // Selection is matched with equals on CardProducts. The selected row gets the selected
            // state and white text. Every other row is reset to unselected with grey text, so a
            // recycled row keeps no earlier mark.
            if(cardSelected != null && cardSelected.equals(data)) {
                holder.lnCashCard.setSelected(true);
                holder.cashField.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.lnCashCard.setSelected(false);
                holder.cashField.setTextColor(context.getResources().getColor(R.color.grey_900));
            }
        }

    }

    @Override
    public CreditCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.credit_card_phone_item, parent, false);
        return new CreditCardHolder(root);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private OnClickItem onClickListener;

    public interface OnClickItem {
        void onClick(CardProducts value);
    }

    public void setOnClickListener(OnClickItem listener) {
        this.onClickListener = listener;
    }

    public class CreditCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView cashField;
        RelativeLayout lnCashCard;
        /**
         * The product last bound to this row, which onClick reports. It is replaced on each bind,
         * so a recycled row reports the product it now shows.
         */
        CardProducts cardSelected;


        public CreditCardHolder(View itemView) {
            super(itemView);
            cashField = itemView.findViewById(R.id.cashField);
            lnCashCard = itemView.findViewById(R.id.lnCashCard);
            itemView.setOnClickListener(this);
        }

        public void setCardSelected(CardProducts cardSelected) {
            this.cardSelected = cardSelected;
        }

        @Override
        public void onClick(View view) {
            if(onClickListener != null)
                onClickListener.onClick(cardSelected);
        }
    }
}

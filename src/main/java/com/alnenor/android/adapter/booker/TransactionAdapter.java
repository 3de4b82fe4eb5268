/*
 * Binds a customer's transactions into rows of title, formatted price and booking time, and
 * reports taps with the row's current adapter position. The adapter works directly on the list
 * passed to its constructor. setData refills that same list in place, and when it is given that
 * same list it only redraws.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Transaction;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

/**
 * A customer's bookings on the customer screen's history tab: the flight route or hotel name, the
 * price and the booking time; a tap is reported with its position. setData refills the list the
 * adapter was given, so positions match the caller's list. Written from its caller
 * (CustomerHistoryPageFragment).
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * This list is shared with the caller: setData clears and refills it rather than replacing the
     * reference.
     */
    private final List<Transaction> mTransactions;
    private OnItemClickListener mListener;

    public TransactionAdapter(Context context, List<Transaction> transactions) {
        this.mContext = context;
        this.mTransactions = transactions;
    }

    public void setData(List<Transaction> transactions) {
        // When the adapter's own list is passed in, the clear must be skipped, because clearing
        // first would empty the source before addAll copies it.
        if (transactions != mTransactions) {
            mTransactions.clear();
            mTransactions.addAll(transactions);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_transaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Transaction transaction = mTransactions.get(position);
        // Hotel rows, and rows without a departure airport, show hotelName. Other rows show "from
        // - to"; for example, HAN and SGN give "HAN - SGN".
        String title = "hotel".equals(transaction.module) || TextUtils.isEmpty(transaction.fromAirport)
                ? transaction.hotelName
                : transaction.fromAirport + " - " + transaction.toAirport;
        holder.tvTitle.setText(title);
        // price_format takes one argument, which is the price after PriceFormat.priceFormat.
        holder.tvPrice.setText(String.format(mContext.getString(R.string.price_format), PriceFormat.priceFormat(transaction.price)));
        holder.tvTime.setText(transaction.bookingTime);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at click time so that it stays correct after items move. It
                // can be RecyclerView.NO_POSITION while the row is being removed.
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the adapter was constructed with a null list.
        return mTransactions != null ? mTransactions.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvPrice;
        final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}

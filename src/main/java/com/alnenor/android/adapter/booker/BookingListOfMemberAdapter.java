/*
 * Shows a member's bookings; each row gives the booking time, the product title, the total and
 * markup amounts, and a product icon. The adapter keeps the list passed to its constructor, and
 * setData refills that list in place. Each holder looks up its row views once. Clicks are passed,
 * with the row's current adapter position, to the listener the holder was created with.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BookingListOfMemberDataObject;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class BookingListOfMemberAdapter extends RecyclerView.Adapter<BookingListOfMemberAdapter.ViewHolder> {
    private List<BookingListOfMemberDataObject> bookings;
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; existing holders
     * keep the listener they received.
     */
    private OnItemClickListener listener;
    private Context mContext;

    public BookingListOfMemberAdapter(Context context,List<BookingListOfMemberDataObject> bookings) {
        this.mContext = context;
        this.bookings = bookings;
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvProductType;
        TextView tvSalesMarkupAmount;
        ImageView ivProductType;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvProductType = itemView.findViewById(R.id.tvProductType);
            tvSalesMarkupAmount = itemView.findViewById(R.id.tvSalesMarkupAmount);
            ivProductType = itemView.findViewById(R.id.ivProductType);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int pos = getAdapterPosition();
                        // NO_POSITION means the row is being removed or a data change is waiting
                        // for layout, so the click is ignored.
                        if (pos != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, pos);
                        }
                    }
                }
            });
        }
    }

    public void setData(List<BookingListOfMemberDataObject> data) {
        // A null list is ignored: the current rows stay and no redraw happens.
        if (data != null) {
            bookings.clear();
            this.bookings.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookingListOfMemberDataObject obj = bookings.get(position);
        // booking_time_value is used as a format string that takes the booking time as its single
        // argument.
        holder.tvDate.setText(String.format(mContext.getString(R.string.booking_time_value),obj.getBookingTime()));
        holder.tvProductType.setText(obj.getProductTitle(mContext));
        // Both amounts are formatted by PriceFormat and placed into sales_markup_value, and the
        // result is parsed as HTML so that markup in the string resource is shown as styling.
        holder.tvSalesMarkupAmount.setText(Html.fromHtml(String.format(mContext.getString(R.string.sales_markup_value),PriceFormat.priceFormat(obj.getTotalAmount().doubleValue()),PriceFormat.priceFormat(obj.getTotalMarkupAmount().doubleValue()))));
        // Glide loads the icon asynchronously and, when this holder is rebound, replaces any load
        // still pending for the same ImageView.
        Glide.with(mContext).load(obj.getProductIcon(mContext)).into(holder.ivProductType);
    }

    @NonNull
    @Override
    public BookingListOfMemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_list_of_member_item, parent, false);
        return new BookingListOfMemberAdapter.ViewHolder(view, listener);
    }

}

/*
 * Shows one row per member in a booking report, with the member's name, order count and an
 * HTML-formatted sales and markup line. The list passed to the constructor is kept and then
 * emptied and refilled in place by setData, so the caller's list changes with it. Clicks go to the
 * listener with the row's current adapter position. Each ViewHolder keeps the listener that was
 * current when it was created, so setOnItemClickListener must be called before rows are created to
 * reach them.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookingReportOfMemberDataGroupMemberObject;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class BookingReportOfMemberAdapter extends RecyclerView.Adapter<BookingReportOfMemberAdapter.ViewHolder> {

    private Context mContext;
    private List<BookingReportOfMemberDataGroupMemberObject> mMemberObjects;
    private OnItemClickListener listener;

    public BookingReportOfMemberAdapter(Context context, List<BookingReportOfMemberDataGroupMemberObject> memberObjects) {
        this.mContext = context;
        this.mMemberObjects = memberObjects;
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, because size() is called on it with no guard.
        return mMemberObjects.size();
    }

    public void setData(List<BookingReportOfMemberDataGroupMemberObject> data) {
        // A null argument is ignored and the current rows stay. An empty list clears all rows.
        if (data != null) {
            mMemberObjects.clear();
            mMemberObjects.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        listener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookingReportOfMemberDataGroupMemberObject object = mMemberObjects.get(position);
        holder.tvName.setText(object.getMemberInfo().getName());
        holder.tvOrders.setText(String.valueOf(object.getOrders()));
        // Both amounts are converted to double and formatted by PriceFormat, then placed into the
        // sales_markup_value string resource. Html.fromHtml turns any markup in that resource into
        // styled text. getSales() and getMarkupAmount() must be non-null.
        holder.tvSalesMarkupAmount.setText(Html.fromHtml(String.format(mContext.getString(R.string.sales_markup_value),
                PriceFormat.priceFormat(object.getSales().doubleValue()), PriceFormat.priceFormat(object.getMarkupAmount().doubleValue()))));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_report_of_member_item,
                parent, false);
        return new ViewHolder(v, listener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvOrders;
        TextView tvSalesMarkupAmount;

        public ViewHolder(final View itemView, final OnItemClickListener listener) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvOrders = itemView.findViewById(R.id.tvOrders);
            tvSalesMarkupAmount = itemView.findViewById(R.id.tvSalesMarkupAmount);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it reflects later inserts and removals. A click that gets NO_POSITION, for
                    // example while the row is being removed, is dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(itemView, position);
                    }
                }
            });
        }
    }

}

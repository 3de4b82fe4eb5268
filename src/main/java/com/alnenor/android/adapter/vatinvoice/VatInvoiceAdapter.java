/*
 * Holds its own list of VAT invoice requests, filled by setData (replace) or addData (append).
 * Each request is shown as a row with company name, request time and a status label whose text and
 * colour depend on the status. Each row's click handler is attached once, when the holder is
 * created. It reports the row view and its current adapter position, so a caller looks up the
 * record with getItem.
 */
package com.alnenor.android.adapter.vatinvoice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemVatInvoiceBinding;
import com.alnenor.android.service.model.RequestVatInvoiceDetail;

import java.util.ArrayList;
import java.util.List;

public class VatInvoiceAdapter extends RecyclerView.Adapter<VatInvoiceAdapter.ViewHolder> {

    /**
     * The adapter owns this list. Incoming lists are copied into it, so later edits to the
     * caller's list don't reach the adapter until setData or addData is called again.
     */
    private List<RequestVatInvoiceDetail> vatInvoices = new ArrayList<>();
    private OnItemClickListener listener;

    public void addData(List<RequestVatInvoiceDetail> data) {
        // Appends after the current rows, so 10 rows plus 5 gives 15, then redraws every row. A
        // null list throws.
        vatInvoices.addAll(data);
        notifyDataSetChanged();
    }

    public RequestVatInvoiceDetail getItem(int position) {
        // There is no bounds check, so a position outside 0 to getItemCount() - 1 throws.
        return vatInvoices.get(position);
    }

    @Override
    public int getItemCount() {
        return vatInvoices.size();
    }

    public void setData(List<RequestVatInvoiceDetail> data) {
        // Clearing first makes this a replacement rather than an append. For example, 10 rows set
        // to 5 gives 5.
        vatInvoices.clear();
        vatInvoices.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(vatInvoices.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVatInvoiceBinding binding = ItemVatInvoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemVatInvoiceBinding binding;

        public ViewHolder(ItemVatInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, not per bind, so the position has to be read at
            // click time rather than captured when the row is bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = ViewHolder.this.getAdapterPosition();
                        // NO_POSITION means the holder has no current adapter position, for
                        // example during a removal, so the tap is ignored.
                        if (position != RecyclerView.NO_POSITION) {
                            // Passes the position, not the record, so the caller resolves it
                            // through getItem.
                            listener.onItemClick(itemView, position);
                        }
                    }
                }
            });
        }

        public void bind(RequestVatInvoiceDetail vatInvoiceDetail) {
            binding.tvCompanyName.setText(vatInvoiceDetail.getCompanyName());
            // Both values are shown exactly as returned, with no formatting applied here.
            binding.tvDate.setText(vatInvoiceDetail.getRequestTime());
            // Only these three statuses set the text and colour; any other value clears the
            // text, and a null status throws.
            switch (vatInvoiceDetail.getStatus()) {
                case "handling":
                    binding.tvStatus.setText(R.string.handling_status);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorHandlingStatus));
                    break;
                case "open":
                    binding.tvStatus.setText(R.string.open_status);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorOpenStatus));
                    break;
                case "completed":
                    binding.tvStatus.setText(R.string.completed_status);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorCompletedStatus));
                    break;
                default:
                    binding.tvStatus.setText("");
                    break;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

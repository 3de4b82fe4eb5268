/*
 * Shows VAT invoice company records, where a null entry in the list stands for a loading row at
 * that place. getItemViewType checks getItem for null. onCreateViewHolder then builds either a
 * company card or a loading_more_view row, and onBindViewHolder fills only company cards. A tap on
 * a card goes to the listener set by setOnItemClickListener, with the card view and its record.
 */
package com.alnenor.android.adapter.vatinvoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemCompanyInfoBinding;
import com.alnenor.android.service.model.VATInvoiceInfo;

import java.util.List;

public class CompanyInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;
    private Context mContext;
    private List<VATInvoiceInfo> vatInvoiceInfos;
    private OnItemClickListener listener;

    public CompanyInfoAdapter(Context context, List<VATInvoiceInfo> vatInvoiceInfos) {
        this.mContext = context;
        this.vatInvoiceInfos = vatInvoiceInfos;
    }

    public VATInvoiceInfo getItem(int position) {
        // Returns null when the list is null, when position is past its end, or when the entry
        // itself is null. For example, a list of size 3 gives null for position 3.
        return vatInvoiceInfos != null && vatInvoiceInfos.size() > position ? vatInvoiceInfos.get(position) : null;
    }

    @Override
    public int getItemCount() {
        // Unlike getItem, this has no null check, so the list given to the constructor must not be
        // null.
        return vatInvoiceInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks about positions below getItemCount, so in practice this yields a
        // loading row only for a null entry.
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only company cards get data. A LoadingViewHolder is left as it was inflated.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            VATInvoiceInfo vatInvoiceInfo = vatInvoiceInfos.get(position);
            viewHolder.bind(vatInvoiceInfo);
        } else if (holder instanceof LoadingViewHolder) {

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ItemCompanyInfoBinding binding = ItemCompanyInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            // Inflated with the constructor's context, whereas company cards use the parent's
            // context.
            View view = LayoutInflater.from(mContext).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType only returns the two types above, so this line isn't reached.
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCompanyInfoBinding mBinding;

        public ViewHolder(ItemCompanyInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(VATInvoiceInfo info) {
            // For example, a tax id 0101 shows as "MST: 0101", and recipient A with phone 123
            // shows on tvProfile as "A - 123".
            mBinding.tvCode.setText(String.format("MST: %s", info.getTaxIdNumber()));
            mBinding.tvCompanyName.setText(info.getCompanyName());
            mBinding.tvAddress.setText(info.getCompanyAddress());
            mBinding.tvProfile.setText(String.format("%s - %s", info.getRecipientName(), info.getRecipientPhone()));
            // A new click listener is set on each bind so that the closure holds this row's info.
            // listener is read at click time, so it can be set after rows are bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is no longer tied to an adapter position, for
                    // example during a removal, so the tap is dropped.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(itemView, info);
                    }
                }
            });
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, VATInvoiceInfo info);
    }
}

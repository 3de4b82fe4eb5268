/*
 * Shows customers for cancellation notices, one data-bound row per customer, each with a
 * CancellationNoticeItemViewModel built at bind time. The adapter keeps the list passed to its
 * constructor, and setData refills that same list in place, so the caller's list changes along
 * with the adapter.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerCancellationNoticeItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel;
import com.alnenor.model.customer.Customer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerCancellationNoticeAdapter extends BaseRecyclerViewAdapter<BookerCancellationNoticeAdapter.ViewHolder> {
    private List<Customer> customers;

    public BookerCancellationNoticeAdapter(@NonNull Context context, List<Customer> list) {
        super(context);
        // Stored as the same reference the caller passed in; getItemCount needs it to be non-null.
        this.customers = list;
    }

    public List<Customer> getData() {
        return customers;
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    /**
     * Clears and refills the constructor's list, then redraws every row. data must not be null, or
     * addAll throws after the old rows are already gone.
     */
    public void setData(List<Customer> data) {
        this.customers.clear();
        this.customers.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(customers.get(position));
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        BookerCancellationNoticeItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout._booker_cancellation_notice_item, parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerCancellationNoticeItemBinding binding;

        public ViewHolder(BookerCancellationNoticeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a new view model on each bind, and executePendingBindings applies it at once, so
         * a recycled row shows only this customer.
         */
        public void bind(Customer c) {
            CancellationNoticeItemViewModel model = new CancellationNoticeItemViewModel(c);
            binding.setViewModel(model);
            binding.executePendingBindings();

        }
    }
}

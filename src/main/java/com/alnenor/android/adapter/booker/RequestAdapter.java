/*
 * Shows booker requests in a RecyclerView, one data-bound row per request. A layout passes the
 * list through the static "request" binding attribute, which hands it to setData on an already
 * attached RequestAdapter; setData refills the adapter's own list and redraws. Each row holder
 * gets the click listener when it is created and, on every bind, a fresh RequestItemViewModel
 * built from the context, the request and that listener.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerRequestItemBinding;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RequestAdapter extends BaseRecyclerViewAdapter<RequestAdapter.ViewHolder> {

    /**
     * Data binding calls this when a layout sets the "request" attribute. If the RecyclerView has
     * no adapter yet, or has one of another type, the list is dropped, so the adapter must be
     * attached before the binding runs.
     */
    @BindingAdapter(value = "request")
    public static void setRequest(RecyclerView recyclerView, final List<BookerGetRequestsResponseDataRequests> list) {
        if (recyclerView.getAdapter() instanceof RequestAdapter) {
            ((RequestAdapter) recyclerView.getAdapter()).setData(list);
        }
    }

    /**
     * This is the list passed to the constructor itself. addData and setData change it in place,
     * so it must be a mutable list.
     */
    private List<BookerGetRequestsResponseDataRequests> mData;
    private OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener;

    public RequestAdapter(@NonNull Context context, List<BookerGetRequestsResponseDataRequests> data) {
        super(context);
        this.mData = data;
    }

    /**
     * Appends to the current rows and ignores null. The whole list is redrawn, not only the new
     * range.
     */
    public void addData(List<BookerGetRequestsResponseDataRequests> data) {
        if (data != null) {
            this.mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null list leaves the current rows as they are.
     */
    public void setData(List<BookerGetRequestsResponseDataRequests> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * onCreateViewHolder hands the listener over only once per holder, so only holders created
     * after this call get it. Call it before the list first shows rows.
     */
    public void setListener(OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getContext(), mData.get(position));
    }


    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        BookerRequestItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._booker_request_item, parent, false);

        return new ViewHolder(mBinding, listener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final BookerRequestItemBinding mBinding;
        private final OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener;

        public ViewHolder(BookerRequestItemBinding binding, OnRecyclerViewItemClickListener<BookerGetRequestsResponseDataRequests> listener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.listener = listener;
        }

        /**
         * executePendingBindings applies the new view model at once, so a recycled row does not
         * show the previous request for a frame.
         */
        public void bind(Context context, BookerGetRequestsResponseDataRequests request) {
            mBinding.setViewModel(new RequestItemViewModel(context, request, listener));
            mBinding.executePendingBindings();
        }
    }
}

/*
 * Lists provinces by name and shows a check icon on the row whose name equals the current
 * province. The constructor's list is kept and refilled in place by setData, so it must be
 * non-null and mutable. Clicks reach the listener with the row's current adapter position. Each
 * ViewHolder keeps the listener it was given at creation, so setOnItemClickListener must be called
 * before rows are created to reach them.
 */
package com.alnenor.android.adapter.booker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.GetProvincesResponeData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProvincesAdapter extends RecyclerView.Adapter<ProvincesAdapter.ViewHolder> {

    private List<GetProvincesResponeData> mData;
    private OnItemClickListener listener;
    private String mCurrentProvince;

    /**
     * Returns a new empty list when mData is null. getItemCount and setData, however, use mData
     * directly.
     */
    public List<GetProvincesResponeData> getData() {
        if (mData == null) {
            return new ArrayList<>();
        }
        return mData;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ProvincesAdapter(List<GetProvincesResponeData>  data) {
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * This does not notify the adapter. The check mark moves only when rows are bound again, for
     * example after setData.
     */
    public void setCurrentProvince(String currentProvince) {
        mCurrentProvince = currentProvince;
    }

    /**
     * A null argument is ignored and the current rows stay.
     */
    public void setData(List<GetProvincesResponeData> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        listener = mListener;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        holder.tvName.setText(mData.get(position).name);
        // A null or empty current province hides every check mark. Otherwise the match is exact
        // and case-sensitive, so a current value of "Abc" does not check a row named "abc".
        if (mCurrentProvince != null && !mCurrentProvince.isEmpty()) {
            if (mCurrentProvince.equals(mData.get(position).name)) {
                holder.ivChecked.setVisibility(View.VISIBLE);
            } else {
                // Visibility is set in every branch because holders are recycled, and a row that
                // was checked before must be hidden explicitly.
                holder.ivChecked.setVisibility(View.GONE);
            }
        } else {
            holder.ivChecked.setVisibility(View.GONE);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.province_item,
                parent, false);
        return new ViewHolder(v, listener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivChecked;
        /**
         * Set once at creation, so later setOnItemClickListener calls do not reach holders that
         * already exist.
         */
        private OnItemClickListener mListener;

        public ViewHolder(final View itemView, final OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            tvName = itemView.findViewById(R.id.tvName);
            ivChecked = itemView.findViewById(R.id.ivChecked);
            itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is read at click time. A click that gets NO_POSITION, for
                    // example while the row is being removed, is dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onItemClick(itemView, position);
                    }
                }
            });
        }
    }
}

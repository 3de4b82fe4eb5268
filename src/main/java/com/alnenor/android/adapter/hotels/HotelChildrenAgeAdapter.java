/*
 * Shows one row per child in a hotel search, each with the child's number and age. The rows are
 * backed by a list of ages that the adapter holds by reference and edits in place. Callers add,
 * change or drop ages through the three mutators, each of which redraws the whole list. A tap on a
 * row reports that row's position and age to the OnItemListerner given to the constructor, so the
 * caller can pick a new age and write it back with setAgeChildren.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemChildrenAgeHotelBinding;

import java.util.ArrayList;

public class HotelChildrenAgeAdapter extends RecyclerView.Adapter<HotelChildrenAgeAdapter.ViewHolder> {

    public interface OnItemListerner {
        void onItemClickListener(int positionChildren, int age);
    }

    private OnItemListerner mOnItemClickListener;

    public  Context mContext;
    /**
     * This is the same list object the caller passed in, so changes made here are visible to the
     * caller and the reverse; it must not be null.
     */
    private ArrayList<Integer> ageChildren;

    public HotelChildrenAgeAdapter(ArrayList<Integer> ageChildren, OnItemListerner onItemListerner, Context context) {
        this.ageChildren = ageChildren;
        this.mContext = context;
        this.mOnItemClickListener = onItemListerner;
    }

    public void addAgeChildren(int age) {
        ageChildren.add(age);
        notifyDataSetChanged();
    }

    public void setAgeChildren(int position, int age) {
        // position must be an existing index from 0 to size-1, otherwise ArrayList throws
        // IndexOutOfBoundsException.
        ageChildren.set(position, age);
        notifyDataSetChanged();
    }

    public void removeLastAgeChildren() {
        // An empty list gives index -1 here and ArrayList throws, so callers may only remove while
        // at least one age is present.
        ageChildren.remove(ageChildren.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ageChildren.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChildrenAgeHotelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_children_age_hotel, parent, false);
        return new ViewHolder(mOnItemClickListener, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(position, ageChildren.get(position), mContext.getResources());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemChildrenAgeHotelBinding mItemChildrenAgeHotelBinding;
        OnItemListerner mOnItemListerner;

        public ViewHolder(OnItemListerner onItemListerner, ItemChildrenAgeHotelBinding binding) {
            super(binding.getRoot());
            mOnItemListerner = onItemListerner;
            mItemChildrenAgeHotelBinding = binding;

        }

        public void bindData(int position, int age, Resources resources) {
            // Age 0 stands for a child under one year and gets its own text. Any other value is
            // formatted into the age string, so an age of 5 fills the placeholder with 5.
            if (age == 0) {
                mItemChildrenAgeHotelBinding.tvNumAge.setText(resources.getString(R.string.content_under_one_age));
            } else {
                mItemChildrenAgeHotelBinding.tvNumAge.setText(String.format(resources.getString(R.string.content_number_age), age));
            }

            // Child titles count from 1, so position 0 is shown as child 1.
            mItemChildrenAgeHotelBinding.tvChildrenTitle.setText(String.format(resources.getString(R.string.booking_ticket_child),
                    String.valueOf(position + 1)));

            // Captures the position and age from this bind; after any mutator, the full rebind
            // from notifyDataSetChanged refreshes both values.
            mItemChildrenAgeHotelBinding.rlChildAge.setOnClickListener(v -> mOnItemListerner.onItemClickListener(position, age));

            mItemChildrenAgeHotelBinding.executePendingBindings();
        }
    }
}

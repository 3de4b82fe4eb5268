/*
 * Binds a list of any item type into single-choice rows, each a CheckedTextView from the
 * platform's simple_list_item_single_choice layout. A row's title comes from OnGetTitle, or from
 * String.valueOf when there is none. A tap reports the row's position to OnItemClickListener; the
 * adapter itself never moves the check.
 */
package com.alnenor.android.view.bottomdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of the list bottom dialog: each item's title (from OnGetTitle), the selected one
 * checked.
 */
public class BottomDialogAdapter<T> extends RecyclerView.Adapter<BottomDialogAdapter.ItemHolder> {

    public interface OnGetTitle<T> {
        String getTitle(T data);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    private final List<T> mItems;
    private final OnGetTitle<T> mOnGetTitle;
    /**
     * A position outside the list, such as -1, leaves every row unchecked.
     */
    private int mSelectedPosition;
    private OnItemClickListener mOnItemClickListener;

    public BottomDialogAdapter(Context context, List<T> items, int selectedPosition, OnGetTitle<T> onGetTitle) {
        mContext = context;
        mItems = items;
        mSelectedPosition = selectedPosition;
        mOnGetTitle = onGetTitle;
    }

    /**
     * Only stores the value. Rows already bound keep their old check until the caller notifies the
     * adapter of a change.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        T item = mItems.get(position);
        holder.title.setText(mOnGetTitle != null ? mOnGetTitle.getTitle(item) : String.valueOf(item));
        holder.title.setChecked(position == mSelectedPosition);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after items move. It is NO_POSITION while the row is being removed.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return mItems == null ? 0 : mItems.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final CheckedTextView title;

        ItemHolder(View itemView) {
            super(itemView);
            title = (CheckedTextView) itemView;
        }
    }
}

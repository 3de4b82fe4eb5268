/*
 * Shows notifications in a RecyclerView, where a null entry in the list is drawn as a loading row
 * and every other entry as a notification row bound through data binding. The host fills the list
 * with setData, switches multi-select mode with setSelection, and receives taps through
 * OnItemClickListener. The selection flag is passed into each row's bind call, so a change takes
 * effect only once rows are rebound, which setSelection forces.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.NotificationItemBinding;
import com.alnenor.android.service.model.NotificationsItem;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    private List<NotificationsItem> mNotificationsItems;
    private OnItemClickListener listener;
    private boolean isSelection = false;

    public NotificationAdapter() {
        this.mNotificationsItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mNotificationsItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row, e.g. ten items followed by null show ten
        // notifications and one spinner at position 10.
        return mNotificationsItems.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public boolean isSelection() {
        return isSelection;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            NotificationsItem notificationsItem = mNotificationsItems.get(position);
            ((ViewHolder) holder).bind(notificationsItem, position, isSelection, listener);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder)holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_TYPE_ITEM) {
            NotificationItemBinding binding = NotificationItemBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding);
        }
        View v = LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false);
        return new LoadingViewHolder(v);
    }

    /**
     * An index outside the list throws from List.remove before any change is reported.
     */
    public void remove(int position) {
        mNotificationsItems.remove(position);
        notifyItemRemoved(position);
        // Rows below the removed one shift up, but their click lambdas still hold old positions,
        // so they are rebound. For example, removing index 2 of five items leaves four, and rows 2
        // and 3 are rebound with their new indices.
        notifyItemRangeChanged(position, mNotificationsItems.size());
    }

    /**
     * No notify method is called here, so the caller must notify the adapter before new rows
     * appear; a null argument just empties the list.
     */
    public void setData(List<NotificationsItem> inboxItems) {
        mNotificationsItems.clear();
        if (inboxItems != null) {
            mNotificationsItems.addAll(inboxItems);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelection(boolean selection) {
        // Rebinding every row passes the new flag to bind, which switches click handling and swipe
        // for all visible rows.
        isSelection = selection;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private NotificationItemBinding mBinding;

        public ViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(NotificationsItem notification, int position, boolean isSelection, OnItemClickListener listener) {
            mBinding.setNotification(notification);
            mBinding.setSelection(isSelection);
            // Applies the notification and selection values at once, so the views are current
            // before swipe and click state are set below.
            mBinding.executePendingBindings();
            mBinding.swipe.setSwipeEnabled(!isSelection);
            mBinding.root.setOnClickListener(v -> {
                if (listener != null) {
                    // In selection mode a tap flips the item's checked flag, mirrors it on the
                    // check box directly and tells the listener; otherwise the tap opens the item.
                    if (isSelection) {
                        notification.setChecked(!notification.isChecked());
                        mBinding.checkBox.setChecked(notification.isChecked());
                        listener.onSelection();
                    } else {
                        listener.onItemClick(notification, position);
                    }
                }
            });

            mBinding.btnDelete.setOnClickListener(view -> {
                // Delete and read are ignored while selecting, whereas the important toggle below
                // works in both modes.
                if (listener != null && !isSelection) {
                    listener.onRemoveClick(notification, position);
                }
            });

            mBinding.btnRead.setOnClickListener(view -> {
                if (listener != null && !isSelection) {
                    listener.onReadClick(notification, position);
                }
            });

            mBinding.icImportant.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onImportantClick(notification, position);
                }
            });

        }
    }

    public interface OnItemClickListener {
        void onItemClick(NotificationsItem notification, int position);

        void onRemoveClick(NotificationsItem notification, int position);

        void onReadClick(NotificationsItem notification, int position);

        void onImportantClick(NotificationsItem notification, int position);

        void onSelection();
    }
}

/*
 * Lists notification types in a RecyclerView and marks the one whose type code matches the current
 * type with a check icon and green text. A data-binding adapter builds a fresh adapter from the
 * list, current type and click listener and installs it. Because currentType has no setter, a
 * changed selection only shows through such a rebuild. Each row click passes its NotificationType
 * to the listener.
 */
package com.alnenor.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemNotificationTypeBinding;
import com.alnenor.android.service.model.NotificationType;

import java.util.List;

public class NotificationTypeAdapter extends RecyclerView.Adapter<NotificationTypeAdapter.ViewHolder> {

    private List<NotificationType> types;
    private NotificationType currentType;
    private OnItemClickListener listener;

    public NotificationTypeAdapter(List<NotificationType> types, NotificationType currentType) {
        this.types = types;
        this.currentType = currentType;
    }

    /**
     * Data binding calls this only when all three attributes are set, since requireAll defaults to
     * true; each call replaces the RecyclerView's adapter with a new one.
     */
    @BindingAdapter(value = {"notificationType", "type", "listener"})
    public static void setNotificationType(RecyclerView rcv, List<NotificationType> types, NotificationType currentType, final OnItemClickListener listener) {
        NotificationTypeAdapter adapter = new NotificationTypeAdapter(types, currentType);
        adapter.setOnItemClickListener(listener);
        rcv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return types != null ? types.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(NotificationType type);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNotificationTypeBinding mBinding;

        public ViewHolder(ItemNotificationTypeBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        static ItemNotificationTypeBinding getBinding(ViewHolder holder) {
            return holder.mBinding;
        }

        public void bind(final NotificationType type, final OnItemClickListener listener) {
            // The lambda captures this row's type, so a rebind replaces the listener with one for
            // the new item; a null listener makes clicks do nothing.
            mBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(type);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationType type = types.get(position);
        holder.bind(type, listener);
        // Types match by their getType() value, not by object identity; a null currentType leaves
        // every row unchecked.
        final boolean checked = currentType != null && type.getType().equals(currentType.getType());
        ViewHolder.getBinding(holder).tvId.setText(type.getName());
        // The icon goes at the start, and the check drawable goes at the end only for the selected
        // row; 0 clears a slot so a recycled row loses an old check mark.
        ViewHolder.getBinding(holder).tvId.setCompoundDrawablesWithIntrinsicBounds(type.getIcon(), 0, checked ? R.drawable.ic_checked_2 : 0, 0);
        ViewHolder.getBinding(holder).tvId.setTextColor(ContextCompat.getColor(ViewHolder.getBinding(holder).tvId.getContext(), checked ? R.color.colorGreen : R.color.grey_900));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationTypeBinding binding = ItemNotificationTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
}

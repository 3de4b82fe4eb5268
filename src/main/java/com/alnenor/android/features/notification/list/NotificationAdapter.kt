/*
 * Shows a list of notification wrappers in a RecyclerView and passes each tap, delete, read or
 * important press back to the screen through nullable callback fields. Lists enter through
 * setNotifications, and DiffUtil uses NotificationDiffCallBack to update only the rows that
 * changed. When isCheckAll is set, every row that binds afterwards is in selection mode: swipe is
 * turned off and a tap toggles the row's check instead of opening it.
 */
package com.alnenor.android.features.notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.NotificationItemBinding
import com.alnenor.android.domain.models.notification.NotificationWrapper
import com.alnenor.android.utils.extensions.isTrue

class NotificationAdapter : ListAdapter<NotificationWrapper, NotificationAdapter.ViewHolder>(NotificationDiffCallBack()) {


    /**
     * This is read only when a row binds, so rows already on screen keep their old mode until they
     * are bound again.
     */
    var isCheckAll = false

    /**
     * These handlers are left null until the screen sets them, and a press on an unset handler
     * does nothing.
     */
    var selectedNotification: ((NotificationWrapper) -> Unit)? = null
    var checkNotification: ((NotificationWrapper) -> Unit)? = null
    var readNotification: ((NotificationWrapper) -> Unit)? = null
    var setImportantNotification: ((NotificationWrapper) -> Unit)? = null
    var deleteNotification: ((NotificationWrapper) -> Unit)? = null

    fun setNotifications(list: List<NotificationWrapper>) {
        // Each wrapper is copied, so the isChecked toggle in bind changes the adapter's own
        // objects rather than the caller's. DiffUtil also gets distinct old and new objects to
        // compare.
        submitList(list.toMutableList().map { it.copy() })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position) ?: return, isCheckAll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { ViewHolder(this) }

    inner class ViewHolder(private val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationWrapper, selection: Boolean) {
            binding.notification = notification
            binding.selection = selection
            // Swipe actions are turned off while selecting, so a row can only be checked then.
            binding.swipe.isSwipeEnabled = !selection
            binding.executePendingBindings()
            binding.clItem.setOnClickListener {
                // In selection mode a tap toggles the check box instead of opening the item
                if (selection) {
                    // The item is flipped in place and the check box is set directly, so the row
                    // is never rebound for the change.
                    notification.isChecked = !notification.isChecked.isTrue()
                    binding.checkBox.isChecked = notification.isChecked.isTrue()
                    checkNotification?.invoke(notification)
                } else {
                    selectedNotification?.invoke(notification)
                }
            }
            binding.btnDelete.setOnClickListener {
                deleteNotification?.invoke(notification)
            }
            binding.btnRead.setOnClickListener {
                readNotification?.invoke(notification)
            }
            binding.icImportant.setOnClickListener {
                setImportantNotification?.invoke(notification)
            }
        }
    }

    class NotificationDiffCallBack : DiffUtil.ItemCallback<NotificationWrapper>() {
        override fun areItemsTheSame(oldItem: NotificationWrapper, newItem: NotificationWrapper): Boolean {
            // A wrapper whose notification id is null never matches another item, so DiffUtil
            // treats it as a removal plus an insertion.
            return oldItem.notification.id != null && newItem.notification.id != null && oldItem.notification.id == newItem.notification.id
        }

        override fun areContentsTheSame(oldItem: NotificationWrapper, newItem: NotificationWrapper): Boolean {
            // All four fields must be equal for DiffUtil to skip rebinding. A change in isChecked
            // alone, for example, rebinds the row.
            return oldItem.isChecked == newItem.isChecked &&
                    oldItem.important == newItem.important &&
                    oldItem.opened == newItem.opened &&
                    oldItem.notification == newItem.notification
        }
    }
}

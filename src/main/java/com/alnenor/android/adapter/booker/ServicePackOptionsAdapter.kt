/*
 * Shows service pack options in a RecyclerView, binding each option to its item layout and passing
 * minus and plus taps to listeners the caller assigns. New lists are diffed by ListAdapter through
 * the nested callback.
 */
package com.alnenor.android.adapter.booker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemServicePackBinding
import com.alnenor.android.model.ServicePackOptionsWrapper

class ServicePackOptionsAdapter : ListAdapter<ServicePackOptionsWrapper, ServicePackOptionsAdapter.ViewHolder>(UserDiffCallBack()) {
    var onMinusListener: ((ServicePackOptionsWrapper) -> Unit)? = null
    var onPlusListener: ((ServicePackOptionsWrapper) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        currentList[position]?.run { holder.bind(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServicePackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class UserDiffCallBack : DiffUtil.ItemCallback<ServicePackOptionsWrapper>() {
        /**
         * Entries match only when both have a service and their service ids are equal, so an entry
         * without a service never matches and is treated as removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ServicePackOptionsWrapper, newItem: ServicePackOptionsWrapper):
                Boolean = if (oldItem.service != null && newItem.service != null) oldItem.service?.id == newItem.service?.id else false

        /**
         * Only quantity is compared, so a change to any other field of a matched entry does not
         * rebind its row.
         */
        override fun areContentsTheSame(oldItem: ServicePackOptionsWrapper, newItem: ServicePackOptionsWrapper):
                Boolean = oldItem.quantity == newItem.quantity
    }

    inner class ViewHolder(private val binding: ItemServicePackBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServicePackOptionsWrapper) {
            binding.model = item
            // The listeners are read at click time, so they may be assigned after binding; while
            // null, a tap does nothing.
            binding.ivServiceMinus.setOnClickListener { onMinusListener?.invoke(item) }
            binding.ivServicePlus.setOnClickListener { onPlusListener?.invoke(item) }
        }
    }
}

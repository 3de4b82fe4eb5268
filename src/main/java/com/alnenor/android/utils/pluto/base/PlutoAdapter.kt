package com.alnenor.android.utils.pluto.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.utils.pluto.listeners.OnItemClickListener

/**
 * The slides of a PlutoView: one holder per item, made by getViewHolder. A tap on a slide goes to
 * onItemClickListener with the item and its position.
 */
abstract class PlutoAdapter<T, VH : PlutoViewHolder<T>>(
    val items: MutableList<T>,
    private val onItemClickListener: OnItemClickListener<T>? = null,
) : RecyclerView.Adapter<VH>() {

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.set(item, position)
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClicked(item, position) }
    }

    override fun getItemCount(): Int = items.size
}

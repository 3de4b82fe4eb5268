package com.alnenor.android.utils.pluto.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One slide of a PlutoView, inflated from itemLayoutId; set() shows an item in it.
 */
abstract class PlutoViewHolder<T>(parent: ViewGroup, @LayoutRes itemLayoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)) {

    val context: Context
        get() = itemView.context

    fun <V : View> getView(@IdRes id: Int): V = itemView.findViewById(id)

    abstract fun set(item: T, position: Int)
}

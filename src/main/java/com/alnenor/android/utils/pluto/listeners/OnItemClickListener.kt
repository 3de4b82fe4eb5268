package com.alnenor.android.utils.pluto.listeners

/** A tap on a slide of a PlutoView: the slide's item and its position. */
interface OnItemClickListener<T> {
    fun onItemClicked(item: T?, position: Int)
}

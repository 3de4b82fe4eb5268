package com.alnenor.android.utils.pluto.listeners

import com.alnenor.android.utils.pluto.base.PlutoAdapter

/** The slide a PlutoView shows has changed to position. */
interface OnSlideChangeListener {
    fun onSlideChange(adapter: PlutoAdapter<*, *>, position: Int)
}

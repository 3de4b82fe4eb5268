/*
 * Pairs a layout resource with a factory that builds its holder, plus a notice flag.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View

import androidx.annotation.LayoutRes

class HolderConfig(
    @LayoutRes
    val layout: Int,
    val holder: (itemView: View) -> ViewHolder,
    var isNotice: Boolean = false
)

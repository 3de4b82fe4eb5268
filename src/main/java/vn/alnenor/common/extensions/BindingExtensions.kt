/*
 * Inflates a data-binding layout using this ViewGroup for layout params without attaching it,
 * leaving the caller to add the root view.
 */
package vn.alnenor.common.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> ViewGroup.createViewBinding(@LayoutRes layoutId: Int): VB {
    val layoutInflater = LayoutInflater.from(context)

    return DataBindingUtil.inflate(layoutInflater, layoutId, this, false)
}

/*
 * Callable that fills a popup toast layout with a warning icon and the stored message when given
 * its binding.
 */
package com.android.social_sdk.views.fragments

import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemMediaActionToastBinding

class ToastContentBinder(val message: String) : (ViewDataBinding?, PopupWindow) -> Unit {
    override fun invoke(binding: ViewDataBinding?, window: PopupWindow) {
        // A null binding or one of another binding type becomes null here, so nothing is set.
        val toastBinding = binding as? SocItemMediaActionToastBinding

        toastBinding?.let {
            it.ivToastIcon.setImageResource(R.drawable.soc_icon_warning_white)
            it.tvToastContent.text = message
        }
    }
}

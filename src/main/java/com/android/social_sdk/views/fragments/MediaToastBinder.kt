/*
 * Fills a media action toast with a white check icon and the link-copied text. A null binding or a
 * binding of any other type is left unchanged.
 */
package com.android.social_sdk.views.fragments

import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemMediaActionToastBinding

internal object MediaToastBinder : (ViewDataBinding?, PopupWindow) -> Unit {
    override fun invoke(binding: ViewDataBinding?, popupWindow: PopupWindow) {
        (binding as? SocItemMediaActionToastBinding)?.apply {
            ivToastIcon.setImageResource(com.android.social_sdk.R.drawable.soc_icon_check_white)
            tvToastContent.setText(com.android.social_sdk.R.string.soc_link_copied)
        }
    }
}

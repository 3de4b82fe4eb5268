/*
 * Counterpart of the failure binder for a successful save: when called with the toast's binding
 * and popup, it shows a check icon and the save-success text in the media-action toast layout.
 */
package com.android.social_sdk.views.fragments

import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemMediaActionToastBinding

class DownloadSuccessToastBinder(
    private val fragment: BaseSocialFragment
) : (ViewDataBinding?, PopupWindow) -> Unit {
    override fun invoke(binding: ViewDataBinding?, popup: PopupWindow) {
        // Does nothing unless the binding is the media-action toast binding.
        binding?.let {
            (it as? SocItemMediaActionToastBinding)?.also { toastBinding ->
                toastBinding.ivToastIcon.setImageResource(R.drawable.soc_icon_check_white)
                toastBinding.tvToastContent.text =
                    fragment.getString(R.string.soc_media_save_success)
            }
        }
    }
}

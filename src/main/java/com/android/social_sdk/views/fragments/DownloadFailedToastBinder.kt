/*
 * Fills the shared media-action toast layout for a failed save, setting a warning icon and the
 * save-failed text when called with the toast's binding and popup.
 */
package com.android.social_sdk.views.fragments

import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemMediaActionToastBinding

class DownloadFailedToastBinder(
    private val fragment: BaseSocialFragment
) : (ViewDataBinding?, PopupWindow) -> Unit {
    override fun invoke(binding: ViewDataBinding?, popup: PopupWindow) {
        // A null binding, or a binding for any other layout, leaves the toast untouched.
        binding?.let {
            (it as? SocItemMediaActionToastBinding)?.also { toastBinding ->
                toastBinding.ivToastIcon.setImageResource(R.drawable.soc_icon_warning_white)
                toastBinding.tvToastContent.text = fragment.getString(R.string.soc_media_save_failed)
            }
        }
    }
}

/*
 * Fills the media-action toast while a save is in progress, with a downloading icon and a message
 * chosen from the download state shared through BaseSocialFragment. The state is read when the
 * binder runs, so it must be set before the toast is bound.
 */
package com.android.social_sdk.views.fragments

import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemMediaActionToastBinding

class DownloadingToastBinder(
    private val fragment: BaseSocialFragment
) : (ViewDataBinding?, PopupWindow) -> Unit {
    override fun invoke(binding: ViewDataBinding?, pw: PopupWindow) {
        binding?.let {
            (it as? SocItemMediaActionToastBinding)?.also { toastBinding ->
                toastBinding.ivToastIcon.setImageResource(R.drawable.soc_icon_downloading_white)
                toastBinding.tvToastContent.text =
                    when (BaseSocialFragment.downloadState) {
                        DownloadState.VIDEO -> fragment.getString(R.string.soc_media_save_video_downloading)
                        DownloadState.IMAGE -> fragment.getString(
                            R.string.soc_media_save_downloading
                        )
                        else -> fragment.getString(
                            R.string.soc_media_save_downloading_with_warning,
                            SocialConfig.kSocialConfig?.feedTitle
                        )
                    }
            }
        }
    }
}

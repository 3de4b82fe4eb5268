/*
 * Fills the photo preview popup's binding: the close icon dismisses the popup through the
 * fragment, and the image comes from the given URI when present, otherwise from loadMediaImage
 * with the media record.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocPopupPreviewPhotoBinding
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.views.adapters.loadMediaImage

internal class PreviewPhotoBinder(
    private val mediaUri: Uri?,
    private val mediaInfo: MediaInfo,
    private val fragment: BaseSocialFragment
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
    override fun invoke(p1: ViewDataBinding?, p2: View?, p3: Dialog?) {
        // A null binding or any other binding type leaves the popup untouched.
        val binding = (p1 as? SocPopupPreviewPhotoBinding) ?: return
        binding.ivClose.setOnClickListener {
            fragment.closePopup()
        }

        if (mediaUri != null) {
            binding.ivAddedMedia.setImageURI(mediaUri)
        } else {
            loadMediaImage(binding.ivAddedMedia, mediaInfo, null, null)
        }
    }
}

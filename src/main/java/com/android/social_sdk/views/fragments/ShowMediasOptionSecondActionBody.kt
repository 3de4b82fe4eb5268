/*
 * Handles a click on the media sheet's second option: the copy-link label copies the item's
 * download link, and any other label stores the images for download and asks for storage
 * permission.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialToast

internal suspend fun showMediasOptionSecondActionBody(
    it: Unit, fragment: BaseSocialFragment, binding: SocBottomSheetThreeOptionsBinding,
    info: MediaInfo?, images: List<MediaInfo>
) {
    // Guests get the login prompt instead of copying or downloading
    if (SocialConfig.kSocialConfig?.user?.loginToken.isNullOrEmpty()) {
        fragment.showGuestPopup()
    } else if (binding.secondTitle == fragment.getString(R.string.soc_copy_link)) {
        fragment.copyElement(info?.downloadLink ?: "",
            SocialToast(R.layout.soc_item_media_action_toast) { })
    } else {
        // Each image uses its downloadLink, falls back to location when that is null or empty, and
        // becomes an empty string when both are missing.
        fragment.baseSocialFeedViewModel.downloadData = ("image" to images.map {
            if (it.downloadLink.isNullOrEmpty()) it.location
                ?: "" else it.downloadLink ?: ""
        }.toTypedArray())
        fragment.checkStoragePermission()
    }
}

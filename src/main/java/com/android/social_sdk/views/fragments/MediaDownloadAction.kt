/*
 * Starts a media download for a fragment, or shows a guest or not-available popup instead, and
 * sends accepted requests to the storage permission check.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.MediaInfo
import kotlin.Pair

class MediaDownloadAction(
    private val curMedia: MediaInfo?,
    private val fragment: BaseSocialFragment
) {
    fun run() {
        val currentUser = SocialConfig.kSocialConfig?.user
        // A missing config or user yields a null token, which also counts as a guest.
        if (currentUser?.loginToken.isNullOrEmpty() == true) {
            fragment.showGuestPopup()
        } else {
            var downloadLink: String? = curMedia?.downloadLink
            // Without a download link, fall back to the media location
            if (downloadLink.isNullOrEmpty()) {
                downloadLink = curMedia?.location.orEmpty()
            }
            // Rechecks the original download link, so a video that has only a location is still
            // refused.
            if (curMedia?.type == "video" && curMedia?.downloadLink.isNullOrEmpty()) {
                fragment.showDownloadNotAvailablePopup()
            } else {
                // The type and link are stored before the permission check, presumably to be read
                // once permission is granted.
                fragment.baseSocialFeedViewModel.downloadData = Pair(curMedia?.type.orEmpty(), arrayOf(downloadLink))
                fragment.checkStoragePermission()
            }
        }
    }
}

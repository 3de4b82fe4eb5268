/*
 * Runs removeMediaItem on the main dispatcher, since it changes adapters, bindings and views that
 * Android lets only the main thread touch.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialCreatePostFragment.throttleLatestRemoveMedia(
    item: Unit,
    mediaItem: SocialMediaDTO,
) {
    withContext(Dispatchers.Main) {
        removeMediaItem(item, mediaItem)
    }
}

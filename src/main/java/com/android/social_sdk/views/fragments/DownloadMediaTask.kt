/*
 * Reads a media index and feed from a data map and, after a short wait, asks the fragment to show
 * its media options.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal class DownloadMediaTask(private val dataMap: HashMap<String, Any?>?, private val fragment: SocialHomeFragment) {

    suspend fun CoroutineScope.execute() {
        try {
            val index = dataMap?.get("downloadMediaIndex") as? Int
            // A null map, a missing key or a non-Int value skips the call; the feed is passed as
            // null when it is absent or of another type.
            if (index != null) {
                val feed = dataMap?.get("downloadFeed") as? FeedDTO
                delay(300)
                fragment.showMediasOption(feed, index)
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // One-shot scope: cancel it once the work is done
        cancel()
    }
}

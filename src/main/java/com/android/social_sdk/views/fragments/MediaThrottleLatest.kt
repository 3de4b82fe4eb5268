/*
 * Switches to the main dispatcher, then passes the value, media item, fragment and index to
 * MediaThrottleLatestBlock.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> mediaThrottleLatest(value: T?, mediaItem: MediaInfo, fragment: SocialPreviewPostFragment, index: Int) {
    withContext(Dispatchers.Main) {
        MediaThrottleLatestBlock(value,mediaItem,fragment,index)
    }
}

/*
 * Suspends the caller while the send-selected-media task runs on the main thread, where the
 * fragment's adapter is read.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendMediaDataDispatcher(private val fragment: SocialGalleryFragment) {
    suspend operator fun invoke(item: Any) {
        withContext(Dispatchers.Main) {
            SendMediaDataTask(item, fragment)()
        }
    }
}

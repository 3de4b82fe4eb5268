/*
 * Runs the fragment's folder display on the main thread and suspends the caller until it finishes,
 * so any coroutine context may call it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dispatcher for showing folders in the gallery
 */
class ShowFoldersDispatcher(private val fragment: SocialGalleryFragment) {
    suspend operator fun invoke(item: Any) {
        withContext(Dispatchers.Main) {
            ShowFoldersTask(item, fragment)()
        }
    }
}

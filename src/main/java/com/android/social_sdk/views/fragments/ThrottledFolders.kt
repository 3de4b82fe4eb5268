/*
 * Calls showFolders on the main thread and ignores the item argument.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocialGalleryFragment.throttledShowFolders(item: Any?) =
    withContext(Dispatchers.Main) {
        showFolders()
    }

package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Opened from the home screen: go back; otherwise hand the selected media to the caller.
suspend fun SocialGalleryFragment.throttledNavigate(item: Any?) =
    withContext(Dispatchers.Main) {
        when (root) {
            SocialHomeFragment::class.java.simpleName -> onBackPressed()
            else -> sendMediaData()
        }
    }

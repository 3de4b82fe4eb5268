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

class ThrottledNavigation(private val profileFragment: SocialProfileFragment) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            // The cast fails unless value is Unit, matching the flow of click events.
            val unit = value as Unit
            // Runs on Main because it navigates between fragments.
            profileFragment.navigateToFullViewMedia()
        }
    }
}

package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

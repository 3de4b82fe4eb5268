/*
 * Marks a draft on the view model, then opens the gallery.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftGalleryCollector(val inlineFragment: SocialHomeFragment, val fragment: SocialHomeFragment) {
    suspend fun collect(value: Unit) {
        // Both steps touch UI state, so they run on the main dispatcher.
        withContext(Dispatchers.Main) {
            inlineFragment.mSocialHomeViewModel.haveDraft = true
            fragment.navigateToGallery()
       }
    }
}

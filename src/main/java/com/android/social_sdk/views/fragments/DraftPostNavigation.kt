/*
 * When the view model holds a draft post, submits it through interactPost, clears haveDraft, then
 * opens the gallery; otherwise does nothing.
 */
package com.android.social_sdk.views.fragments

suspend fun draftPostNavigation(it: Unit, fragment: SocialHomeFragment, homeFragment: SocialHomeFragment) {
    val draftPost = fragment.mSocialHomeViewModel.draftPost
    if (draftPost != null) {
        fragment.interactPost(draftPost, true)
        // Cleared only after interactPost returns, so an exception there leaves the flag set.
        fragment.mSocialHomeViewModel.haveDraft = false

        homeFragment.navigateToGallery()
    }
}

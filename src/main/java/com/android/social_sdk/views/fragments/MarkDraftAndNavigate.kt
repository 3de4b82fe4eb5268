/*
 * Flags a draft on fragment's view model, then starts create-post navigation from targetFragment,
 * in that order.
 */
package com.android.social_sdk.views.fragments

internal class MarkDraftAndNavigate(
    private val unitResult: Unit,
    private val fragment: SocialHomeFragment,
    private val targetFragment: SocialHomeFragment,
) {
    fun run() {
        fragment.mSocialHomeViewModel.haveDraft = true
        targetFragment.navigateToCreatePostFunc()
    }
}

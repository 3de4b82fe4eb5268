/*
 * Suspending wrapper that only forwards to the fragment's closePopup.
 */
package com.android.social_sdk.views.fragments

/**
 * Closes the fragment's popup.
 */
class ClearHistoryClosePopup(
    private val fragment: SocialHistorySearchFragment,
) {
    suspend fun invokeSuspend() {
        fragment.closePopup()
    }
}

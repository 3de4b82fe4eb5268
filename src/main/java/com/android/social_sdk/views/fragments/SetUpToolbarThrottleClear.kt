/*
 * Runs the fragment's history clear; the caller is already on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

class SetUpToolbarThrottleClear(
    private val item: Any?,
    private val fragment: RecentSearchAllFragment
) {
    operator fun invoke() {
        fragment.clearHistory()
    }
}

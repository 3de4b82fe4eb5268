/*
 * Sets the fragment's navigateState to 0 each time it is invoked.
 */
package com.android.social_sdk.views.fragments

internal class SetNavigateStateLambda(private val fragment: RecentSearchAllFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
    }
}

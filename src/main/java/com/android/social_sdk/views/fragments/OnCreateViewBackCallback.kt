/*
 * Back callback that forwards each invocation to the fragment's onBackPressed.
 */
package com.android.social_sdk.views.fragments

internal class OnCreateViewBackCallback(private val fragment: RecentSearchAllFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressed()
    }
}

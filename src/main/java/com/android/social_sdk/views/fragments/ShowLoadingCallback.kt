/*
 * Adapts the fragment's showLoading into a (Boolean) -> Unit callback, passing the flag unchanged.
 */
package com.android.social_sdk.views.fragments

internal class ShowLoadingCallback(private val fragment: SocialProfileFragment) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoading(isLoading)
    }
}

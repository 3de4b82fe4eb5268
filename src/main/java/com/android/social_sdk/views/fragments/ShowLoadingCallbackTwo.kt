/*
 * Works like ShowLoadingCallback: passes the loading flag straight to the fragment's showLoading.
 */
package com.android.social_sdk.views.fragments

internal class ShowLoadingCallbackTwo(private val fragment: SocialProfileFragment) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoading(isLoading)
    }
}

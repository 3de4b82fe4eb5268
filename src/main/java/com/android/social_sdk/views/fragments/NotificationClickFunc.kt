/*
 * Passes a Boolean loading flag from a callback straight to the fragment's showLoading.
 */
package com.android.social_sdk.views.fragments

internal class NotificationClickFunc(
    private val fragment: SocialNotificationAllFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoading(isLoading)
    }
}

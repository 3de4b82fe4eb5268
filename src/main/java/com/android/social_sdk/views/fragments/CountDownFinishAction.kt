/*
 * When a countdown ends, clears the fragment's controller flag and then applies it through the
 * visibility toggle.
 */
package com.android.social_sdk.views.fragments

internal class CountDownFinishAction(
    private val fragment: SocialFullViewMediaFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.isShowController = false
        fragment.toggleControllerVisibility()
    }
}

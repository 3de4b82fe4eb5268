/*
 * Callback that resets the fragment's navigateState to 0.
 */
package com.android.social_sdk.views.fragments

internal class ClaimAllGiftResetNavigate(private val fragment: BaseSocialFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
    }
}

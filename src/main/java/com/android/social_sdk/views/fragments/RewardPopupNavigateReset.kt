/*
 * Sets the fragment's navigateState back to 0 when invoked.
 */
package com.android.social_sdk.views.fragments

internal class RewardPopupNavigateReset(private val fragment: BaseSocialFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.navigateState = 0
    }
}

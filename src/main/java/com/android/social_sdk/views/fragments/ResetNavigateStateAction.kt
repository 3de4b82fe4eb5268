/*
 * Sets the given hash tag fragment's navigateState to 0 when invoked.
 */
package com.android.social_sdk.views.fragments

internal class ResetNavigateStateAction(private val fragment: SearchByHashTagsFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
    }
}

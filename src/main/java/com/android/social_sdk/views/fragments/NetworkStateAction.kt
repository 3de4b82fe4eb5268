/*
 * Passes a repository state first to the fragment's adapter and then to the fragment's error
 * popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState

internal class NetworkStateAction(private val fragment: SocialNotificationAllFragment) :
    (RepoState) -> Unit {

    override fun invoke(state: RepoState) {
        fragment.mNotificationAdapter?.setNetworkState(state, false)
        fragment.informErrorPopup(state)
    }
}

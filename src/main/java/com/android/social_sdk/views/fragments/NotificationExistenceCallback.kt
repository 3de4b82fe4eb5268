/*
 * Repository-state callback that hides the loading indicator only when the request fails.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status

internal class NotificationExistenceCallback(private val onShowLoading: (Boolean) -> Unit) :
    (RepoState) -> Unit {
    override fun invoke(it: RepoState) {
        // Any other status leaves the loading indicator as it is.
        if (it.status == Status.FAILED) {
            onShowLoading(false)
        }
    }
}

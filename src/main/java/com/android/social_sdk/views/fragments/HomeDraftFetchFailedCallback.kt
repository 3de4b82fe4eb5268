/*
 * On a FAILED draft fetch, clears the view model's draft flag and runs the navigation callback,
 * like the null branch of HomeDraftFetchedCallback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.viewmodels.SocialHomeViewModel

class HomeDraftFetchFailedCallback(
    private val model: SocialHomeViewModel,
    private val navigateCallback: () -> Unit
) : (RepoState) -> Unit {
    override fun invoke(it: RepoState) {
        // Only FAILED triggers navigation; other statuses leave haveDraft unchanged.
        if (it.status == Status.FAILED) {
            // Cleared before navigating, as in the no-draft case.
            model.haveDraft = false

            navigateCallback()
        }
    }
}

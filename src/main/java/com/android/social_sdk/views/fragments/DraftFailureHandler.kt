/*
 * Reacts to a repository result: when its status is FAILED, it clears the view model's draft flag
 * and sends the receiver fragment to post creation; any other status is ignored.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.viewmodels.SocialHomeViewModel

internal class DraftFailureHandler(
    private val viewModel: SocialHomeViewModel,
    private val receiver: SocialHomeFragment
) : (RepoState) -> Unit {
    override fun invoke(it: RepoState) {
        if (it.status == Status.FAILED) {
            viewModel.haveDraft = false
            receiver.navigateToCreatePostFunc()
        }
    }
}

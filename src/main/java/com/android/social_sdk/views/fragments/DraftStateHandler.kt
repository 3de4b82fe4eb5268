/*
 * Handles draft repository updates: only a FAILED status clears the view model's draft flag and
 * sends the fragment to post creation; other statuses do nothing.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.viewmodels.SocialHomeViewModel

/**
 * Implements (RepoState) -> Unit, so an instance can be passed wherever such a callback is
 * expected.
 */
internal class DraftStateHandler(
    private val viewModel: SocialHomeViewModel,
    private val receiver: SocialHomeFragment
) : (RepoState) -> Unit {
    override fun invoke(repoState: RepoState) {
        if (repoState.status == Status.FAILED) {
            viewModel.haveDraft = false
            receiver.navigateToCreatePostFunc()
        }
    }
}

/*
 * Handles draft-loading state updates. A FAILED status falls back the same way as a missing draft,
 * clearing the flag and opening the gallery; every other status is ignored.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.viewmodels.SocialHomeViewModel

@Suppress("FunctionName")
class DraftLoadFailureHandler(
    private val viewModel: SocialHomeViewModel,
    private val owner: SocialHomeFragment
) :
    (RepoState) -> Unit {
    override fun invoke(state: RepoState) {
        if (state.status == Status.FAILED) {
            viewModel.haveDraft = false
            owner.navigateToGallery()
        }
    }
}

/*
 * On the main dispatcher, sets the view model's draft flag, then calls the create-post navigation,
 * so the flag is already true when navigation runs.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DraftNavigationBlock(val fragment: SocialHomeFragment, val receiver: SocialHomeFragment) : suspend (Unit) -> Unit {
    override suspend fun invoke(p0: Unit) {
        withContext(Dispatchers.Main) {
            fragment.mSocialHomeViewModel.haveDraft = true
            receiver.navigateToCreatePostFunc() }
    }
}

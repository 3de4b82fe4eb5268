/*
 * Calls interactPost on the post with false on the main dispatcher, suspending until it returns.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showHidePostConfirmPopupMain(fragment: SocialHomeFragment, dto: FeedDTO) {
    withContext(Dispatchers.Main) {
        fragment.interactPost(dto, false)
    }
}

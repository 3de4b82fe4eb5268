package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialHomeViewModel

private class WinnersCallback(
        private val model: SocialHomeViewModel,
        private val fragment: SocialHomeFragment
) : (List<SocialFeedUser>?) -> Unit {
    override fun invoke(items: List<SocialFeedUser>?) {
        model.winnerFetching = false
        // Clears the fetching flag before submitting, so a new fetch may start once this result
        // arrives; a null list is passed through.
        fragment.winnerAdapter?.submitData(items, model.winnerPage)
        fragment.showWinnerBottomSheet()
    }
}

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialLoyaltyProfileViewModel

internal class WinnersCallback(
        private val model: SocialLoyaltyProfileViewModel,
        private val fragment: SocialLoyaltyProfileFragment
) : (List<SocialFeedUser>?) -> Unit {

    override fun invoke(response: List<SocialFeedUser>?) {
        // The fetching flag is reset on every response, including null, before the page is
        // submitted.
        model.winnerFetching = false
        fragment.winnerAdapter?.submitData(response, model.winnerPage)
        fragment.showWinnerBottomSheet()
    }
}

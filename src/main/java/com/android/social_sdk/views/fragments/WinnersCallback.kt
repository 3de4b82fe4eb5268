/*
 * Callbacks for a fetched winners list on the home and loyalty profile screens; each clears the
 * model's fetching flag, passes the list and page to the winner adapter, then shows the bottom
 * sheet.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import com.android.social_sdk.viewmodels.SocialLoyaltyProfileViewModel

internal class WinnersCallback(
        private val model: SocialHomeViewModel,
        private val fragment: SocialHomeFragment
) : (List<SocialFeedUser>?) -> Unit {
    override fun invoke(items: List<SocialFeedUser>?) {
        model.isWinnerFetching = false
        // If the adapter is null the list is skipped but the sheet still opens.
        fragment.winnerAdapter?.submitData(items, model.winnerPage)
        fragment.showWinnerBottomSheet()
    }
}

internal class LoyaltyProfileWinnersCallback(
        private val model: SocialLoyaltyProfileViewModel,
        private val fragment: SocialLoyaltyProfileFragment
) : (List<SocialFeedUser>?) -> Unit {

    override fun invoke(response: List<SocialFeedUser>?) {
        model.isWinnerFetching = false
        fragment.winnerAdapter?.submitData(response, model.winnerPage)
        fragment.showWinnerBottomSheet()
    }
}

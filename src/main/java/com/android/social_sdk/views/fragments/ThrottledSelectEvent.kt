/*
 * Clears openRewards and winners, stores the chosen highlight event's id and winner count with
 * paging set to page 1, then asks the fragment for winners.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialHighlightEvent

private class ThrottledSelectEvent(
    private val value: Unit,
    private val fragment: SocialLoyaltyProfileFragment,
    private val event: SocialHighlightEvent) {
    suspend operator fun invoke() {
        fragment.loyaltyProfileViewModel.openRewards.safeDeleteAll()
        fragment.loyaltyProfileViewModel.winners.safeDeleteAll()
        // A null event id is stored as an empty string.
        fragment.loyaltyProfileViewModel.selectedEventId = event.id ?: ""
        fragment.loyaltyProfileViewModel.winnerPage = 1
        // A null numberOfWinners is stored as 0.
        fragment.loyaltyProfileViewModel.totalWinners = event.numberOfWinners?: 0
        // Runs last, after the selection and paging fields above are set.
        fragment.getWinners()
    }
}

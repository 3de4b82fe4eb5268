package com.android.social_sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alnenor.backend.Store
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import com.android.social_sdk.viewmodels.SocialRewardHandlerViewModel
import com.android.social_sdk.viewmodels.SocialRewardViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An event's winners and the signed-in user's gifts, claimed all at once, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialRewardsTest {

    @Test
    fun theWinnersShowAndMyGiftsAreAllClaimed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val store: Store = SocialStandIn.start().store()
        val me = SocialStandIn.signIn(app, "0901234567", "Minh")
        val lan = store.register("0907654321", "secret2", "Lan", null)
        val event = store.social.addEvent("Summer trips")
        store.social.addWinner(event.id, lan.id, "Beach voucher", "REWARDED")
        store.social.addWinner(event.id, me.id, "Hotel night", "REWARDED")
        store.social.addWinner(event.id, me.id, "Airport lounge", "REWARDED")
        store.social.addWinner(event.id, me.id, "City tour", "WAITING")

        val winners = SocialHomeViewModel().fetchWinners(event.id, 1).await().first!!
        assertEquals(listOf("Lan", "Minh"), winners.map { it.name })
        val gifts = SocialRewardViewModel().apply { rewardStatus = listOf("REWARDED") }.fetchRewards().await().first!!
        assertEquals(listOf("Airport lounge", "Hotel night"), gifts.map { it.eventReward?.name })

        SocialRewardHandlerViewModel().onClaimAllReward().await()
        val stats = SocialRewardViewModel().fetchRewardsStatistic().await().first!!
        assertEquals(0, stats.rewarded)
        assertEquals(2, stats.userOpened)
        assertEquals(1, stats.waiting)
        assertEquals(listOf("REWARDED", "USER_OPENED", "USER_OPENED", "WAITING"), store.social.winners().map { it.status })
    }
}

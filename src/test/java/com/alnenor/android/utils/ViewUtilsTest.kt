/*
 * Checks ViewUtils.remainingPoint, which builds the Vietnamese message telling a member at a given
 * rank how many points they still need for the next rank in the list.
 */
package com.alnenor.android.utils

import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty rank message: the points still missing to the next rank. */
@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest {

    @Test
    fun theNextRankAsksForThePointsStillMissingToIt() {
        val ranks = listOf(
            MyLoyaltyInfoData.RankRewardItem().apply { no = 1; name = "Silver"; point = 1000 },
            MyLoyaltyInfoData.RankRewardItem().apply { no = 2; name = "Gold"; point = 5000 },
        )
        // Rank 1 with 1200 points: the next rank, no 2, needs 5000, so 5000 - 1200 = 3800, written
        // with dot grouping as 3.800.
        assertEquals("Bạn cần 3.800 điểm nữa để đạt được hạng Gold.", ViewUtils.remainingPoint(1, 1200, ranks))
    }
}

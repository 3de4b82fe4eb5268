/*
 * Wraps a loyalty Point record and exposes its fields with defaults, so that a null point,
 * keep-rank point, title number or progress reads as zero. upToRank sorts the ranks by rankPoint
 * and picks the first one whose threshold is above keepRankPoint. getUpToRankText turns that
 * rank's name, and the points still missing to reach it, into a localized message, or into an
 * empty string when there is no such rank.
 */
package com.alnenor.android.domain.models.loyalty

import android.content.Context
import com.alnenor.android.R
import com.alnenor.android.utils.PriceFormat
import com.alnenor.model.loyalty.Point
import com.alnenor.model.loyalty.Rank
import com.alnenor.model.loyalty.Title

data class MemberPointWrapper(
    val data: Point
) {
    val remainingPoint: Long?
        get() = data.remainingPoint

    val point: Long
        get() = data.point ?: 0

    val keepRankPoint: Long
        get() = data.keepRankPoint ?: 0

    val title: Title?
        get() = data.title

    val lockIcon: String?
        get() = title?.lockIcon

    val color: String?
        get() = title?.color

    val no: Long
        get() = title?.no ?: 0

    val icon: String?
        get() = title?.icon

    val ranks: List<com.alnenor.model.loyalty.Rank>?
        get() = data.ranks

    val progress: Int
        get() = data.progress?.toInt() ?: 0

    // First rank, by ascending rank point, above the points needed to keep the current rank
    val upToRank: Rank?
        get() {
            // A null rank list gives no next rank, and a rank with a null rankPoint is compared as
            // 0.
            val ranks = ranks?.sortedBy { it.rankPoint } ?: return null
            for (rank in ranks) {
                if ((rank.rankPoint ?: 0) > keepRankPoint) {
                    return rank
                }
            }
            return null
        }

    fun getUpToRankText(context: Context): String {
        val rank = upToRank
        if (rank != null) {
            // The gap is the rank threshold minus keepRankPoint: with rankPoint 5000 and
            // keepRankPoint 3200 it is 1800, which is formatted and placed in up_to_rank with the
            // rank name.
            val point = (rank.rankPoint ?: 0) - keepRankPoint
            if (point < 0) return ""
            val args: Array<Any> = arrayOf(
                PriceFormat.priceFormat(point),
                rank.name ?: ""
            )
            return context.getString(R.string.up_to_rank, *args)
        }
        return ""
    }
}

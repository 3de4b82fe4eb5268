package com.android.social_sdk.repositories.dto

import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialSingletonHelper
import com.android.social_sdk.utils.dpToPx
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Total height is a 64dp base, plus 144dp when service info exists, plus content and media
 * heights; without an activity context the dp parts count as 0.
 */
fun FeedDTO.calculateFeedHeight() {
    // Media height must be recomputed first because it is added into the total below.
    calculateMediaLayoutHeight()

    totalHeight = SocialSingletonHelper.activityContext?.dpToPx(64.0f)?.toInt() ?: 0
    if (!feed?.serviceInfoList.isNullOrEmpty()) {
        totalHeight += SocialSingletonHelper.activityContext?.dpToPx(144.0f)?.toInt() ?: 0
    }

    totalHeight += this.totalContentHeight
    totalHeight += this.mediaHeight
}

private fun FeedDTO.calculateMediaLayoutHeight() {
    if (feed?.mediaInfoList.isNullOrEmpty()) {
        mediaHeight = 0
        return
    }

    // Non-legacy layouts have a fixed media height.
    if (metricLayout != null && metricLayout?.tag != "SLIDE_LEGACY") {
        mediaHeight = if (metricLayout?.tag == MetricMediaUtils.MetricMediaLayout.GRID_TWO_C.tag) {
            SocialAppPreferences.screenWidth / 2
        } else {
            SocialAppPreferences.screenWidth
        }
        return
    }

    // Legacy or missing layout: derive the height from the first media's aspect ratio.
    val computedHeight = feed?.mediaInfoList?.firstOrNull()?.computedHeight ?: return
    val mediaWidth = feed?.mediaInfoList?.firstOrNull()?.width ?: return
    // Fall back to the media's own height when no computed height is known.
    val mHeight = if (computedHeight == 0) {
        feed?.mediaInfoList?.firstOrNull()?.height ?: 0
    } else {
        computedHeight
    }

    // Ratios snap to 2:3, 1:1 or 16:9; e.g. 900x1200 gives 0.75, nearer 2:3, so a 1080 screen
    // yields 1620.
    val ratio: Float? = if (mediaWidth < mHeight) {
        val widthRatio = mediaWidth.toFloat() / mHeight
        if (widthRatio <= 2f / 3) {
            2f / 3
        } else {
            // Determine whether we have 1:1 or 2:3.
            listOf(
                Pair(abs(2f / 3 - widthRatio), 2f / 3),
                Pair(abs(1.0f - widthRatio), 1.0f)
            ).minByOrNull { it.first }?.second
        }
    } else if (mediaWidth <= mHeight) {
        1.0f
    } else {
        val widthRatio = mediaWidth.toFloat() / mHeight
        if (widthRatio >= 16f / 9) {
            16f / 9
        } else {
            // Determine whether we have 1:1 or 16:9.
            listOf(
                Pair(abs(16f / 9 - widthRatio), 16f / 9),
                Pair(abs(1.0f - widthRatio), 1.0f)
            ).minByOrNull { it.first }?.second
        }
    }

    ratio?.let { r ->
        var height = 0
        // roundToInt throws on NaN, as when width and height are both 0; the height then stays 0.
        try {
            height = (SocialAppPreferences.screenWidth / r).roundToInt()
        } catch (e: IllegalArgumentException) {
            SocialLogUtils.logSentry(e)
        }
        mediaHeight = height
    }
}

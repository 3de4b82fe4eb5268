/*
 * Plays the videos of a feed item laid out in a metric media grid: with no video the fragment
 * pauses the old one, otherwise every grid cell showing a video adds its player, thumbnail and
 * loading views and playback starts from the item's selected index.
 */
package com.android.social_sdk.views.fragments

import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemMediaMetricMainBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialLogUtils
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * open MediaInfo
 */
internal fun openMediaInfoV2(
    scope: CoroutineScope,
    item: FeedDTO,
    fragment: BaseSocialFragment,
    mainDataBinding: SocItemMediaMetricMainBinding?
) {
    try {
        // A null feed or media list yields an empty list and so the pause branch.
        val listMedia = item.feed?.mediaInfoList?.filter { it.type == "video" } ?: mutableListOf()
        if (listMedia.isNullOrEmpty()){
            fragment.pauseOldVideo()
        } else {
            val mediaList = mutableListOf<Triple<PlayerView?, AppCompatImageView?, ProgressBar?>>()
            // Without a metric layout the view list stays empty, yet the player is still
            // initialized with every video.
            if (item.metricLayout != null) {
                val viewIds = item.metricLayout?.viewIds
                viewIds?.toList()?.forEach {
                    mainDataBinding?.root?.findViewById<FrameLayout>(it)?.let { cardView ->
                        val holder = DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(cardView)
                        // Each cell's media index, read from its binding, picks an entry in the
                        // full media list; cells whose entry is missing or not a video are
                        // skipped.
                        when (item.feed?.mediaInfoList?.getOrNull(MetricMediaUtils.getMediaLayoutIndex(holder))?.type) {
                            "video" -> {
                                mediaList.add(
                                    Triple(
                                        holder?.exoVideoMediaChild,
                                        holder?.ivImageMediaChild,
                                        holder?.pbLoadingVideo
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // open all video media
            fragment.initializePlayer(
                item.feed?.postId,
                listMedia,
                item.curMediaSelectedIndex,
                mediaList
            )
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Runs after success or a logged failure and cancels the whole scope passed in.
    scope.cancel()
}

/**
 * Returns the outer Job, so cancelling or joining it also covers the nested child that calls
 * openMediaInfo.
 */
internal fun CoroutineScope.openMediaInfoV2(
    feedItem: FeedDTO,
    fragment: BaseSocialFragment,
    binding: SocItemMediaMetricMainBinding
) = launch {
    launch {
        fragment.openMediaInfo(feedItem, binding)
    }
}

/*
 * Loads hashtags for a trending screen as two streams: a pinned set (page 1, five items) and a
 * paged trending list that starts at page 2. Each fetch gives its tags rotating default
 * thumbnails, copies the results into the public lists and wraps the repository result with its
 * own network-state LiveData. This class never changes curHashTagPage or isFetching itself.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.R
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialHashTag
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class TrendingHashTagAllViewModel: BaseSocialViewModel() {

    private val hashTagsNetworkState: SingleLiveData<RepoState> = SingleLiveData()

    val networkState = SingleLiveData<RepoState>()

    val pinnedHashTags = arrayListOf<SocialHashTag>()
    val hashTags = arrayListOf<SocialHashTag>()

    /**
     * Trending pages start at 2 because page 1 supplies the pinned tags; a value of 2 or less
     * makes the next fetch replace hashTags instead of appending.
     */
    var curHashTagPage=2
    var isFetching: Boolean = false

    var rootDes: String? = null

    private val defaultThumbnails = listOf(
        R.drawable.img_hashtag_default_thumbnail_gray,
        R.drawable.img_hashtag_default_thumbnail_pink,
        R.drawable.img_hashtag_default_thumbnail_green
    )

    /**
     * Starts at -1 so the first call moves to index 0; pinned calls then yield gray, pink, green,
     * gray.
     */
    private var pinThumbIndex = -1
    private var trendingThumbIndex = -1

    // Cycles through the default thumbnails, separately for pinned and trending tags
    private fun getThumbnail(type: String): Int {
        var thumbIndex = -1
        if (type == "pin") {
            pinThumbIndex++
            if (pinThumbIndex >= 3) {
                pinThumbIndex = 0
            }
            thumbIndex = pinThumbIndex
        } else {
            trendingThumbIndex++
            if (trendingThumbIndex >= 3) {
                trendingThumbIndex = 0
            }
            thumbIndex = trendingThumbIndex
        }

        return defaultThumbnails[thumbIndex]
    }

    fun fetchPinnedTrendingHashTags(): FlowObjectStream<List<SocialHashTag>> {
        // If repository is null, ld is null and the stream carries only networkState.
        val ld = repository?.fetchHashTags(1, 5, networkState = networkState) {response,_ ->
            response?.content?.forEach{
                it?.setDefaultThumbnail(getThumbnail("pin"))
            }
            pinnedHashTags.clear()
            pinnedHashTags.addAll(response?.content ?: emptyList())
            response?.content ?: emptyList()
        }
        return FlowObjectStream(responseLiveData = ld, networkStateLiveData = networkState)
    }

    fun fetchTrendingHashTags(): FlowObjectStream<List<SocialHashTag>> {
        val ld = repository?.fetchHashTags(curHashTagPage, 5, networkState = hashTagsNetworkState) {response,_ ->
            response?.content?.forEach{
                it?.setDefaultThumbnail(getThumbnail("trending"))
            }
            // The first trending page replaces earlier results; later pages append.
            if (curHashTagPage <=2) {
                hashTags.clear()
            }
            hashTags.addAll(response?.content ?: emptyList())
            // Returns the whole accumulated list, while the pinned fetch returns only its page.
            hashTags
        }
        // Returns hashTagsNetworkState, which is the one
        // passed to the repository here.
        return FlowObjectStream(responseLiveData = ld, networkStateLiveData = hashTagsNetworkState)
    }
}

/*
 * Maps a position to a view type: the hashtag's id converted with toInt, or the row layout id when
 * the list, item or id is missing.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.SocialHashTag

internal object TrendingHashTagLayoutIdProvider : (Int, List<SocialHashTag>?) -> Int {
    override fun invoke(position: Int, currentList: List<SocialHashTag>?): Int =
        currentList?.getOrNull(position)?.id?.toInt() ?: R.layout.soc_item_feed_pinned_trending_hash_tag
}

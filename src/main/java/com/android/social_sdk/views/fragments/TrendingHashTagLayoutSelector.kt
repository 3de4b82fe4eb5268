package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.SocialHashTag

/**
 * Lambda function which returns the view type for each position: the hash tag's id,
 * or the item layout when there is no hash tag.
 */
internal object TrendingHashTagLayoutSelector : (Int, List<SocialHashTag>?) -> Int {
    override fun invoke(index: Int, hashtags: List<SocialHashTag>?): Int {
        // Out-of-range index, null list or null id yields the layout id; otherwise the truncated
        // id.
        return hashtags?.getOrNull(index)?.id?.toInt() ?: R.layout.item_trending_hash_tag
    }
}

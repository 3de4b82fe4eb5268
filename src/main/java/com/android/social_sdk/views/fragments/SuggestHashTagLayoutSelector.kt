package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.SocialHashTag

/**
 * Lambda function which returns the view type for each position: the hash tag's id,
 * or the item layout when there is no hash tag.
 */
internal object SuggestHashTagLayoutSelector : (Int, List<SocialHashTag>?) -> Int {
    override fun invoke(index: Int, hashtags: List<SocialHashTag>?): Int {
        // An index out of range, a null list or a null id falls back to the layout id; otherwise
        // the id, truncated by toInt, becomes the view type.
        return hashtags?.getOrNull(index)?.id?.toInt() ?: R.layout.item_trending_hash_tag
    }
}

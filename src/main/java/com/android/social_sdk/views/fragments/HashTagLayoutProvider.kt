package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.HistoryHashTag

internal class HashTagLayoutProvider : (Int, List<HistoryHashTag>?) -> Int {
    // Uses the tag id, or the history item layout when there is no tag at this position.
    override fun invoke(
        position: Int,
        list: List<HistoryHashTag>?
    ): Int {
        // A null list or an out-of-range position, for example position 5 in a three-item list,
        // falls back to the history layout.
        return (list?.getOrNull(position)?.id?.toInt()) ?: R.layout.item_history_search_hash_tag
    }
}

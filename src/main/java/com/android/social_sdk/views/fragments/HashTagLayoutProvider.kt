package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.vo.HistoryHashTag

internal class HashTagLayoutProvider : (Int, List<HistoryHashTag>?) -> Int {
    // Uses the history item layout for every position.
    override fun invoke(
        position: Int,
        list: List<HistoryHashTag>?
    ): Int {
        // A null list or an out-of-range position, for example position 5 in a three-item list,
        // also gets the history layout.
        return R.layout.item_history_search_hash_tag
    }
}

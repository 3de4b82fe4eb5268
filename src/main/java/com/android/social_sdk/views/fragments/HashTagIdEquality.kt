/*
 * Compares two hashtag history entries by id alone, and a null entry counts as having a null id.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.HistoryHashTag

internal class HashTagIdEquality : (HistoryHashTag?, HistoryHashTag?) -> Boolean {
    override fun invoke(
        p1: HistoryHashTag?,
        p2: HistoryHashTag?
    ): Boolean = p1?.id == p2?.id
}

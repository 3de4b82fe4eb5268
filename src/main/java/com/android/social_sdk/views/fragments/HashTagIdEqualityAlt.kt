/*
 * Matches entries on id only, so a null entry equals one whose id is null.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.HistoryHashTag

internal class HashTagIdEqualityAlt : (HistoryHashTag?, HistoryHashTag?) -> Boolean {
    override fun invoke(
        p1: HistoryHashTag?,
        p2: HistoryHashTag?
    ): Boolean = p1?.id == p2?.id
}

/*
 * Maps the event at a list position to an Int key: the absolute value of twice its id's
 * toUniqueInt result, or 0 when the list, index or id is missing.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import kotlin.math.absoluteValue

internal object EventKeyProvider :
    (Int, List<SocialHighlightEvent>?) -> Int {
    override fun invoke(index: Int, list: List<SocialHighlightEvent>?): Int {
        val item = list?.getOrNull(index)
        var hashCode = 0
        item?.let { item ->
            item.id?.let {
                hashCode = item.id.toUniqueInt() + item.id.toUniqueInt()
            }
        }
        return hashCode.absoluteValue
    }
}

/*
 * Matches two hashtags by id, and two null tags count as equal.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashTagIdEquality : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(tagItem1: SocialHashTag?, tagItem2: SocialHashTag?): Boolean {
        return tagItem1?.id == tagItem2?.id
    }
}

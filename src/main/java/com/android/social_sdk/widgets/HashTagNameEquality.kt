/*
 * Matches two hashtags by name, and two null tags count as equal.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashTagNameEquality : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(tagItem1: SocialHashTag?, tagItem2: SocialHashTag?): Boolean {
        return tagItem1?.name == tagItem2?.name
    }
}

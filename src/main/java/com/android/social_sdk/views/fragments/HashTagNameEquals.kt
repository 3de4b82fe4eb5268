/*
 * Compares two hashtags by name only; a null tag matches any tag whose name is null.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashTagNameEquals : (SocialHashTag?, SocialHashTag?) -> Boolean {

    override fun invoke(p1: SocialHashTag?, p2: SocialHashTag?): Boolean {
        return p1?.name == p2?.name
    }
}

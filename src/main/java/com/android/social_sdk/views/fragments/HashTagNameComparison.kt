/*
 * Tells whether two possibly null SocialHashTag values have equal names, using ==.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashTagNameComparison : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(old: SocialHashTag?, new: SocialHashTag?): Boolean {
        // Two nulls count as equal, as do a null tag and a tag with a null name.
        return old?.name == new?.name
    }
}

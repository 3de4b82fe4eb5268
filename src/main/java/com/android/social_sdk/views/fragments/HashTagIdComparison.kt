/*
 * Tells whether two possibly null SocialHashTag values share an id, compared with ==.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashTagIdComparison : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(old: SocialHashTag?, new: SocialHashTag?): Boolean {
        // A null tag and a tag with a null id both give null, so they count as equal.
        return old?.id == new?.id
    }
}

/*
 * Tells whether two possibly null SocialHighlightUser values wrap users with the same id.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser

internal object UserIdComparison : (SocialHighlightUser?, SocialHighlightUser?) -> Boolean {
    override fun invoke(old: SocialHighlightUser?, new: SocialHighlightUser?): Boolean {
        // A null at either level yields null, so two such values count as equal.
        return old?.user?.id == new?.user?.id
    }
}

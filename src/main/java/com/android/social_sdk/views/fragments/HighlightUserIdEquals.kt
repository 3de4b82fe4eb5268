package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser

internal object HighlightUserIdEquals : (SocialHighlightUser?, SocialHighlightUser?) -> Boolean {

    /**
     * Lambda for comparing a highlight user's (id) property to another
     */
    override fun invoke(p1: SocialHighlightUser?, p2: SocialHighlightUser?): Boolean {
        // True when both users or both ids are null, so two items with no user count as the same
        // item.
        return p1?.user?.id == p2?.user?.id
    }

}

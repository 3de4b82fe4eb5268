package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser

internal object HighlightUserPhotoEquals : (SocialHighlightUser?, SocialHighlightUser?) -> Boolean {

    /**
     * Lambda for comparing a highlight user's (profile photo) property to another
     */
    override fun invoke(p1: SocialHighlightUser?, p2: SocialHighlightUser?): Boolean {
        // Only the profile photo counts as content here, so a change to any other user field does
        // not refresh the row.
        return p1?.user?.profilePhoto == p2?.user?.profilePhoto
    }

}

/*
 * Tells whether two possibly null SocialHighlightUser values wrap users with equal profilePhoto
 * values.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser

internal object UserProfilePhotoComparison : (SocialHighlightUser?, SocialHighlightUser?) -> Boolean {
    override fun invoke(old: SocialHighlightUser?, new: SocialHighlightUser?): Boolean {
        // == calls the equals of the profilePhoto type, and a null at any level counts as a match
        // with another null.
        return old?.user?.profilePhoto == new?.user?.profilePhoto
    }
}

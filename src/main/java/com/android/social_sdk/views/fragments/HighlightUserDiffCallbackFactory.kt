/*
 * Builds a diff callback for highlight users from two comparers, one matching user ids and one
 * matching profile photos.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object HighlightUserDiffCallbackFactory :
    () -> SocialBaseItemDiffUtilCallback<SocialHighlightUser> {

    /**
     * Initialize diff util callback for comparisons between highlight user items
     */
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHighlightUser> {
        // Each call builds a new callback instance.
        return SocialBaseItemDiffUtilCallback(HighlightUserIdEquals, HighlightUserPhotoEquals)
    }

}

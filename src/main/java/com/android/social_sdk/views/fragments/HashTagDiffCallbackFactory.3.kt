package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object HashTagDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHashTag> {

    /**
     * Initialize diff util callback for comparisons between hash tag items
     */
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHashTag> {
        // The id check decides whether two entries are the same hash tag; the name check decides
        // whether its content changed.
        return SocialBaseItemDiffUtilCallback(HashTagIdEquals, HashTagNameEquals)
    }

}

/*
 * Builds a diff callback for highlight users: two items are the same when their user ids match,
 * and their contents match when the profile photos match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object PinnedHighlightUserDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHighlightUser> {
    /**
     * Null items or users compare as null, so two items that both lack a user count as the same
     * item.
     */
    override fun invoke() = SocialBaseItemDiffUtilCallback<SocialHighlightUser>(
        { oldItem, newItem ->
            oldItem?.user?.id == newItem?.user?.id
        },
        { oldItem, newItem ->
            oldItem?.user?.profilePhoto == newItem?.user?.profilePhoto
        },
    )
}

/*
 * Builds a new diff callback on each call, passing the id check first and the name check second.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object HashTagDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHashTag> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHashTag> =
        SocialBaseItemDiffUtilCallback(HashTagIdEquality, HashTagNameEquality)
}

/*
 * Builds a diff callback for highlight events. Items count as the same when both id and code
 * match, and as unchanged when begin, end and banner link match, so changes to other fields cause
 * no rebind.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object SocialLoyaltyEventDiffFactory : () -> SocialBaseItemDiffUtilCallback<SocialHighlightEvent> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHighlightEvent> = SocialBaseItemDiffUtilCallback(
        areItemsTheSame = { old, new -> old?.id == new?.id && old?.code == new?.code },
        areContentsTheSame = { old, new ->
            old?.beginAt == new?.beginAt &&
            old?.endAt == new?.endAt &&
            old?.bannerLink == new?.bannerLink
        }
    )
}

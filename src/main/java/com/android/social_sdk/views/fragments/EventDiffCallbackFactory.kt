package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

private object EventDiffCallbackFactory :
    () -> SocialBaseItemDiffUtilCallback<SocialHighlightEvent?> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHighlightEvent?> {
        // Both item identity and content equality compare only the id, so changes to other fields
        // of an event do not trigger a rebind.
        return SocialBaseItemDiffUtilCallback(
            { o, n -> o?.id == n?.id },
            { o, n -> o?.id == n?.id }
        )
    }
}

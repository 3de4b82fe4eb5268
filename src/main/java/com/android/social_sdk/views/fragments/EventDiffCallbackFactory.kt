package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

private object EventDiffCallbackFactory :
    () -> SocialBaseItemDiffUtilCallback<SocialHighlightEvent?> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHighlightEvent?> {
        // Item identity compares only the id; content equality compares the whole event, so changes
        // to other fields of an event trigger a rebind.
        return SocialBaseItemDiffUtilCallback(
            { o, n -> o?.id == n?.id },
            { o, n -> o == n }
        )
    }
}

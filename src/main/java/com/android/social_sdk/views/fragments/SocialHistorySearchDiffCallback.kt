/*
 * Supplies a new diff callback for history search items on each call, built from
 * SocialHistorySearchIdentity and the search-value comparison in SocialHistorySearchContent.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object SocialHistorySearchDiffCallback :
    Function0<SocialBaseItemDiffUtilCallback<SocialHistorySearch>> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHistorySearch> =
        SocialBaseItemDiffUtilCallback(SocialHistorySearchIdentity, SocialHistorySearchContent)
}

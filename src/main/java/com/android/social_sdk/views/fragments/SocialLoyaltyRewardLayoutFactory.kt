/*
 * Creates each reward item container as a full-width, wrap-height AsyncLayout and starts inflating
 * the reward layout into it. The view type is ignored, so every type gets the same layout.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

internal object SocialLoyaltyRewardLayoutFactory : (ViewGroup, Int) -> Any {
    override fun invoke(viewGroup: ViewGroup, viewType: Int) = AsyncLayout(
        context = viewGroup.context,
        width = MATCH_PARENT,
        height = WRAP_CONTENT
    ).also {
        it.inflateAsync(R.layout.soc_item_reward)
    }
}

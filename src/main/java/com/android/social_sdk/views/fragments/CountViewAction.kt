/*
 * Packages a deferred fragment.countView call, with its feed and two source strings captured, as a
 * no-argument function.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

class CountViewAction(
    private val fragment: BaseSocialFeedFragment,
    private val newFeed: FeedDTO,
    private val oldScr: String,
    private val curSrc: String

) : () -> Unit {
    override fun invoke() {
        fragment.countView(newFeed, oldScr, curSrc)
    }
}
